/*
 * Stand-in for the threads chat SDK's text views (im.threads, not served anywhere): text views the
 * chat's styles set the font of; the Bold and Light ones start bold and light.
 */
package im.threads.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomFontTextView extends AppCompatTextView {
    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
