/*
 * Click listener that sends a click to one of six static ChatAdapter handlers, passing the
 * captured phrase, the adapter and the clicked view. The kind number fixed at construction picks
 * the handler, so each instance always serves the same handler.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.core.models.ConsultPhrase;
import edna.chatcenter.ui.visual.adapters.ChatAdapter;

public final class ChatPhraseClickListener2 implements android.view.View.OnClickListener {

    /**
     * Selects the handler: 0 to 4 each have their own case, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;
    public final ConsultPhrase phrase;
    public final ChatAdapter adapter;

    public ChatPhraseClickListener2(ChatAdapter chatAdapter, ConsultPhrase consultPhrase, int i) {
        this.kind = i;
        this.adapter = chatAdapter;
        this.phrase = consultPhrase;
    }

    /**
     * Shortcut that fixes kind 0; its arguments come in a different order from the three-argument
     * constructor.
     */
    public ChatPhraseClickListener2(ConsultPhrase consultPhrase, ChatAdapter chatAdapter) {
        this.kind = 0;
        this.phrase = consultPhrase;
        this.adapter = chatAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns right after its call, so only one handler runs per click, always
        // with the phrase first and the adapter second.
        switch (this.kind) {
            case 0:
                ChatAdapter.t(this.phrase, this.adapter, view);
                return;
            case 1:
                ChatAdapter chatAdapter = this.adapter;
                ChatAdapter.z(this.phrase, chatAdapter, view);
                return;
            case 2:
                ChatAdapter chatAdapter2 = this.adapter;
                ChatAdapter.g(this.phrase, chatAdapter2, view);
                return;
            case 3:
                ChatAdapter chatAdapter3 = this.adapter;
                ChatAdapter.s(this.phrase, chatAdapter3, view);
                return;
            case 4:
                ChatAdapter chatAdapter4 = this.adapter;
                ChatAdapter.q(this.phrase, chatAdapter4, view);
                return;
            default:
                ChatAdapter chatAdapter5 = this.adapter;
                ChatAdapter.u(this.phrase, chatAdapter5, view);
                return;
        }
    }
}
