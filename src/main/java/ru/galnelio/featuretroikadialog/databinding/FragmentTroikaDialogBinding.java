package ru.galnelio.featuretroikadialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuretroikadialog.R;

/**
 * A view binding for views in res/layout/fragment_troika_dialog.xml.
 */
public final class FragmentTroikaDialogBinding implements ViewBinding {
    /**
     * The root view passed to bind. Its type is fixed by the cast in bind, so the layout root has
     * to stay a LinearLayout.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * A view field in the XML with ID mstv_title.
     */
    @NonNull public final TextView mstvTitle;

    /**
     * A view field in the XML with ID recycler_view.
     */
    @NonNull public final RecyclerView recyclerView;

    /**
     * Statically inflate an instance of this class by inflating R.layout.fragment_troika_dialog.
     * This will perform a layout inflation that will not attach the view hierarchy to a container.
     */
    @NonNull
    public static FragmentTroikaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is accepted here only because attachToParent is false, so addView is never
        // reached.
        return inflate(inflater, null, false);
    }

    /**
     * Statically inflate an instance of this class by inflating R.layout.fragment_troika_dialog and
     * programmatically add the result to the provided {@param parent}. This will perform a layout
     * inflation and add it to the hierarchy in one step.
     *
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     * {@param parent} (true) or not (false).
     */
    @NonNull
    public static FragmentTroikaDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the view afterwards if asked. This way bind
        // gets the inflated root and not the parent.
        View root = inflater.inflate(R.layout.fragment_troika_dialog, parent, false);
        // When attachToParent is true, parent must not be null despite the annotation, or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentTroikaDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mstvTitle, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.mstvTitle = mstvTitle;
        this.recyclerView = recyclerView;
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
    public static FragmentTroikaDialogBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with its id left in place for the error.
        int id;
        missingId:
        {
            id = R.id.mstv_title;
            TextView mstvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mstvTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentTroikaDialogBinding((LinearLayout) rootView, mstvTitle,
                    recyclerView);
        }
        // The id left by the break is turned into a resource name through the view's Resources, so
        // the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
