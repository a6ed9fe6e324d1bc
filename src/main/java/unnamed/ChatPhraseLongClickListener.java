/*
 * Sends a long click on a chat message row to one of five static ChatAdapter handlers, chosen by
 * the kind number fixed at construction. Each branch casts the stored phrase and holder to the
 * types its handler expects. The handler's boolean becomes the listener's result, which tells
 * Android whether the long click was consumed.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.core.models.ChatPhrase;
import edna.chatcenter.core.models.ConsultPhrase;
import edna.chatcenter.core.models.UserPhrase;
import edna.chatcenter.ui.visual.adapters.ChatAdapter;
import edna.chatcenter.ui.visual.holders.BaseHolder;
import edna.chatcenter.ui.visual.holders.ConsultFileViewHolder;
import edna.chatcenter.ui.visual.holders.ConsultPhraseHolder;
import edna.chatcenter.ui.visual.holders.ConsultVoiceMessageViewHolder;
import edna.chatcenter.ui.visual.holders.UserFileViewHolder;
import edna.chatcenter.ui.visual.holders.UserPhraseViewHolder;

public final class ChatPhraseLongClickListener implements View.OnLongClickListener {
    /**
     * Picks the handler: 0 consult phrase, 1 consult file, 2 user phrase, 3 user file; any other
     * value is treated as a consult voice message.
     */
    public final int kind;
    public final ChatAdapter adapter;
    public final ChatPhrase phrase;
    public final BaseHolder holder;

    public ChatPhraseLongClickListener(ChatAdapter chatAdapter, ChatPhrase chatPhrase, BaseHolder baseHolder, int index) {
        this.kind = index;
        this.adapter = chatAdapter;
        this.phrase = chatPhrase;
        this.holder = baseHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The phrase and holder given to the constructor must suit the kind. A mismatch, such as
        // kind 2 with a ConsultPhrase, throws ClassCastException on the first long click, not when
        // the listener is built.
        switch (kind) {
            case 0:
                ConsultPhrase consultPhrase = (ConsultPhrase) phrase;
                ConsultPhraseHolder consultPhraseHolder = (ConsultPhraseHolder) holder;
                return ChatAdapter.r(adapter, consultPhrase, consultPhraseHolder, view);
            case 1:
                ConsultPhrase chatPhrase = (ConsultPhrase) phrase;
                ConsultFileViewHolder baseHolder = (ConsultFileViewHolder) holder;
                return ChatAdapter.e(adapter, chatPhrase, baseHolder, view);
            case 2:
                UserPhrase userPhrase = (UserPhrase) phrase;
                UserPhraseViewHolder userPhraseViewHolder = (UserPhraseViewHolder) holder;
                return ChatAdapter.k(adapter, userPhrase, userPhraseViewHolder, view);
            case 3:
                UserPhrase userPhrase2 = (UserPhrase) phrase;
                UserFileViewHolder userFileViewHolder = (UserFileViewHolder) holder;
                return ChatAdapter.p(adapter, userPhrase2, userFileViewHolder, view);
            // Catches every value outside 0 to 3, negatives included, so an unexpected kind still
            // needs a ConsultPhrase and a ConsultVoiceMessageViewHolder.
            default:
                ConsultPhrase consultPhrase2 = (ConsultPhrase) phrase;
                ConsultVoiceMessageViewHolder voiceMessageViewHolder = (ConsultVoiceMessageViewHolder) holder;
                return ChatAdapter.f(adapter, consultPhrase2, voiceMessageViewHolder, view);
        }
    }
}
