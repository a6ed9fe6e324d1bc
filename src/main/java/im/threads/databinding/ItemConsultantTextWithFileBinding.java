/*
 * Binds the consultant message layout that combines text with a file to typed fields under a
 * RelativeLayout root. These cover the message text, a quoted block with author and time, a file
 * row with a download button, an image area with loader and error views, and a group of
 * og-prefixed views. inflate builds the view tree and hands it to bind. bind finds every required
 * child in a fixed order, and either builds the immutable binding or throws on the first one it
 * cannot find. rootLayout is not looked up; it is the root view itself.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.threads.R;
import im.threads.ui.views.CircularProgressButton;
import im.threads.ui.widget.textView.BubbleMessageTextView;
import im.threads.ui.widget.textView.BubbleTimeTextView;
import im.threads.ui.widget.textView.QuoteAuthorTextView;
import im.threads.ui.widget.textView.QuoteMessageTextView;
import im.threads.ui.widget.textView.QuoteTimeTextView;

public final class ItemConsultantTextWithFileBinding implements ViewBinding {
    /**
     * Root returned by getRoot(); it is the same object as rootLayout, since bind casts one view
     * for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bubble;

    @NonNull
    public final CircularProgressButton buttonDownload;

    @NonNull
    public final ImageView consultAvatar;

    /**
     * Typed as a plain View, so callers get no widget-specific API on it.
     */
    @NonNull
    public final View delimiter;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final BubbleTimeTextView errorText;

    @NonNull
    public final ImageView fileImage;

    @NonNull
    public final QuoteMessageTextView fileSpecs;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final FrameLayout imageRoot;

    @NonNull
    public final ImageView loaderImage;

    /**
     * The og-prefixed fields come from ids written both ways: this one and ogTimeStamp use
     * camelCase ids, while the description, image, title and url use snake_case ids such as
     * og_description. Field names are always camelCase.
     */
    @NonNull
    public final FrameLayout ogDataLayout;

    @NonNull
    public final BubbleMessageTextView ogDescription;

    @NonNull
    public final ImageView ogImage;

    @NonNull
    public final BubbleTimeTextView ogTimeStamp;

    @NonNull
    public final BubbleMessageTextView ogTitle;

    @NonNull
    public final BubbleMessageTextView ogUrl;

    @NonNull
    public final FrameLayout phraseFrame;

    @NonNull
    public final LinearLayout rightTextRow;

    /**
     * Comes from casting the root, not from findChildViewById. Changing the root's type in the
     * layout therefore changes both this field and rootView.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final QuoteTimeTextView sendAt;

    @NonNull
    public final BubbleMessageTextView text;

    @NonNull
    public final BubbleTimeTextView timeStamp;

    @NonNull
    public final QuoteAuthorTextView to;

    /**
     * Private, so bind is the only way to build one. Its 26 parameters line up one to one with the
     * fields and with the argument list at the end of bind; the three must change together.
     */
    private ItemConsultantTextWithFileBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bubble, @NonNull CircularProgressButton buttonDownload,
            @NonNull ImageView consultAvatar, @NonNull View delimiter,
            @NonNull ImageView errorImage, @NonNull BubbleTimeTextView errorText,
            @NonNull ImageView fileImage, @NonNull QuoteMessageTextView fileSpecs,
            @NonNull ImageView image, @NonNull FrameLayout imageLayout,
            @NonNull FrameLayout imageRoot, @NonNull ImageView loaderImage,
            @NonNull FrameLayout ogDataLayout, @NonNull BubbleMessageTextView ogDescription,
            @NonNull ImageView ogImage, @NonNull BubbleTimeTextView ogTimeStamp,
            @NonNull BubbleMessageTextView ogTitle, @NonNull BubbleMessageTextView ogUrl,
            @NonNull FrameLayout phraseFrame, @NonNull LinearLayout rightTextRow,
            @NonNull RelativeLayout rootLayout, @NonNull QuoteTimeTextView sendAt,
            @NonNull BubbleMessageTextView text, @NonNull BubbleTimeTextView timeStamp,
            @NonNull QuoteAuthorTextView to) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.buttonDownload = buttonDownload;
        this.consultAvatar = consultAvatar;
        this.delimiter = delimiter;
        this.errorImage = errorImage;
        this.errorText = errorText;
        this.fileImage = fileImage;
        this.fileSpecs = fileSpecs;
        this.image = image;
        this.imageLayout = imageLayout;
        this.imageRoot = imageRoot;
        this.loaderImage = loaderImage;
        this.ogDataLayout = ogDataLayout;
        this.ogDescription = ogDescription;
        this.ogImage = ogImage;
        this.ogTimeStamp = ogTimeStamp;
        this.ogTitle = ogTitle;
        this.ogUrl = ogUrl;
        this.phraseFrame = phraseFrame;
        this.rightTextRow = rightTextRow;
        this.rootLayout = rootLayout;
        this.sendAt = sendAt;
        this.text = text;
        this.timeStamp = timeStamp;
        this.to = to;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's XML layout_* attributes get no container to resolve
     * against.
     */
    @NonNull
    public static ItemConsultantTextWithFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only for layout params. Attaching is done by addView,
     * and it needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ItemConsultantTextWithFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which is what bind
        // expects, even when the caller asks to attach.
        View root = inflater.inflate(R.layout.item_consultant_text_with_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an already inflated view, such as one held by a list item holder. It returns a
     * binding only when all 25 looked-up children exist, and otherwise throws.
     */
    @NonNull
    public static ItemConsultantTextWithFileBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Because id is reassigned before every lookup, a break leaves it on the failing one. The
        // return inside the block means only the failure path reaches the lines after it.
        missingId: {
            id = R.id.bubble;
            LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.buttonDownload;
            CircularProgressButton buttonDownload = ViewBindings.findChildViewById(rootView, id);
            if (buttonDownload == null) {
                break missingId;
            }

            id = R.id.consultAvatar;
            ImageView consultAvatar = ViewBindings.findChildViewById(rootView, id);
            if (consultAvatar == null) {
                break missingId;
            }

            id = R.id.delimiter;
            View delimiter = ViewBindings.findChildViewById(rootView, id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.errorImage;
            ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            id = R.id.errorText;
            BubbleTimeTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.fileImage;
            ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
            if (fileImage == null) {
                break missingId;
            }

            id = R.id.fileSpecs;
            QuoteMessageTextView fileSpecs = ViewBindings.findChildViewById(rootView, id);
            if (fileSpecs == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.imageRoot;
            FrameLayout imageRoot = ViewBindings.findChildViewById(rootView, id);
            if (imageRoot == null) {
                break missingId;
            }

            id = R.id.loaderImage;
            ImageView loaderImage = ViewBindings.findChildViewById(rootView, id);
            if (loaderImage == null) {
                break missingId;
            }

            id = R.id.ogDataLayout;
            FrameLayout ogDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (ogDataLayout == null) {
                break missingId;
            }

            // The id here is og_description while the field is ogDescription. Renaming the id in
            // XML must be matched in this R.id reference.
            id = R.id.og_description;
            BubbleMessageTextView ogDescription = ViewBindings.findChildViewById(rootView, id);
            if (ogDescription == null) {
                break missingId;
            }

            id = R.id.og_image;
            ImageView ogImage = ViewBindings.findChildViewById(rootView, id);
            if (ogImage == null) {
                break missingId;
            }

            id = R.id.ogTimeStamp;
            BubbleTimeTextView ogTimeStamp = ViewBindings.findChildViewById(rootView, id);
            if (ogTimeStamp == null) {
                break missingId;
            }

            id = R.id.og_title;
            BubbleMessageTextView ogTitle = ViewBindings.findChildViewById(rootView, id);
            if (ogTitle == null) {
                break missingId;
            }

            id = R.id.og_url;
            BubbleMessageTextView ogUrl = ViewBindings.findChildViewById(rootView, id);
            if (ogUrl == null) {
                break missingId;
            }

            id = R.id.phraseFrame;
            FrameLayout phraseFrame = ViewBindings.findChildViewById(rootView, id);
            if (phraseFrame == null) {
                break missingId;
            }

            id = R.id.rightTextRow;
            LinearLayout rightTextRow = ViewBindings.findChildViewById(rootView, id);
            if (rightTextRow == null) {
                break missingId;
            }

            // No lookup and no null check here. A root that is not a RelativeLayout makes this
            // cast throw ClassCastException partway through the lookups.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.sendAt;
            QuoteTimeTextView sendAt = ViewBindings.findChildViewById(rootView, id);
            if (sendAt == null) {
                break missingId;
            }

            id = R.id.text;
            BubbleMessageTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.timeStamp;
            BubbleTimeTextView timeStamp = ViewBindings.findChildViewById(rootView, id);
            if (timeStamp == null) {
                break missingId;
            }

            id = R.id.to;
            QuoteAuthorTextView to = ViewBindings.findChildViewById(rootView, id);
            if (to == null) {
                break missingId;
            }

            // Argument order must match the constructor parameter list exactly, since several
            // neighbours share a type and a swap would still compile.
            return new ItemConsultantTextWithFileBinding((RelativeLayout) rootView, bubble, buttonDownload, consultAvatar, delimiter, errorImage, errorText, fileImage, fileSpecs, image, imageLayout, imageRoot, loaderImage, ogDataLayout, ogDescription, ogImage, ogTimeStamp, ogTitle, ogUrl, phraseFrame, rightTextRow, rootLayout, sendAt, text, timeStamp, to);
        }
        // Maps the int id to its package:type/entry resource name. For example, a missing og_url
        // reports that entry's full name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view in lookup order. A layout missing both bubble and to
        // names bubble alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
