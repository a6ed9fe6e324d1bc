/*
 * Resizes a panel's content on height changes: a first height at or below the collapsed height
 * pins the panel to that height once, and after that it always wraps its content.
 */
package ru.galnelio.coreui.animation;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ReopenPanelHeightChangeListener implements OnHeightChangeListener {

    private final ViewGroup panelContent;
    private int heightCollapsed;

    public ReopenPanelHeightChangeListener(ViewGroup panelContent, int heightCollapsed) {
        this.panelContent = panelContent;
        this.heightCollapsed = heightCollapsed;
    }


    @Override
    public void onHeightChanged(int heightNew) {

        // A height of zero is ignored. For example, with heightCollapsed 300, a height of 200
        // fixes the panel at 300 and resets heightCollapsed to 0, so a later 200 takes the
        // WRAP_CONTENT branch.
        if (heightNew > 0) {
            if (heightNew <= heightCollapsed) {
                panelContent.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, heightCollapsed
                ));

                heightCollapsed = 0; //always expanding.
            } else {
                panelContent.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ));
            }
        }
    }
}
