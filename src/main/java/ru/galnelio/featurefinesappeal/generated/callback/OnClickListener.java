/*
 * Adapts Android's View.OnClickListener to one shared Listener callback: each click is forwarded
 * along with the sourceId fixed at construction, so a single Listener can tell many click sources
 * apart.
 */
package ru.galnelio.featurefinesappeal.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg);
    }
}
