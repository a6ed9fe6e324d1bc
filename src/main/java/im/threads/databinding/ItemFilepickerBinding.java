/*
 * Inflates or wraps the item_filepicker layout, whose root is itself a CustomFontTextView, and
 * exposes that root both through getRoot and as the text field. Both inflate overloads lead into
 * bind, which only rejects a null root and casts it, so no child lookup can fail here.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.threads.R;
import im.threads.ui.widget.CustomFontTextView;

public final class ItemFilepickerBinding implements ViewBinding {
    @NonNull
    private final CustomFontTextView rootView;

    @NonNull
    public final CustomFontTextView text;

    private ItemFilepickerBinding(
        @NonNull CustomFontTextView rootView,
        @NonNull CustomFontTextView text
    ) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public CustomFontTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilepickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilepickerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflation always passes false for attaching, and the line below adds the view only when
        // asked to; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_filepicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilepickerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CustomFontTextView text = (CustomFontTextView) rootView;

        return new ItemFilepickerBinding((CustomFontTextView) rootView, text);
    }
}
