/*
 * Binds a statistics list row with an icon, a title and an arrow image inside a FrameLayout.
 * inflate delegates to bind, which returns an instance only when all three children are found.
 * Otherwise bind throws NullPointerException naming the missing id.
 */
package ru.galnelio.feature_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.feature_statistics.R;

public final class ListItemStatisticsBinding implements ViewBinding {
	@NonNull
	public final ImageView ivArrow;
	@NonNull
	public final ImageView ivIcon;
	@NonNull
	private final FrameLayout rootView;
	@NonNull
	public final TextView tvTitle;

	private ListItemStatisticsBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
		this.rootView = frameLayout;
		this.ivArrow = imageView;
		// The constructor's first ImageView is the arrow and the second the icon, matching the
		// order in which bind passes them.
		this.ivIcon = imageView2;
		this.tvTitle = textView;
	}

	@NonNull
	public static ListItemStatisticsBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static ListItemStatisticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
		// attachToRoot stays false. Adding the view by hand when attachToParent is true needs a
		// non-null viewGroup.
		View view = layoutInflater.inflate(R.layout.list_item_statistics, viewGroup, false);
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
	public static ListItemStatisticsBinding bind(@NonNull View view) {
		// id follows each lookup in turn (iv_arrow, iv_icon, tv_title), so if only tv_title is
		// missing the message names tv_title.
		int id = R.id.iv_arrow;
		ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_arrow);
		if (imageView != null) {
			id = R.id.iv_icon;
			ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
			if (imageView2 != null) {
				id = R.id.tv_title;
				TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
				if (textView != null) {
					// Throws ClassCastException if the row root is not a FrameLayout.
					return new ListItemStatisticsBinding((FrameLayout) view, imageView, imageView2, textView);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
