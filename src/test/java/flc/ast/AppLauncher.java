/*
 * Drives one screenshot run. The loopback server is started and its host is published under the
 * resource API's property, then the home activity is built and an optional tab is clicked. The
 * main looper is pumped for about two seconds, after which the decor view is drawn to a PNG and
 * its view tree is written out as text. The finally block stops the server and clears the property
 * even when a step throws.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stark.common.api.StkResApi;
import stark.common.api.StkResServer;

/**
 * Starts the app as a user would, from its launcher screen, with the loopback resource server
 * serving stubs/server-res; then writes target/launch-<tab>.png and target/launch-<tab>-views.txt.
 * Run: mvn test -Dtest=AppLauncher [-Dlaunch.tab=avatar|draw] (not part of the default test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        System.setProperty(StkResApi.HOST_PROPERTY, StkResServer.start(new File("stubs/server-res")));
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            String tab = System.getProperty("launch.tab", "home");
            if (!tab.equals("home")) {
                // Any value other than "home" or "draw" clicks the avatar tab, yet the output
                // files still carry the given name, for example launch-xyz.png.
                activity.findViewById(tab.equals("draw") ? R.id.tvHomeDraw : R.id.tvHomeAvatar).performClick();
            }
            // Forty rounds of a real 50 ms sleep, each followed by draining the main looper, let
            // background loads post their results, about two seconds in all.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/launch-" + tab + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            try (PrintWriter out = new PrintWriter("target/launch-" + tab + "-views.txt")) {
                dump(root, "", out);
            }
        } finally {
            StkResServer.stop();
            System.clearProperty(StkResApi.HOST_PROPERTY);
        }
    }

    /**
     * Writes one line per view, parent before children, indented two spaces per level, such as "
     * TextView #tvHomeDraw". A failed entry-name lookup falls back to the numeric id, and
     * "(hidden)" marks views that are not shown, which includes views under a hidden ancestor.
     */
    private static void dump(View view, String indent, PrintWriter out) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            id = " #" + view.getId();
        }
        out.println(indent + view.getClass().getSimpleName() + id + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
