/*
 * Routes a click on a view to one of two static ChatAdapter methods, passing the adapter, the user
 * phrase and the clicked view, with the integer fixed at construction deciding which one.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.core.models.UserPhrase;
import edna.chatcenter.ui.visual.adapters.ChatAdapter;

public final class ChatPhraseClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final UserPhrase phrase;
    /**
     * 0 selects ChatAdapter.B; every other value selects ChatAdapter.n.
     */
    public final int kind;

    public ChatPhraseClickListener(ChatAdapter chatAdapter, UserPhrase userPhrase, int i) {
        this.kind = i;
        this.adapter = chatAdapter;
        this.phrase = userPhrase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChatAdapter.B(this.adapter, this.phrase, view);
                return;
            default:
                ChatAdapter.n(this.adapter, this.phrase, view);
                return;
        }
    }
}
