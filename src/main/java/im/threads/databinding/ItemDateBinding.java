/*
 * Binds the date row layout, whose FrameLayout root holds one header text view. inflate creates
 * the view and bind finds that single child. bind throws if the child is absent, so a returned
 * binding always has a usable text.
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

import im.threads.R;
import im.threads.ui.widget.textView.MessageHeaderTextView;

public final class ItemDateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MessageHeaderTextView text;

    /**
     * Private; bind is the only caller. It stores the root and its one child.
     */
    private ItemDateBinding(@NonNull FrameLayout rootView, @NonNull MessageHeaderTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back for bind. attachToParent set to true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The only required child. If it is absent, id stays on text and the failure path
            // names it.
            id = R.id.text;
            MessageHeaderTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ItemDateBinding((FrameLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
