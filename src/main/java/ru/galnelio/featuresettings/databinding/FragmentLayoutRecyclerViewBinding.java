/*
 * Holds typed references to the views of the fragment_layout_recycler_view layout, whose root is a
 * CoordinatorLayout. inflate turns the layout into a view tree and then calls bind. bind looks up
 * each required child by id and wraps the item_progress_bar and toolbar children in their own
 * bindings. It builds the object only when all five lookups succeed; the first missing view stops
 * the chain and raises a NullPointerException naming that id's resource.
 */
package ru.galnelio.featuresettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuresettings.R;

public final class FragmentLayoutRecyclerViewBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final ItemProgressBarBinding itemProgressBar;

    @NonNull
    public final LoadingViewGroup loadingGroup;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the same object as coordinatorRoot, because bind passes the root view for both. This
     * copy is exposed through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ToolbarBinding toolbar;

    private FragmentLayoutRecyclerViewBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinatorRoot, @NonNull ItemProgressBarBinding itemProgressBar, @NonNull LoadingViewGroup loadingGroup, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.coordinatorRoot = coordinatorRoot;
        this.itemProgressBar = itemProgressBar;
        this.loadingGroup = loadingGroup;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentLayoutRecyclerViewBinding bind(@NonNull View rootView) {
        int id;
        // Casts the root itself rather than searching for coordinator_root. A layout whose root is
        // not a CoordinatorLayout therefore fails here with ClassCastException before any lookup
        // runs.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
        // findChildViewById returns null when no child carries the id. Each null leads to an else
        // branch below that records the id for the error message.
        View vItemProgressBar = ViewBindings.findChildViewById(rootView, R.id.item_progress_bar);
        if (vItemProgressBar != null) {
            ItemProgressBarBinding binditemProgressBar = ItemProgressBarBinding.bind(vItemProgressBar);
            LoadingViewGroup vLoadingGroup = (LoadingViewGroup) ViewBindings.findChildViewById(rootView, R.id.loading_group);
            if (vLoadingGroup != null) {
                ProgressBar vProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
                if (vProgress != null) {
                    RecyclerView vRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                    if (vRecyclerView != null) {
                        View vToolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (vToolbar != null) {
                            ToolbarBinding bindtoolbar = ToolbarBinding.bind(vToolbar);
                            FragmentLayoutRecyclerViewBinding binding = new FragmentLayoutRecyclerViewBinding((CoordinatorLayout) rootView, coordinatorLayout, binditemProgressBar, vLoadingGroup, vProgress, vRecyclerView, bindtoolbar);
                            return binding;
                        }
                        // Reached only when the toolbar lookup fails after every earlier lookup
                        // succeeded. Each else branch records only the first failing id, so a
                        // layout missing both progress and toolbar reports progress.
                        id = R.id.toolbar;
                    } else {
                        id = R.id.recycler_view;
                    }
                } else {
                    id = R.id.progress;
                }
            } else {
                id = R.id.loading_group;
            }
        } else {
            id = R.id.item_progress_bar;
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters. The view is added
        // manually below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_layout_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
