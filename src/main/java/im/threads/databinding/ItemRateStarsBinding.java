/*
 * Binds the item_rate_stars layout: a LinearLayout root holding two BubbleMessageTextViews
 * (ask_for_rate, thanks_for_rate), a Rating (mark) and two plain separator Views. Either inflate
 * overload builds the view and passes it to bind, which resolves all five children in a fixed
 * order before constructing the holder. Any missing child aborts the bind with a
 * NullPointerException naming the first absent id, so a partially filled binding is never
 * returned.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.threads.R;
import im.threads.ui.widget.Rating;
import im.threads.ui.widget.textView.BubbleMessageTextView;

public final class ItemRateStarsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BubbleMessageTextView askForRate;

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final Rating mark;

    @NonNull
    public final BubbleMessageTextView thanksForRate;

    @NonNull
    public final View topSeparator;

    /**
     * Reachable only from bind, after every argument has been checked for null.
     */
    private ItemRateStarsBinding(
        @NonNull LinearLayout rootView,
        @NonNull BubbleMessageTextView askForRate,
        @NonNull View bottomSeparator,
        @NonNull Rating mark,
        @NonNull BubbleMessageTextView thanksForRate,
        @NonNull View topSeparator
    ) {
        this.rootView = rootView;
        this.askForRate = askForRate;
        this.bottomSeparator = bottomSeparator;
        this.mark = mark;
        this.thanksForRate = thanksForRate;
        this.topSeparator = topSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateStarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateStarsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater does not attach; the step below adds the view only when attachToParent is
        // true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_rate_stars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateStarsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId:
        {
            // Ids use snake_case names while fields use camelCase, so ask_for_rate is stored in
            // askForRate; the order ask_for_rate, bottom_separator, mark, thanks_for_rate,
            // top_separator decides which missing id is reported.
            id = R.id.ask_for_rate;
            BubbleMessageTextView askForRate = ViewBindings.findChildViewById(rootView, id);
            if (askForRate == null) {
                break missingId;
            }

            id = R.id.bottom_separator;
            View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (bottomSeparator == null) {
                break missingId;
            }

            // mark must be a Rating; a view of another class under this id throws
            // ClassCastException here.
            id = R.id.mark;
            Rating mark = ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.thanks_for_rate;
            BubbleMessageTextView thanksForRate = ViewBindings.findChildViewById(rootView, id);
            if (thanksForRate == null) {
                break missingId;
            }

            id = R.id.top_separator;
            View topSeparator = ViewBindings.findChildViewById(rootView, id);
            if (topSeparator == null) {
                break missingId;
            }

            // The final cast requires the root to be a LinearLayout.
            return new ItemRateStarsBinding((LinearLayout) rootView, askForRate, bottomSeparator,
                mark, thanksForRate, topSeparator);
        }
        // Reached only through a break, with id naming the first child not found, for example
        // R.id.mark when the two earlier lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
