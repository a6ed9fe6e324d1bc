/*
 * Stand-in for the threads chat SDK's light text view (im.threads, not served anywhere).
 */
package im.threads.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class LightCustomFontTextView extends CustomFontTextView {
    public LightCustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }
}
