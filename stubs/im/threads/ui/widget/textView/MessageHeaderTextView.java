/*
 * Stand-in for the threads chat SDK's text view for the author line over a message (im.threads, not served
 * anywhere): a CustomFontTextView the chat's styles set the font of.
 */
package im.threads.ui.widget.textView;

import android.content.Context;
import android.util.AttributeSet;

import im.threads.ui.widget.CustomFontTextView;

public class MessageHeaderTextView extends CustomFontTextView {
    public MessageHeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
