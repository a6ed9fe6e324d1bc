/*
 * Holds typed references into the item_files_date_mark layout: the LinearLayout root, exposed both
 * through getRoot and as the line field, and a CustomFontTextView child with id text. Both inflate
 * overloads produce the view and hand it to bind, which performs the only lookup and throws if
 * that child is absent.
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
import im.threads.ui.widget.CustomFontTextView;

public final class ItemFilesDateMarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout line;

    @NonNull
    public final CustomFontTextView text;

    private ItemFilesDateMarkBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout line,
        @NonNull CustomFontTextView text
    ) {
        this.rootView = rootView;
        this.line = line;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilesDateMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilesDateMarkBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false leaves attachment to the next step, so a null parent is allowed unless
        // attachToParent is true, where addView on it would fail.
        View root = inflater.inflate(R.layout.item_files_date_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilesDateMarkBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId:
        {
            // The line field is the root itself cast to LinearLayout, not a child lookup, so a
            // root of another type fails here with a ClassCastException.
            LinearLayout line = (LinearLayout) rootView;

            id = R.id.text;
            CustomFontTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemFilesDateMarkBinding(
                (LinearLayout) rootView,
                line,
                text
            );
        }
        // Reached only after a break, when id still holds the failed lookup, here always
        // R.id.text; its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
