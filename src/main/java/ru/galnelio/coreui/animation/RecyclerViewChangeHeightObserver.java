/*
 * Watches a RecyclerView's global layout passes and sums the measured heights of its attached
 * child views. It reports that sum only when it differs from the last reported value. subscribe
 * registers the check and unsubscribe removes it.
 */
package ru.galnelio.coreui.animation;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class RecyclerViewChangeHeightObserver {

    private final RecyclerView recyclerView;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    /**
     * Last reported sum; it starts at 0, so a first sum of 0 is never reported.
     */
    private int heightOld;

    public RecyclerViewChangeHeightObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private static void dispatchHeightCheck(RecyclerViewChangeHeightObserver provider, OnHeightChangeListener listener) {

        int heightNew = 0;

        // Only children currently laid out are counted; for example, heights 120, 80 and 80 give
        // 280 even if the adapter holds more items.
        for (int i = 0; i < provider.recyclerView.getChildCount(); i++) {

            if(provider.recyclerView.getChildAt(i) != null){
                heightNew += provider.recyclerView.getChildAt(i).getMeasuredHeight();
            }
        }

        if(heightNew != provider.heightOld) {
            provider.heightOld = heightNew;
            if(null != listener) {
                listener.onHeightChanged(heightNew);
            }
        }
    }

    public void subscribe(OnHeightChangeListener listener) {
        onGlobalLayoutListener = () -> dispatchHeightCheck(this, listener);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void unsubscribe() {
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
