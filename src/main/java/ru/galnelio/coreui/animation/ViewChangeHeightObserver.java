/*
 * Reports a view's height after each global layout pass, calling the listener only when the height
 * differs from the last value seen. subscribe registers the check on the view's tree observer and
 * unsubscribe removes it.
 */
package ru.galnelio.coreui.animation;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewChangeHeightObserver {

    private final View view;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    /**
     * Starts at 0, so a view whose first measured height is 0 triggers no callback.
     */
    private int heightOld;

    public ViewChangeHeightObserver(View view) {
        this.view = view;
    }

    private static void dispatchHeightCheck(ViewChangeHeightObserver provider, OnHeightChangeListener listener) {

        int heightNew = provider.view.getHeight();

        if (heightNew != provider.heightOld) {
            provider.heightOld = heightNew;
            if (null != listener) {
                listener.onHeightChanged(heightNew);
            }
        }
    }

    public void subscribe(OnHeightChangeListener listener) {
        onGlobalLayoutListener = () -> dispatchHeightCheck(this, listener);
        view.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void unsubscribe() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
