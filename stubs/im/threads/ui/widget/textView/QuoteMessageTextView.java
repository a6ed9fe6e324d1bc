/*
 * Stand-in for the threads chat SDK's text view for the text of a quoted message (im.threads, not served
 * anywhere): a CustomFontTextView the chat's styles set the font of.
 */
package im.threads.ui.widget.textView;

import android.content.Context;
import android.util.AttributeSet;

import im.threads.ui.widget.CustomFontTextView;

public class QuoteMessageTextView extends CustomFontTextView {
    public QuoteMessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
