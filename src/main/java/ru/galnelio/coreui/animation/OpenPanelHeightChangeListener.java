package ru.galnelio.coreui.animation;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Opens the panel and keeps it as tall as the bottom sheet it holds: every positive height the
 * sheet reports becomes the panel's height, and brings the panel up from its hidden offset. While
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
            setPanelHeight(height);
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

    private void setPanelHeight(int height) {
        if (panel == null) return;
        ViewGroup.LayoutParams layoutParams = panel.getLayoutParams();
        if (layoutParams != null && layoutParams.height != height) {
            layoutParams.height = height;
            panel.setLayoutParams(layoutParams);
        }
    }
}
