/*
 * Binds the file-and-media list item layout to typed fields under a RelativeLayout root: a
 * download button, a button row, a file button, size, title and timestamp text. inflate creates
 * the view and passes it to bind. bind resolves the children by snake_case ids in a fixed order
 * and builds the immutable binding, or throws naming the first absent id. rootElement is the root
 * itself rather than a looked-up child.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.threads.R;
import im.threads.ui.views.CircularProgressButton;
import im.threads.ui.widget.BoldCustomFontTextView;
import im.threads.ui.widget.LightCustomFontTextView;

public final class ItemFileAndMediaBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind casts the same view into rootElement, so the two never differ.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircularProgressButton buttonDownloadFile;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final ImageButton fileButton;

    @NonNull
    public final LightCustomFontTextView fileSize;

    @NonNull
    public final BoldCustomFontTextView fileTitle;

    /**
     * Not found by id: it is the root view cast to RelativeLayout, identical to what getRoot()
     * returns.
     */
    @NonNull
    public final RelativeLayout rootElement;

    @NonNull
    public final LightCustomFontTextView timestamp;

    /**
     * Private, so instances come only from bind. The parameter order matches both the fields and
     * bind's final call.
     */
    private ItemFileAndMediaBinding(@NonNull RelativeLayout rootView,
            @NonNull CircularProgressButton buttonDownloadFile,
            @NonNull LinearLayout buttonsLayout, @NonNull ImageButton fileButton,
            @NonNull LightCustomFontTextView fileSize, @NonNull BoldCustomFontTextView fileTitle,
            @NonNull RelativeLayout rootElement, @NonNull LightCustomFontTextView timestamp) {
        this.rootView = rootView;
        this.buttonDownloadFile = buttonDownloadFile;
        this.buttonsLayout = buttonsLayout;
        this.fileButton = fileButton;
        this.fileSize = fileSize;
        this.fileTitle = fileTitle;
        this.rootElement = rootElement;
        this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileAndMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout_* attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileAndMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root. Attaching is left to
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_file_and_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileAndMediaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is assigned before each lookup, so a break carries the id that failed. Success
        // returns inside the block, so the lines after it run only on failure.
        missingId: {
            // Ids here are snake_case, such as button_download_file, while fields are camelCase. A
            // renamed id in XML must be matched in these R.id references.
            id = R.id.button_download_file;
            CircularProgressButton buttonDownloadFile = ViewBindings.findChildViewById(rootView, id);
            if (buttonDownloadFile == null) {
                break missingId;
            }

            id = R.id.buttons_layout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.file_button;
            ImageButton fileButton = ViewBindings.findChildViewById(rootView, id);
            if (fileButton == null) {
                break missingId;
            }

            id = R.id.file_size;
            LightCustomFontTextView fileSize = ViewBindings.findChildViewById(rootView, id);
            if (fileSize == null) {
                break missingId;
            }

            id = R.id.file_title;
            BoldCustomFontTextView fileTitle = ViewBindings.findChildViewById(rootView, id);
            if (fileTitle == null) {
                break missingId;
            }

            // Cast without a lookup. It throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout rootElement = (RelativeLayout) rootView;

            id = R.id.timestamp;
            LightCustomFontTextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            return new ItemFileAndMediaBinding((RelativeLayout) rootView, buttonDownloadFile, buttonsLayout, fileButton, fileSize, fileTitle, rootElement, timestamp);
        }
        // Turns the int id into its package:type/entry name. For example, a missing file_title is
        // reported by that resource name, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
