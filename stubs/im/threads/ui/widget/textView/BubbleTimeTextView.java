/*
 * Stand-in for the threads chat SDK's text view for the time under a message bubble (im.threads, not served
 * anywhere): a CustomFontTextView the chat's styles set the font of.
 */
package im.threads.ui.widget.textView;

import android.content.Context;
import android.util.AttributeSet;

import im.threads.ui.widget.CustomFontTextView;

public class BubbleTimeTextView extends CustomFontTextView {
    public BubbleTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
