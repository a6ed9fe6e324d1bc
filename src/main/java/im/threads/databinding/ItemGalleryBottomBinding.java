/*
 * Binds the item_gallery_bottom layout, a FrameLayout root holding two ImageViews with ids image
 * and mark. inflate creates the view and delegates to bind, which looks the children up in a fixed
 * order and builds the binding only if both are found; otherwise it throws naming the first
 * missing id.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.threads.R;

public final class ItemGalleryBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView mark;

    private ItemGalleryBottomBinding(
        @NonNull FrameLayout rootView,
        @NonNull ImageView image,
        @NonNull ImageView mark
    ) {
        this.rootView = rootView;
        this.image = image;
        this.mark = mark;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryBottomBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated without attaching, so the view is attached once, below, and only when
        // attachToParent is true; that case requires a non-null parent.
        View root = inflater.inflate(R.layout.item_gallery_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGalleryBottomBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Reached only when image was found, so if both are missing the error reports image,
            // not mark.
            id = R.id.mark;
            ImageView mark = ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of another type throws ClassCastException
            // even after both children are found.
            return new ItemGalleryBottomBinding((FrameLayout) rootView, image, mark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
