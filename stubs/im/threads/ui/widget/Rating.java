/*
 * Stand-in for the threads chat SDK's rating view (im.threads, not served anywhere): the row that
 * holds a survey's stars; it lays them out in a line.
 */
package im.threads.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Rating extends LinearLayout {
    public Rating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
