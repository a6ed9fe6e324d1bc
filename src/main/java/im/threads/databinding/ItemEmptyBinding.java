/*
 * Binds a layout that exposes only its FrameLayout root, with no child fields. bind just validates
 * and casts the root.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.threads.R;

public final class ItemEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookups happen, so nothing else can be missing and this never throws the
     * missing-view error.
     */
    @NonNull
    public static ItemEmptyBinding bind(@NonNull View rootView) {
        // Stands in for the lookup-based check the other bindings rely on. A null root fails here
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a FrameLayout.
        return new ItemEmptyBinding((FrameLayout) rootView);
    }
}
