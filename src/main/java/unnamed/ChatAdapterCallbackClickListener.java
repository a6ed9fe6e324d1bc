/*
 * Click listener that passes the clicked view and a stored ChatAdapter.Callback to a static
 * RequestResolveThreadViewHolder handler: index 0 calls d, and any other index calls e.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.ui.visual.adapters.ChatAdapter;
import edna.chatcenter.ui.visual.holders.RequestResolveThreadViewHolder;

public final class ChatAdapterCallbackClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched exactly, so negative and larger values behave the same as 1.
     */
    public final int index;
    public final ChatAdapter.Callback callback;

    public ChatAdapterCallbackClickListener(final ChatAdapter.Callback callback, final int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                RequestResolveThreadViewHolder.d(this.callback, view);
                return;
            }
            default: {
                RequestResolveThreadViewHolder.e(this.callback, view);
                return;
            }
        }
    }
}
