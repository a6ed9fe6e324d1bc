/*
 * Binds the item_gallery_bucket layout, a SquareLayout root with two CustomFontTextViews
 * (bucket_name, photos_count) and an ImageView (image). Either inflate overload builds the view
 * and passes it to bind, which finds each child in turn and stops at the first one missing. A
 * successful bind returns a holder whose final fields keep those references, so callers can reuse
 * it instead of repeating lookups.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.threads.R;
import im.threads.ui.views.SquareLayout;
import im.threads.ui.widget.CustomFontTextView;

public final class ItemGalleryBucketBinding implements ViewBinding {
    @NonNull
    private final SquareLayout rootView;

    @NonNull
    public final CustomFontTextView bucketName;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CustomFontTextView photosCount;

    private ItemGalleryBucketBinding(
        @NonNull SquareLayout rootView,
        @NonNull CustomFontTextView bucketName,
        @NonNull ImageView image,
        @NonNull CustomFontTextView photosCount
    ) {
        this.rootView = rootView;
        this.bucketName = bucketName;
        this.image = image;
        this.photosCount = photosCount;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryBucketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryBucketBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater never attaches; the next step adds the view itself only if asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_gallery_bucket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGalleryBucketBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId:
        {
            // Lookup order is bucket_name, image, photos_count; for example, if image and
            // photos_count are both absent the exception names image.
            id = R.id.bucket_name;
            CustomFontTextView bucketName = ViewBindings.findChildViewById(rootView, id);
            if (bucketName == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.photos_count;
            CustomFontTextView photosCount = ViewBindings.findChildViewById(rootView, id);
            if (photosCount == null) {
                break missingId;
            }

            // The root is cast to SquareLayout only here, so a root of another type fails after
            // all three lookups succeed.
            return new ItemGalleryBucketBinding((SquareLayout) rootView, bucketName, image,
                photosCount);
        }
        // id still holds the lookup that failed, and its resource name becomes the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
