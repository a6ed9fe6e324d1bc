package ru.talvevik.awaitreservation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.core_ui.databinding.ToolbarBinding;

/**
 * Wraps the activity layout's root and the nested toolbar binding so both can be reached without
 * lookups.
 */
public final class ActivityAwaitReservationBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;

    public ActivityAwaitReservationBinding(ConstraintLayout root, ToolbarBinding toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // The ConstraintLayout passed in at construction is returned as the view root.
        return root;
    }
}
