/*
 * Gives typed access to the widget_selected_charging_station layout, whose root is itself the only
 * bound view, a RecyclerView. inflate builds the layout, optionally adds it to a parent, and
 * delegates to bind, which needs no child lookups.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featuremap.R;

public final class WidgetSelectedChargingStationBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView, because bind stores the one passed view in both fields.
     */
    @NonNull
    public final RecyclerView rvParkomatInfo;

    @NonNull
    public static WidgetSelectedChargingStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSelectedChargingStationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.widget_selected_charging_station, parent, false);

        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    private WidgetSelectedChargingStationBinding(
            @NonNull RecyclerView rootView,
            @NonNull RecyclerView rvParkomatInfo
    ) {
        this.rootView = rootView;
        this.rvParkomatInfo = rvParkomatInfo;
    }

    @NonNull
    public static WidgetSelectedChargingStationBinding bind(@NonNull View rootView) {
        // With no child lookup that could report a missing view, this explicit check names the
        // argument when it is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the passed view is not a RecyclerView.
        RecyclerView rvParkomatInfo = (RecyclerView) rootView;

        return new WidgetSelectedChargingStationBinding(
                (RecyclerView) rootView,
                rvParkomatInfo
        );
    }
}
