/*
 * Stand-in for the threads chat SDK's download button (im.threads, not served anywhere): an image
 * button. The SDK draws a download ring on it; nothing the project holds sets a progress, so this
 * keeps only the button.
 */
package im.threads.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class CircularProgressButton extends AppCompatImageButton {
    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
