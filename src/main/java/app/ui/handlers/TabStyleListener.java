/*
 * Styles custom tab views as the selection changes. The selected tab gets black title text and a
 * visible indicator, the deselected one gets grey text and an invisible indicator, and reselecting
 * changes nothing.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // Every tab needs a custom view holding tvTabTitle and tvTabIndicator; without one,
        // getCustomView returns null and this throws.
        View customView = tab.getCustomView();
        TextView textView = customView.findViewById(R.id.tvTabTitle);
        TextView textView2 = customView.findViewById(R.id.tvTabIndicator);
        textView.setTextColor(Color.parseColor("#000000"));
        textView2.setVisibility(View.VISIBLE);
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView textView = customView.findViewById(R.id.tvTabTitle);
        TextView textView2 = customView.findViewById(R.id.tvTabIndicator);
        textView.setTextColor(Color.parseColor("#A6A6A6"));
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab's layout does not
        // shift when the selection moves.
        textView2.setVisibility(View.INVISIBLE);
    }
}
