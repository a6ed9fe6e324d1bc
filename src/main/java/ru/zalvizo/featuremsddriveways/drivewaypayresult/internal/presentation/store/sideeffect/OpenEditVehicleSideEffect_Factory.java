/*
 * Builds an OpenEditVehicleSideEffect around the DrivewayPayResultOutput from outputProvider, in
 * the same way as the exit factory. Nothing is cached, so each get() queries the provider again
 * and returns a new instance.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput;

/**
 * OpenEditVehicleSideEffect_Factory for creating OpenEditVehicleSideEffect instances.
 */
public final class OpenEditVehicleSideEffect_Factory implements Factory {
    public final Provider outputProvider;

    public OpenEditVehicleSideEffect_Factory(Provider outputProvider) {
        this.outputProvider = outputProvider;
    }

    @Override
    public final Object get() {
        return new OpenEditVehicleSideEffect(
                (DrivewayPayResultOutput) outputProvider.get()
        );
    }
}
