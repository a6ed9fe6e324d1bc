/*
 * Binds a list item that is only a FrameLayout holding a nested RecyclerView. Because bind needs
 * just that one child, no tracking variable is kept for the error message.
 */
package ru.galnelio.feature_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.feature_statistics.R;

public final class ListItemChartBinding implements ViewBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	private final FrameLayout rootView;

	private ListItemChartBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView) {
		this.rootView = frameLayout;
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static ListItemChartBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static ListItemChartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
		// Inflated without attaching, so the FrameLayout root is what bind receives.
		// attachToParent true needs a non-null viewGroup.
		View view = layoutInflater.inflate(R.layout.list_item_chart, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(view);
		}
		return bind(view);
	}

	@Override // androidx.viewbinding.ViewBinding
	@NonNull
	public FrameLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ListItemChartBinding bind(@NonNull View view) {
		RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
		if (recyclerView != null) {
			// The root cast requires list_item_chart to have a FrameLayout at its top.
			return new ListItemChartBinding((FrameLayout) view, recyclerView);
		}
		// Reached only when recycler_view is absent, so its resource name is used directly.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
	}
}
