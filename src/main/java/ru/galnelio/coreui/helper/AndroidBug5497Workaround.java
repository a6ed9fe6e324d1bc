/*
 * Attaches the keyboard layout listener to the first child of the activity's content frame and
 * holds the state that the listener reads and updates.
 */
package ru.galnelio.coreui.helper;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    public View contentView;
    public FrameLayout.LayoutParams contentLayoutParams;

    public int keyboardBottom;

    public AndroidBug5497Workaround(Activity activity) {
        try
        {
            FrameLayout parentLayout = activity.findViewById(android.R.id.content);
            contentView = parentLayout.getChildAt(0);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new AndroidBug5497Workaround$1(this));

            contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
