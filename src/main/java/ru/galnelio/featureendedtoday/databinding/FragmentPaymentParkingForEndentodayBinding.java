/*
 * Gives typed access to the views of the fragment_payment_parking_for_endentoday layout, whose
 * root is a FrameLayout. inflate builds the view tree, optionally attaches it to a parent, then
 * passes it to bind. bind looks up six children by id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that id. The toolbar and progress-bar
 * includes are wrapped in their own bindings, and the root is exposed both through getRoot and as
 * flRoot.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget;
import ru.galnelio.featureendedtoday.R;

public final class FragmentPaymentParkingForEndentodayBinding implements ViewBinding {
    @NonNull
    public final RoundedButtonWithShadowWidget btnPayment;

    @NonNull
    public final FrameLayout content;

    /**
     * The same FrameLayout object as flRoot; it is private and reached only through getRoot, as
     * the ViewBinding interface requires.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flRoot;

    /**
     * Holds the nested binding for the included progress-bar layout rather than the raw included
     * view, so its children are reached through that binding.
     */
    @NonNull
    public final ItemProgressBarBinding incItemProgressBar;

    @NonNull
    public final ToolbarBinding incToolbar;

    @NonNull
    public final LoadingViewGroup loadingGroup;

    @NonNull
    public final RecyclerView rvPaymentInfo;

    private FragmentPaymentParkingForEndentodayBinding(@NonNull FrameLayout rootView,
            @NonNull RoundedButtonWithShadowWidget btnPayment, @NonNull FrameLayout content,
            @NonNull FrameLayout flRoot, @NonNull ItemProgressBarBinding incItemProgressBar,
            @NonNull ToolbarBinding incToolbar, @NonNull LoadingViewGroup loadingGroup,
            @NonNull RecyclerView rvPaymentInfo) {
        this.rootView = rootView;
        this.btnPayment = btnPayment;
        this.content = content;
        this.flRoot = flRoot;
        this.incItemProgressBar = incItemProgressBar;
        this.incToolbar = incToolbar;
        this.loadingGroup = loadingGroup;
        this.rvPaymentInfo = rvPaymentInfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentParkingForEndentodayBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the layout root gets no LayoutParams from a container; callers that need
        // sizing based on the parent should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentParkingForEndentodayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams, and attaching
        // is done by hand below. When attachToParent is true the parent must be non-null,
        // otherwise addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_payment_parking_for_endentoday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentParkingForEndentodayBinding bind(@NonNull View rootView) {
        // Always holds the id looked up most recently, so after a break it names the missing view.
        // For example, if btn_payment is found but content is not, id is R.id.content when the
        // message is built.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw below.
        missingId: {
            id = R.id.btn_payment;
            RoundedButtonWithShadowWidget btnPayment = (RoundedButtonWithShadowWidget) ViewBindings.findChildViewById(rootView, id);
            if (btnPayment == null) {
                break missingId;
            }
            id = R.id.content;
            FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The root itself needs no lookup and so cannot be missing; the cast fails with
            // ClassCastException if the layout root is not a FrameLayout.
            FrameLayout flRoot = (FrameLayout) rootView;
            id = R.id.inc_item_progress_bar;
            View incItemProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (incItemProgressBar == null) {
                break missingId;
            }
            // The included view is bound through ItemProgressBarBinding, whose own bind checks the
            // children of that layout and may throw in the same way.
            ItemProgressBarBinding binding_incItemProgressBar = ItemProgressBarBinding.bind(incItemProgressBar);
            id = R.id.inc_toolbar;
            View incToolbar = ViewBindings.findChildViewById(rootView, id);
            if (incToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);
            id = R.id.loading_group;
            LoadingViewGroup loadingGroup = (LoadingViewGroup) ViewBindings.findChildViewById(rootView, id);
            if (loadingGroup == null) {
                break missingId;
            }
            id = R.id.rv_payment_info;
            RecyclerView rvPaymentInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentInfo == null) {
                break missingId;
            }
            return new FragmentPaymentParkingForEndentodayBinding((FrameLayout) rootView, btnPayment, content, flRoot, binding_incItemProgressBar, binding_incToolbar, loadingGroup, rvPaymentInfo);
        }
        // getResourceName turns the numeric id into a readable resource name for the message; for
        // an id unknown to the resources it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
