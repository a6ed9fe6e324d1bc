/*
 * Gives typed access to the views of fragment_reservations_ended_today, rooted at a
 * RelativeLayout. inflate builds the tree, attaches it to a parent on request and delegates to
 * bind. bind finds five children by id in a fixed order and wraps the included toolbar in a
 * ToolbarBinding. The first id that cannot be found ends the lookup with a NullPointerException
 * naming it, and the root is exposed both through getRoot and as relativeRoot.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featureendedtoday.R;

public final class FragmentReservationsEndedTodayBinding implements ViewBinding {
    /**
     * A ComposeView host placed in this view layout; the binding only finds it and sets no content
     * on it.
     */
    @NonNull
    public final ComposeView composeIndicatorView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same RelativeLayout as rootView, obtained by a cast rather than a lookup.
     */
    @NonNull
    public final RelativeLayout relativeRoot;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvEmpty;

    private FragmentReservationsEndedTodayBinding(@NonNull RelativeLayout rootView,
            @NonNull ComposeView composeIndicatorView, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeRoot,
            @NonNull ToolbarBinding toolbar, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.composeIndicatorView = composeIndicatorView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.relativeRoot = relativeRoot;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReservationsEndedTodayBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes have no container from which
        // to build LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReservationsEndedTodayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reservations_ended_today, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReservationsEndedTodayBinding bind(@NonNull View rootView) {
        // Keeps the id being checked, so a break leaves it pointing at the missing view; if
        // recycler_view is absent, the message is built from R.id.recycler_view.
        int id;
        missingId: {
            id = R.id.compose_indicator_view;
            ComposeView composeIndicatorView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeIndicatorView == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root needs no lookup. The cast throws ClassCastException if the layout root is
            // not a RelativeLayout, and this happens before the toolbar is checked.
            RelativeLayout relativeRoot = (RelativeLayout) rootView;

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The include is bound through ToolbarBinding, whose own checks on the toolbar layout
            // may throw before tv_empty is looked up.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            return new FragmentReservationsEndedTodayBinding((RelativeLayout) rootView, composeIndicatorView, progressBar, recyclerView, relativeRoot, binding_toolbar, tvEmpty);
        }
        // Turns the failed id into its resource name, so the exception names a view rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
