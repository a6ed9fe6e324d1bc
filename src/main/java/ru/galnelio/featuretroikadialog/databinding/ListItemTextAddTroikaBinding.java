package ru.galnelio.featuretroikadialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuretroikadialog.R;

/**
 * A view binding for views in res/layout/list_item_text_add_troika.xml.
 */
public final class ListItemTextAddTroikaBinding implements ViewBinding {
    /**
     * The layout root that bind receives. The cast in bind needs it to be a LinearLayout.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * A view field in the XML with ID tv_text_add_troika.
     */
    @NonNull public final TextView tvTextAddTroika;

    /**
     * Statically inflate an instance of this class by inflating R.layout.list_item_text_add_troika.
     * This will perform a layout inflation that will not attach the view hierarchy to a container.
     */
    @NonNull
    public static ListItemTextAddTroikaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent is accepted because attachToParent is false, so the parent is
        // never touched.
        return inflate(inflater, null, false);
    }

    /**
     * Statically inflate an instance of this class by inflating R.layout.list_item_text_add_troika
     * and programmatically add the result to the provided {@param parent}. This will perform a
     * layout inflation and add it to the hierarchy in one step.
     *
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     * {@param parent} (true) or not (false).
     */
    @NonNull
    public static ListItemTextAddTroikaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the inflated root. Attaching, if asked
        // for, is done separately below.
        View root = inflater.inflate(R.layout.list_item_text_add_troika, parent, false);
        // With attachToParent true, a null parent makes addView throw.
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

    private ListItemTextAddTroikaBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextAddTroika) {
        this.rootView = rootView;
        this.tvTextAddTroika = tvTextAddTroika;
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
    public static ListItemTextAddTroikaBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with its id left in place for the error.
        int id;
        missingId:
        {
            id = R.id.tv_text_add_troika;
            TextView tvTextAddTroika = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAddTroika == null) {
                break missingId;
            }

            // Any other root type in the layout fails this cast with ClassCastException.
            return new ListItemTextAddTroikaBinding((LinearLayout) rootView, tvTextAddTroika);
        }
        // Turns the id of the missing view into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
