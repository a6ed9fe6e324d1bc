/*
 * Holds typed references to the views of a screen layout with an app bar, toolbar and tabs, a
 * RecyclerView, a progress bar, and a loading group with a retry error view. Both inflate
 * overloads end in bind, which looks up each required child by id. bind either returns a complete
 * instance or throws. An instance therefore exists only after every looked-up view was found.
 */
package ru.galnelio.feature_statistics.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.feature_statistics.R;

public final class FragmentLayoutTabRecyclerViewSecondaryBinding implements ViewBinding {
	@NonNull
	public final AppBarLayout appbar;
	@NonNull
	public final LoadingViewGroup loadingGroup;
	@NonNull
	public final ViewErrorBinding loadingRetry;
	@NonNull
	public final ProgressBar progress;
	@NonNull
	public final RecyclerView recyclerView;
	/**
	 * Same object as root, because bind passes the one cast layout for both parameters.
	 */
	@NonNull
	private final CoordinatorLayout rootView;
	@NonNull
	public final CoordinatorLayout root;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ToolbarBinding toolbar;

	private FragmentLayoutTabRecyclerViewSecondaryBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull LoadingViewGroup loadingViewGroup, @NonNull ViewErrorBinding viewErrorBinding, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbarBinding) {
		this.rootView = coordinatorLayout;
		this.appbar = appBarLayout;
		this.loadingGroup = loadingViewGroup;
		this.loadingRetry = viewErrorBinding;
		this.progress = progressBar;
		this.recyclerView = recyclerView;
		this.root = coordinatorLayout2;
		this.tabLayout = tabLayout;
		this.toolbar = toolbarBinding;
	}

	@NonNull
	public static FragmentLayoutTabRecyclerViewSecondaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// With a null parent, the view gets no parent layout params and is not attached.
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static FragmentLayoutTabRecyclerViewSecondaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
		// Inflates with attachToRoot false so that the returned view is the layout root itself,
		// then attaches it by hand. Passing attachToParent true with a null viewGroup fails on
		// addView.
		View view = layoutInflater.inflate(R.layout.fragment_layout_tab_recycler_view_secondary, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(view);
		}
		return bind(view);
	}

	@Override // androidx.viewbinding.ViewBinding
	@NonNull
	public CoordinatorLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static FragmentLayoutTabRecyclerViewSecondaryBinding bind(@NonNull View view) {
		// id always holds the id of the view being looked up, so when a lookup returns null the
		// exception names the first missing view. For example, if appbar and loading_group are
		// found but loading_retry is not, the message names loading_retry.
		int id = R.id.appbar;
		AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
		if (appBarLayout != null) {
			id = R.id.loading_group;
			LoadingViewGroup loadingViewGroup = (LoadingViewGroup) ViewBindings.findChildViewById(view, R.id.loading_group);
			if (loadingViewGroup != null) {
				id = R.id.loading_retry;
				View loadingRetryView = ViewBindings.findChildViewById(view, R.id.loading_retry);
				if (loadingRetryView != null) {
					ViewErrorBinding loadingRetryBinding = ViewErrorBinding.bind(loadingRetryView);
					id = R.id.progress;
					ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
					if (progressBar != null) {
						id = R.id.recycler_view;
						RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
						if (recyclerView != null) {
							// The inflated root itself must be a CoordinatorLayout, or this cast
							// throws ClassCastException. The same reference is later used for both
							// rootView and root.
							CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
							id = R.id.tab_layout;
							TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
							if (tabLayout != null) {
								id = R.id.toolbar;
								View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
								if (toolbarView != null) {
									return new FragmentLayoutTabRecyclerViewSecondaryBinding(coordinatorLayout, appBarLayout, loadingViewGroup, loadingRetryBinding, progressBar, recyclerView, coordinatorLayout, tabLayout, ToolbarBinding.bind(toolbarView));
								}
							}
						}
					}
				}
			}
		}
		// Throws instead of returning a partly bound object, so callers never see null fields.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
