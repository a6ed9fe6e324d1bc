/*
 * Routes a view click to one of four static ChatFragment handlers, chosen by kind, passing the
 * held fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.ui.visual.fragments.ChatFragment;

public final class ChatClickListener implements View.OnClickListener {
    // Selects which fragment click handler onClick() calls.
    public final int kind;
    public final ChatFragment fragment;

    public ChatClickListener(ChatFragment chatFragment, int kind) {
        this.kind = kind;
        this.fragment = chatFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 each map to their own handler. Every other value, including negatives,
        // falls to the default handler.
        switch (this.kind) {
            case 0:
                ChatFragment.j(this.fragment, view);
                return;
            case 1:
                ChatFragment.l(this.fragment, view);
                return;
            case 2:
                ChatFragment.o(this.fragment, view);
                return;
            default:
                ChatFragment.m(this.fragment, view);
                return;
        }
    }
}
