/*
 * Fills one static map when the class loads, turning each layout tag into its resource id. Each
 * key is "layout/" plus the layout name plus "_0", so fragment_home is found under
 * layout/fragment_home_0.
 */
package lookup;

import java.util.HashMap;

import flc.ast.R;

/** Layout ids by binding tag, for the app's and the avatar module's data-bound layouts. */
public class LayoutIdLookup {
    /**
     * Filled only in the static block; get returns null for a tag that is not listed, so a layout
     * added without an entry here has no id to return.
     */
    public static final HashMap<String, Integer> keys = new HashMap<>();

    static {
        keys.put("layout/activity_avatar_make_0", R.layout.activity_avatar_make);
        keys.put("layout/activity_avatar_record_0", R.layout.activity_avatar_record);
        keys.put("layout/activity_avatar_temp_0", R.layout.activity_avatar_temp);
        keys.put("layout/activity_camera_0", R.layout.activity_camera);
        keys.put("layout/activity_draw_0", R.layout.activity_draw);
        keys.put("layout/activity_home_0", R.layout.activity_home);
        keys.put("layout/activity_preview_img_0", R.layout.activity_preview_img);
        keys.put("layout/activity_search_0", R.layout.activity_search);
        keys.put("layout/dialog_back_0", R.layout.dialog_back);
        keys.put("layout/dialog_clear_0", R.layout.dialog_clear);
        keys.put("layout/dialog_delete_0", R.layout.dialog_delete);
        keys.put("layout/fragment_avatar_0", R.layout.fragment_avatar);
        keys.put("layout/fragment_color_list_0", R.layout.fragment_color_list);
        keys.put("layout/fragment_draw_0", R.layout.fragment_draw);
        keys.put("layout/fragment_home_0", R.layout.fragment_home);
        keys.put("layout/fragment_part_list_0", R.layout.fragment_part_list);
        // The last four entries are the avatar module's layouts, marked by the cam_ prefix, and
        // they resolve through the same R class as the rest.
        keys.put("layout/activity_cam_avatar_make_0", R.layout.activity_cam_avatar_make);
        keys.put("layout/activity_cam_avatar_template_0", R.layout.activity_cam_avatar_template);
        keys.put("layout/fragment_cam_avatar_template_0", R.layout.fragment_cam_avatar_template);
        keys.put("layout/fragment_cam_part_list_0", R.layout.fragment_cam_part_list);
    }
}
