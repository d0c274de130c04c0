// Stand-in for SmartRefreshLayout 1.x's refresh kernel (renamed into package kernel): the layout as
// its header and footer see it.
package kernel;

import android.view.View;

public interface RefreshHost {
    void requestDrawBackground(View part, int color);
}
