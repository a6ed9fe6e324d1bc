package ru.galnelio.coreui.animation;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Keeps the panel as tall as the bottom sheet it holds: every positive height the sheet reports
 * becomes the panel's height. While the sheet is expanded the panel wraps its content instead and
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
