package ru.galnelio.coreui.animation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Opens the panel and keeps it as tall as the bottom sheet it holds: every positive height the
 * sheet reports, with the drag handle above the sheet in the panel's content, becomes the panel's
 * height, and brings the panel up from its hidden offset. While
 * the sheet is expanded the panel wraps its content instead and
 * reported heights are ignored.
 */
public class OpenPanelHeightChangeListener implements OnHeightChangeListener {

    @Nullable
    private final ViewGroup panel;
    private boolean isExpanded;

    public OpenPanelHeightChangeListener(@Nullable ViewGroup panel) {
        this.panel = panel;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        if (expanded) {
            setPanelHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onHeightChanged(int height) {
        if (height > 0 && !isExpanded) {
            setPanelHeight(height + handleHeight());
            open();
        }
    }

    /**
     * The panel waits at its hidden offset until its sheet has a height; then it slides up into
     * view. The hide animator's listener stays on the view's animator, so it is cleared first.
     */
    private void open() {
        if (panel != null && panel.getTranslationY() != 0f) {
            panel.animate().setListener(null).translationY(0f);
        }
    }

    /**
     * The views above the sheet in the panel's content (its first child, whose last child is the
     * sheet): the drag handle with its margins, so that the whole sheet fits in the panel under it.
     */
    private int handleHeight() {
        if (panel == null || !(panel.getChildAt(0) instanceof ViewGroup)) return 0;
        ViewGroup content = (ViewGroup) panel.getChildAt(0);
        int result = 0;
        for (int i = 0; i < content.getChildCount() - 1; i++) {
            View child = content.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            result += child.getMeasuredHeight();
            if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                result += margins.topMargin + margins.bottomMargin;
            }
        }
        return result;
    }

    private void setPanelHeight(int height) {
        if (panel == null) return;
        ViewGroup.LayoutParams layoutParams = panel.getLayoutParams();
        if (layoutParams != null && layoutParams.height != height) {
            layoutParams.height = height;
            panel.setLayoutParams(layoutParams);
        }
    }
}
