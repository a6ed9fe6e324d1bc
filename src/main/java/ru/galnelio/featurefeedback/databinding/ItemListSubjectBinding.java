/*
 * Binds one subject list row. inflate builds the row from its layout resource, can add it to a
 * parent, and passes it to bind. bind finds the title text view and wraps it together with the
 * LinearLayout root.
 */
package ru.galnelio.featurefeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurefeedback.R;

public final class ItemListSubjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public static ItemListSubjectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so no parent's layout params are applied to the row.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemListSubjectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the row root comes back, not the parent, and can be bound. A
        // true z adds the row afterwards and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_list_subject, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemListSubjectBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.title = textView;
    }

    @NonNull
    public static ItemListSubjectBinding bind(@NonNull View view) {
        // The row has only one required child, so this single lookup decides whether binding
        // succeeds.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
        if (textView != null) {
            // The cast requires the row root to be a LinearLayout.
            return new ItemListSubjectBinding((LinearLayout) view, textView);
        }
        // Thrown when no child has the title id; the message gives the id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
    }
}
