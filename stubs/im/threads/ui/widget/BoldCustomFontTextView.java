/*
 * Stand-in for the threads chat SDK's bold text view (im.threads, not served anywhere).
 */
package im.threads.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class BoldCustomFontTextView extends CustomFontTextView {
    public BoldCustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
