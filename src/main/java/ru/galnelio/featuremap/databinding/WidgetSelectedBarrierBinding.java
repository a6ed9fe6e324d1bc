/*
 * Wraps the views of the widget_selected_barrier layout in one object whose public final fields
 * point at six looked-up views. Callers either inflate the layout through an inflate method, which
 * then calls bind, or pass an already inflated view straight to bind. Both paths end in the
 * private constructor, so each field is set once and never changes. bind fails fast with a
 * NullPointerException naming the first missing id, so a returned binding always has all six views
 * present.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class WidgetSelectedBarrierBinding implements ViewBinding {

    /**
     * Top-level view of the layout. getRoot returns it, and bind fills it by casting the passed
     * view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBarrierPhone;

    @NonNull
    public final ImageView ivOpenBarrier;

    @NonNull
    public final RelativeLayout rlOpenBarrier;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvOpenBarrier;

    @NonNull
    public static WidgetSelectedBarrierBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the inflated root gets no layout params
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSelectedBarrierBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // without adding the view. When attachToRoot is true, LayoutInflater returns the parent
        // rather than the new view, so attaching is done below and bind always gets the inflated
        // root.
        View root = inflater.inflate(R.layout.widget_selected_barrier, parent, false);

        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private WidgetSelectedBarrierBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivBarrierPhone,
            @NonNull ImageView ivOpenBarrier,
            @NonNull RelativeLayout rlOpenBarrier,
            @NonNull TextView tvAddress,
            @NonNull TextView tvDescription,
            @NonNull TextView tvOpenBarrier
    ) {
        this.rootView = rootView;
        this.ivBarrierPhone = ivBarrierPhone;
        this.ivOpenBarrier = ivOpenBarrier;
        this.rlOpenBarrier = rlOpenBarrier;
        this.tvAddress = tvAddress;
        this.tvDescription = tvDescription;
        this.tvOpenBarrier = tvOpenBarrier;
    }

    @NonNull
    public static WidgetSelectedBarrierBinding bind(@NonNull View rootView) {
        // Holds the id only to build the error message for whichever lookup fails first.
        int id;
        // Lookups run in field order and the first missing id throws, so later ids are never
        // checked. For example, if both iv_open_barrier and tv_address are absent, only
        // iv_open_barrier is named.
        ImageView ivBarrierPhone = ViewBindings.findChildViewById(rootView, R.id.iv_barrier_phone);
        if (ivBarrierPhone == null) {
            id = R.id.iv_barrier_phone;
            // getResourceName turns the numeric id into its package:type/entry name for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ImageView ivOpenBarrier = ViewBindings.findChildViewById(rootView, R.id.iv_open_barrier);
        if (ivOpenBarrier == null) {
            id = R.id.iv_open_barrier;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        RelativeLayout rlOpenBarrier = ViewBindings.findChildViewById(rootView, R.id.rl_open_barrier);
        if (rlOpenBarrier == null) {
            id = R.id.rl_open_barrier;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
        if (tvAddress == null) {
            id = R.id.tv_address;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
        if (tvDescription == null) {
            id = R.id.tv_description;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvOpenBarrier = ViewBindings.findChildViewById(rootView, R.id.tv_open_barrier);
        if (tvOpenBarrier == null) {
            id = R.id.tv_open_barrier;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only after all six lookups succeed. The cast needs the layout's root to be a
        // LinearLayout, and any other view type throws ClassCastException here.
        return new WidgetSelectedBarrierBinding(
                (LinearLayout) rootView,
                ivBarrierPhone,
                ivOpenBarrier,
                rlOpenBarrier,
                tvAddress,
                tvDescription,
                tvOpenBarrier
        );
    }
}
