/*
 * Binds the feature-info dialog layout to typed fields. inflate builds the view tree from the
 * layout resource, can attach it to a parent, and passes the root to bind. bind finds the close
 * button and the text view and wraps them together with the root. The root must be a
 * ConstraintLayout that contains both children, or bind throws.
 */
package ru.galnelio.featurefeatureinfodialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurefeatureinfodialog.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class DialogFragmentFeatureInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ReservationRoundedButton btnClose;

    @NonNull
    public final TextView tvText;

    @NonNull
    public static DialogFragmentFeatureInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so no parent's layout params are applied to the inflated
        // root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentFeatureInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the result is the layout's own root, not the parent.
        // Attaching happens by hand below, so bind still gets that root.
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_feature_info, viewGroup, false);
        // A true z needs a non-null viewGroup, or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DialogFragmentFeatureInfoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ReservationRoundedButton reservationRoundedButton, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.btnClose = reservationRoundedButton;
        this.tvText = textView;
    }

    @NonNull
    public static DialogFragmentFeatureInfoBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btn_close;
        // The button is looked up first; if it is missing, id still holds btn_close and the error
        // names it.
        ReservationRoundedButton reservationRoundedButton = (ReservationRoundedButton) ViewBindings.findChildViewById(view, id);
        if (reservationRoundedButton != null) {
            // id is reassigned before the second lookup so that a missing text view is reported as
            // tv_text, not btn_close.
            id = R.id.tv_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The cast assumes the passed view is a ConstraintLayout; any other root type
                // throws a ClassCastException.
                return new DialogFragmentFeatureInfoBinding((ConstraintLayout) view, reservationRoundedButton, textView);
            }
        }
        // Reached when either lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
