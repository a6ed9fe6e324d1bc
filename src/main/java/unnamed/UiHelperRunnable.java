/*
 * Defers a call on the vehicle-list UI helper until run, holding a group, an image view, a text
 * view, a separator view and a list. Kind 0 passes them to the update path and any other kind to
 * the refresh path. Both receive the five values in the same order, so only the helper method
 * chosen differs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.util.List;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.UiHelper;

public final class UiHelperRunnable implements Runnable {
    public final int kind;
    public final Group group;
    public final ImageView imageView;
    public final TextView textView;
    public final View view;
    /**
     * The list is held by reference, so changes made to it before run executes are seen by the
     * helper.
     */
    public final List list;

    public UiHelperRunnable(Group group, ImageView imageView, TextView textView, View view, List list, int kind) {
        this.kind = kind;
        this.group = group;
        this.imageView = imageView;
        this.textView = textView;
        this.view = view;
        this.list = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                View separator = this.view;
                List list = this.list;
                UiHelper.updateViews(this.group, this.imageView, this.textView, separator, list);
                break;
            default:
                View otherSeparator = this.view;
                List otherList = this.list;
                UiHelper.refreshViews(this.group, this.imageView, this.textView, otherSeparator, otherList);
                break;
        }
    }
}
