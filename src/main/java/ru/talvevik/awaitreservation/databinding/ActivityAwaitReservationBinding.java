/*
 * Wraps the inflated await-reservation layout in a binding that holds its ConstraintLayout root
 * and the included toolbar's binding; both inflate overloads end in bind, which looks up the
 * toolbar under the root and throws if it is absent.
 */
package ru.talvevik.awaitreservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.talvevik.awaitreservation.R;

public final class ActivityAwaitReservationBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;

    public ActivityAwaitReservationBinding(ConstraintLayout root, ToolbarBinding toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityAwaitReservationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAwaitReservationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view only when asked, so passing true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_await_reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAwaitReservationBinding bind(View rootView) {
        View toolbar = rootView.findViewById(R.id.inc_toolbar);
        if (toolbar == null) {
            // The resource name puts the id that was not found into the exception text.
            String missingId = rootView.getResources().getResourceName(R.id.inc_toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Only the toolbar lookup is checked; a root that is not a ConstraintLayout fails this
        // cast.
        return new ActivityAwaitReservationBinding((ConstraintLayout) rootView, ToolbarBinding.bind(toolbar));
    }
}
