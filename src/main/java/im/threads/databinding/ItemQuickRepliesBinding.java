/*
 * Binds the item_quick_replies layout, a FrameLayout root containing a FlexboxLayout with id
 * chipGroup. Both inflate overloads create the view and call bind, which performs the single
 * lookup and either returns the holder or throws with that id's resource name.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import im.threads.R;

public final class ItemQuickRepliesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FlexboxLayout chipGroup;

    private ItemQuickRepliesBinding(
        @NonNull FrameLayout rootView,
        @NonNull FlexboxLayout chipGroup
    ) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuickRepliesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuickRepliesBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false defers attachment to the next step, which runs only when attachToParent is
        // true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_quick_replies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuickRepliesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId:
        {
            id = R.id.chipGroup;
            // A view under chipGroup that is not a FlexboxLayout fails with ClassCastException on
            // this assignment rather than with the missing-view error.
            FlexboxLayout chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            return new ItemQuickRepliesBinding((FrameLayout) rootView, chipGroup);
        }
        // With only one lookup, the only id this can name is chipGroup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
