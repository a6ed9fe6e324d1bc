/*
 * Binds the widget_selected_closed_parking layout: a FrameLayout root plus twelve views found
 * below it by id. inflate builds the layout, optionally adds it to a parent, and passes it to
 * bind; bind may also be called on a view inflated elsewhere. bind checks each id in turn and
 * throws on the first absent one, then hands every view to the private constructor. Each field of
 * a returned binding is therefore non-null and fixed. The field named root is a LinearLayout child
 * with id root, distinct from what getRoot returns.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;

public final class WidgetSelectedClosedParkingBinding implements ViewBinding {

    /**
     * Outer FrameLayout of the layout. bind fills it by casting the passed view to this type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView btnParkCar;

    @NonNull
    public final LinearLayout llAdditionalContent;

    /**
     * Found under id ll_container_title but typed RelativeLayout. The view at that id must be a
     * RelativeLayout, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llContainerTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout progressContainer;

    /**
     * Inner LinearLayout with id root, not the view returned by getRoot. Code that needs the
     * outermost view must use getRoot instead.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Space separatorTitle;

    @NonNull
    public final Space spaceBottomTextView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView yet;

    @NonNull
    public static WidgetSelectedClosedParkingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSelectedClosedParkingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only serves to build layout params here. With attachToRoot true, LayoutInflater
        // would return the parent, not the new view, so attaching is left to addView below and
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.widget_selected_closed_parking, parent, false);

        // parent must be non-null here. A null parent with attachToParent true makes addView
        // throw.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private WidgetSelectedClosedParkingBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView address,
            @NonNull TextView btnParkCar,
            @NonNull LinearLayout llAdditionalContent,
            @NonNull RelativeLayout llContainerTitle,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout progressContainer,
            @NonNull LinearLayout root,
            @NonNull ScrollView scrollView,
            @NonNull Space separatorTitle,
            @NonNull Space spaceBottomTextView,
            @NonNull TextView tvTitle,
            @NonNull TextView yet
    ) {
        this.rootView = rootView;
        this.address = address;
        this.btnParkCar = btnParkCar;
        this.llAdditionalContent = llAdditionalContent;
        this.llContainerTitle = llContainerTitle;
        this.progressBar = progressBar;
        this.progressContainer = progressContainer;
        this.root = root;
        this.scrollView = scrollView;
        this.separatorTitle = separatorTitle;
        this.spaceBottomTextView = spaceBottomTextView;
        this.tvTitle = tvTitle;
        this.yet = yet;
    }

    @NonNull
    public static WidgetSelectedClosedParkingBinding bind(@NonNull View rootView) {
        // Only feeds the error message of the first lookup that fails.
        int id;

        // Lookups follow field order and stop at the first absent id. For example, if both
        // progress_bar and tv_title are missing, the message names progress_bar only, and tv_title
        // is reported after progress_bar is restored.
        TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
        if (address == null) {
            id = R.id.address;
            // getResourceName gives the id in package:type/entry form, so the message shows the
            // layout id rather than a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        TextView btnParkCar = ViewBindings.findChildViewById(rootView, R.id.btn_park_car);
        if (btnParkCar == null) {
            id = R.id.btn_park_car;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        LinearLayout llAdditionalContent = ViewBindings.findChildViewById(rootView, R.id.ll_additional_content);
        if (llAdditionalContent == null) {
            id = R.id.ll_additional_content;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        RelativeLayout llContainerTitle = ViewBindings.findChildViewById(rootView, R.id.ll_container_title);
        if (llContainerTitle == null) {
            id = R.id.ll_container_title;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            id = R.id.progress_bar;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, R.id.progress_container);
        if (progressContainer == null) {
            id = R.id.progress_container;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The search runs below rootView for the id root. It finds a separate LinearLayout, not
        // rootView itself.
        LinearLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
        if (root == null) {
            id = R.id.root;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
        if (scrollView == null) {
            id = R.id.scrollView;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        Space separatorTitle = ViewBindings.findChildViewById(rootView, R.id.separator_title);
        if (separatorTitle == null) {
            id = R.id.separator_title;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        Space spaceBottomTextView = ViewBindings.findChildViewById(rootView, R.id.space_bottom_text_view);
        if (spaceBottomTextView == null) {
            id = R.id.space_bottom_text_view;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            id = R.id.tv_title;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        TextView yet = ViewBindings.findChildViewById(rootView, R.id.yet);
        if (yet == null) {
            id = R.id.yet;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Reached only after all twelve lookups succeeded. The cast needs the layout's outer view
        // to be a FrameLayout, or it throws ClassCastException.
        return new WidgetSelectedClosedParkingBinding(
                (FrameLayout) rootView,
                address,
                btnParkCar,
                llAdditionalContent,
                llContainerTitle,
                progressBar,
                progressContainer,
                root,
                scrollView,
                separatorTitle,
                spaceBottomTextView,
                tvTitle,
                yet
        );
    }
}
