/*
 * Keeps the activity's content view sized to the visible window area so that the soft keyboard
 * does not cover it. On each layout pass it compares the visible frame's bottom edge with the last
 * value it saw, sets the content height from that edge, and asks for a new layout.
 */
package ru.galnelio.coreui.helper;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

class AndroidBug5497Workaround$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidBug5497Workaround workaround;

    // Fits the content height to the visible frame when the soft keyboard shows or hides
    @Override
    public final void onGlobalLayout() {
        AndroidBug5497Workaround workaround = this.workaround;
        Rect rect = new Rect();
        View contentView = workaround.contentView;
        contentView.getWindowVisibleDisplayFrame(rect);
        int bottom = rect.bottom;
        // Only acts when the visible bottom has moved, so the layout it requests does not repeat
        // on every pass; keyboardBottom starts at 0.
        if (bottom != workaround.keyboardBottom) {
            int height = contentView.getRootView().getHeight();
            int hiddenHeight = height - bottom;
            int threshold = height / 4;
            FrameLayout.LayoutParams contentLayoutParams = workaround.contentLayoutParams;
            // With a root height of 2000 and a bottom of 1200, hiddenHeight is 800, which is above
            // the quarter threshold of 500, so the height becomes 1200.
            if (hiddenHeight > threshold) {
                contentLayoutParams.height = height - hiddenHeight;
            } else {
                contentLayoutParams.height = bottom;
            }
            contentView.requestLayout();
            workaround.keyboardBottom = bottom;
        }
    }

    public AndroidBug5497Workaround$1(AndroidBug5497Workaround workaround) {
        this.workaround = workaround;
    }
}
