/*
 * Binds one chart-bar list item: a ChartBarView plus description and sum TextViews inside a
 * ConstraintLayout root. inflate always goes through bind, which resolves the three required
 * children and throws if any is absent.
 */
package ru.galnelio.feature_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.feature_statistics.R;
import ru.galnelio.feature_statistics.general.presentation.chart.ChartBarView;

public final class ListItemChartBarBinding implements ViewBinding {
	@NonNull
	public final ChartBarView cbv;
	@NonNull
	public final ConstraintLayout chartContainer;
	/**
	 * Same object as chartContainer, because bind casts the root view once and passes it for both.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final TextView tvDescription;
	@NonNull
	public final TextView tvSum;

	private ListItemChartBarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ChartBarView chartBarView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
		this.rootView = constraintLayout;
		this.cbv = chartBarView;
		this.chartContainer = constraintLayout2;
		this.tvDescription = textView;
		this.tvSum = textView2;
	}

	@NonNull
	public static ListItemChartBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static ListItemChartBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
		// attachToRoot is false so that the item root is returned. When attachToParent is true, a
		// non-null viewGroup is required for addView.
		View view = layoutInflater.inflate(R.layout.list_item_chart_bar, viewGroup, false);
		if (attachToParent) {
			viewGroup.addView(view);
		}
		return bind(view);
	}

	@Override // androidx.viewbinding.ViewBinding
	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ListItemChartBarBinding bind(@NonNull View view) {
		// Lookups run in the order cbv, tv_description, tv_sum, and id is advanced before each
		// one, so the exception names the first missing view. If cbv is found and tv_description
		// is not, the message names tv_description.
		int id = R.id.cbv;
		ChartBarView chartBarView = (ChartBarView) ViewBindings.findChildViewById(view, R.id.cbv);
		if (chartBarView != null) {
			// Throws ClassCastException if the item root is not a ConstraintLayout.
			ConstraintLayout constraintLayout = (ConstraintLayout) view;
			id = R.id.tv_description;
			TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
			if (textView != null) {
				id = R.id.tv_sum;
				TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sum);
				if (textView2 != null) {
					return new ListItemChartBarBinding(constraintLayout, chartBarView, constraintLayout, textView, textView2);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
