/*
 * Gives typed access to the views of fragment_reservation_ended_today_detail, whose root is a
 * CoordinatorLayout. inflate creates the tree, optionally adds it to a parent and calls bind. bind
 * resolves four children by id in order and throws a NullPointerException naming the first one not
 * found. The included toolbar comes back as its own ToolbarBinding, and the root is exposed twice,
 * through getRoot and through the root field.
 */
package ru.galnelio.featureendedtoday.databinding;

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
import ru.galnelio.featureendedtoday.R;

public final class FragmentReservationEndedTodayDetailBinding implements ViewBinding {
    @NonNull
    public final ToolbarBinding incToolbar;

    @NonNull
    public final LoadingViewGroup loadingGroup;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Refers to the same CoordinatorLayout as rootView; both come from the single view handed to
     * bind.
     */
    @NonNull
    public final CoordinatorLayout root;

    private FragmentReservationEndedTodayDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ToolbarBinding incToolbar, @NonNull LoadingViewGroup loadingGroup,
            @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
            @NonNull CoordinatorLayout root) {
        this.rootView = rootView;
        this.incToolbar = incToolbar;
        this.loadingGroup = loadingGroup;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.root = root;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReservationEndedTodayDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReservationEndedTodayDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view by itself; a true attachToParent with a null parent
        // fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_reservation_ended_today_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReservationEndedTodayDetailBinding bind(@NonNull View rootView) {
        // Tracks the last id tried, so the exception below names exactly the view whose lookup
        // returned null. For example, it is R.id.progress when the toolbar and loading group were
        // found but no progress bar was.
        int id;
        missingId: {
            id = R.id.inc_toolbar;
            View incToolbar = ViewBindings.findChildViewById(rootView, id);
            if (incToolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs its own checks on the included layout, so a faulty toolbar
            // include can throw here before the later lookups run.
            ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);
            id = R.id.loading_group;
            LoadingViewGroup loadingGroup = (LoadingViewGroup) ViewBindings.findChildViewById(rootView, id);
            if (loadingGroup == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type would be.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            return new FragmentReservationEndedTodayDetailBinding((CoordinatorLayout) rootView, binding_incToolbar, loadingGroup, progress, recyclerView, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
