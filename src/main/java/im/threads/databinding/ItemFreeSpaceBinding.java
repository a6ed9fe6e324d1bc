/*
 * Wraps the item_free_space layout, whose root is a plain View with no child lookups, so binding
 * only rejects a null root. The root field and getRoot return the same object.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.threads.R;

public final class ItemFreeSpaceBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View root;

    private ItemFreeSpaceBinding(@NonNull View rootView, @NonNull View root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFreeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFreeSpaceBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attachment is left to the following step; a true attachToParent needs a non-null parent
        // or addView fails.
        View root = inflater.inflate(R.layout.item_free_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFreeSpaceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any View type is accepted, so no cast can fail here.
        View root = rootView;

        return new ItemFreeSpaceBinding(rootView, root);
    }
}
