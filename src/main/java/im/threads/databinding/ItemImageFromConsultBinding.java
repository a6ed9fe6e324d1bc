/*
 * Binds the item_image_from_consult layout, a LinearLayout root with thirteen exposed views:
 * twelve found by id among its children, plus rootLayout, which is the root itself. Both inflate
 * overloads create the view and pass it to bind, which looks each child up in a fixed order and
 * jumps to the error path at the first miss. The holder's fields are final and set once in the
 * private constructor, so a binding keeps referring to views of the tree passed to bind.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.threads.R;
import im.threads.ui.widget.textView.BubbleMessageTextView;
import im.threads.ui.widget.textView.BubbleTimeTextView;

public final class ItemImageFromConsultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView consultAvatar;

    @NonNull
    public final View delimiter;

    @NonNull
    public final BubbleTimeTextView errorText;

    @NonNull
    public final BubbleMessageTextView fileName;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout imageBackground;

    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final LinearLayout imageLayoutWithSpace;

    @NonNull
    public final ImageView loader;

    @NonNull
    public final ImageView loaderImage;

    @NonNull
    public final LinearLayout loaderLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final BubbleTimeTextView timeStamp;

    /**
     * Receives every view already resolved by bind; because the constructor is private, inflate
     * and bind are the only ways to obtain an instance.
     */
    private ItemImageFromConsultBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView consultAvatar,
        @NonNull View delimiter,
        @NonNull BubbleTimeTextView errorText,
        @NonNull BubbleMessageTextView fileName,
        @NonNull ImageView image,
        @NonNull FrameLayout imageBackground,
        @NonNull FrameLayout imageLayout,
        @NonNull LinearLayout imageLayoutWithSpace,
        @NonNull ImageView loader,
        @NonNull ImageView loaderImage,
        @NonNull LinearLayout loaderLayout,
        @NonNull LinearLayout rootLayout,
        @NonNull BubbleTimeTextView timeStamp
    ) {
        this.rootView = rootView;
        this.consultAvatar = consultAvatar;
        this.delimiter = delimiter;
        this.errorText = errorText;
        this.fileName = fileName;
        this.image = image;
        this.imageBackground = imageBackground;
        this.imageLayout = imageLayout;
        this.imageLayoutWithSpace = imageLayoutWithSpace;
        this.loader = loader;
        this.loaderImage = loaderImage;
        this.loaderLayout = loaderLayout;
        this.rootLayout = rootLayout;
        this.timeStamp = timeStamp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageFromConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageFromConsultBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflation does not attach; the next step adds the view to parent only when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_image_from_consult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageFromConsultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId:
        {
            // Lookups run in the same order as the constructor parameters, alphabetical by id
            // name, so a layout missing both delimiter and timeStamp reports delimiter.
            id = R.id.consultAvatar;
            ImageView consultAvatar = ViewBindings.findChildViewById(rootView, id);
            if (consultAvatar == null) {
                break missingId;
            }

            // delimiter is typed as a plain View, so any view class with this id is accepted.
            id = R.id.delimiter;
            View delimiter = ViewBindings.findChildViewById(rootView, id);
            if (delimiter == null) {
                break missingId;
            }

            // errorText and timeStamp are BubbleTimeTextViews while fileName is a
            // BubbleMessageTextView; a view of another class under one of these ids fails with a
            // ClassCastException at the assignment, not with the missing-view error.
            id = R.id.errorText;
            BubbleTimeTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.fileName;
            BubbleMessageTextView fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            FrameLayout imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.imageLayoutWithSpace;
            LinearLayout imageLayoutWithSpace = ViewBindings.findChildViewById(rootView, id);
            if (imageLayoutWithSpace == null) {
                break missingId;
            }

            // Each of the three loader ids must exist in the layout; the check does not depend on
            // visibility, so a view set to gone still satisfies it.
            id = R.id.loader;
            ImageView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.loaderImage;
            ImageView loaderImage = ViewBindings.findChildViewById(rootView, id);
            if (loaderImage == null) {
                break missingId;
            }

            id = R.id.loaderLayout;
            LinearLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderLayout == null) {
                break missingId;
            }

            // rootLayout needs no lookup because it is the root cast to LinearLayout, the same
            // object returned by getRoot; a root of another type throws ClassCastException here,
            // before timeStamp is checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // timeStamp is the last check, so its absence is reported only when all eleven earlier
            // lookups succeeded.
            id = R.id.timeStamp;
            BubbleTimeTextView timeStamp = ViewBindings.findChildViewById(rootView, id);
            if (timeStamp == null) {
                break missingId;
            }

            return new ItemImageFromConsultBinding(
                (LinearLayout) rootView,
                consultAvatar,
                delimiter,
                errorText,
                fileName,
                image,
                imageBackground,
                imageLayout,
                imageLayoutWithSpace,
                loader,
                loaderImage,
                loaderLayout,
                rootLayout,
                timeStamp
            );
        }
        // Reaching here means id still holds the failed lookup; getResourceName turns it into its
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
