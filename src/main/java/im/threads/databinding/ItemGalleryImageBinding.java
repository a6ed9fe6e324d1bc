/*
 * Binds the item_gallery_image layout: a SquareLayout root with an AppCompatCheckBox (checkbox)
 * and an ImageView (image). Both inflate paths create the view and call bind, which finds checkbox
 * first and image second and returns the holder only if both exist.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.threads.R;
import im.threads.ui.views.SquareLayout;

public final class ItemGalleryImageBinding implements ViewBinding {
    @NonNull
    private final SquareLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final ImageView image;

    private ItemGalleryImageBinding(
        @NonNull SquareLayout rootView,
        @NonNull AppCompatCheckBox checkbox,
        @NonNull ImageView image
    ) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.image = image;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryImageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attaching is done separately below, only when attachToParent is true; with a null parent
        // that branch fails on addView.
        View root = inflater.inflate(R.layout.item_gallery_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGalleryImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId:
        {
            // Because checkbox is checked before image, a layout lacking both reports checkbox as
            // the missing id.
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a SquareLayout, otherwise this cast throws ClassCastException.
            return new ItemGalleryImageBinding((SquareLayout) rootView, checkbox, image);
        }
        // Converts the numeric id left by the failed lookup to its resource name, so the exception
        // text names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
