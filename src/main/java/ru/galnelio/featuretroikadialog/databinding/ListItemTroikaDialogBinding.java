package ru.galnelio.featuretroikadialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuretroikadialog.R;

/**
 * A view binding for views in res/layout/list_item_troika_dialog.xml.
 */
public final class ListItemTroikaDialogBinding implements ViewBinding {
    /**
     * The root passed to bind, which the cast there requires to be a ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * A view field in the XML with ID tv_text.
     */
    @NonNull public final TextView tvText;

    /**
     * Statically inflate an instance of this class by inflating R.layout.list_item_troika_dialog.
     * This will perform a layout inflation that will not attach the view hierarchy to a container.
     */
    @NonNull
    public static ListItemTroikaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent is accepted only because attachToParent is false here.
        return inflate(inflater, null, false);
    }

    /**
     * Statically inflate an instance of this class by inflating R.layout.list_item_troika_dialog and
     * programmatically add the result to the provided {@param parent}. This will perform a layout
     * inflation and add it to the hierarchy in one step.
     *
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     * {@param parent} (true) or not (false).
     */
    @NonNull
    public static ListItemTroikaDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to the parent separately, so bind works on the
        // inflated root rather than on the parent.
        View root = inflater.inflate(R.layout.list_item_troika_dialog, parent, false);
        // Attaching needs a non-null parent. With a null parent, addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ListItemTroikaDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    /**
     * Binds the given {@link View}, assigning values to all {@code public final} fields that can be
     * associated with a view in that {@link View} that has an ID.
     *
     * @param rootView A {@link View} for which all child views with IDs should be bound and
     * assigned to fields.
     * @throws NullPointerException if {@code rootView} is null.
     */
    @NonNull
    public static ListItemTroikaDialogBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with its id left in place for the error.
        int id;
        missingId:
        {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
            return new ListItemTroikaDialogBinding((ConstraintLayout) rootView, tvText);
        }
        // Looks up the resource name of the missing id so the exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
