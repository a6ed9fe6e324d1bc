/*
 * Builds VehiclesSeparatorDelegate instances bound to the Context given at injection.
 */
package ru.galnelio.featuremap.general.adapter;

import android.content.Context;

import javax.inject.Inject;

import ru.galnelio.coreui.adapter.delegate.VehiclesSeparatorDelegate;

public class VehiclesSeparatorDelegateFactory {
    private Context context;

    @Inject
    public VehiclesSeparatorDelegateFactory(Context context) {
        this.context = context;
    }

    public VehiclesSeparatorDelegate create() {
        // Each call returns a new delegate sharing the same stored Context.
        return new VehiclesSeparatorDelegate(context);
    }
}
