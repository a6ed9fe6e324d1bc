/*
 * Gives typed access to the views of list_item_total_cost, a RelativeLayout holding two
 * LinearLayout containers and three TextViews. inflate creates the tree, adds it to a parent only
 * on request and calls bind. bind looks up the five children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. No include is wrapped here, and the
 * root is reachable only through getRoot.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featureendedtoday.R;

public final class ListItemTotalCostBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llLeftContainer;

    @NonNull
    public final LinearLayout llRightContainer;

    /**
     * Exposed only through getRoot; no public field duplicates it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvBonusPointsSum;

    @NonNull
    public final TextView tvLeftTitle;

    @NonNull
    public final TextView tvSum;

    private ListItemTotalCostBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llLeftContainer, @NonNull LinearLayout llRightContainer,
            @NonNull TextView tvBonusPointsSum, @NonNull TextView tvLeftTitle,
            @NonNull TextView tvSum) {
        this.rootView = rootView;
        this.llLeftContainer = llLeftContainer;
        this.llRightContainer = llRightContainer;
        this.tvBonusPointsSum = tvBonusPointsSum;
        this.tvLeftTitle = tvLeftTitle;
        this.tvSum = tvSum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTotalCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTotalCostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive LayoutParams for the root, and attaching happens
        // below. Requesting attachment with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.list_item_total_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTotalCostBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the throw below names the missing view; with
        // ll_left_container found but ll_right_container absent, the message uses
        // R.id.ll_right_container.
        int id;
        missingId: {
            id = R.id.ll_left_container;
            LinearLayout llLeftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLeftContainer == null) {
                break missingId;
            }
            id = R.id.ll_right_container;
            LinearLayout llRightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRightContainer == null) {
                break missingId;
            }
            id = R.id.tv_bonus_points_sum;
            TextView tvBonusPointsSum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBonusPointsSum == null) {
                break missingId;
            }
            id = R.id.tv_left_title;
            TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTitle == null) {
                break missingId;
            }
            id = R.id.tv_sum;
            TextView tvSum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSum == null) {
                break missingId;
            }
            // The root is cast without a lookup; a root that is not a RelativeLayout fails here
            // with ClassCastException, after all five children were found.
            return new ListItemTotalCostBinding((RelativeLayout) rootView, llLeftContainer, llRightContainer, tvBonusPointsSum, tvLeftTitle, tvSum);
        }
        // getResourceName produces the readable resource name for the message and throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
