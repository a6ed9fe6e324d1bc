/*
 * Builds a CreateDrivewaySideEffect around the DrivewaysContainerOutput from outputProvider. No
 * instance is cached, so each get() queries the provider and constructs a new one. If the provider
 * yields another type, the cast throws ClassCastException.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput;

/**
 * CreateDrivewaySideEffect_Factory for creating CreateDrivewaySideEffect instances.
 */
public final class CreateDrivewaySideEffect_Factory implements Factory {
    public final Provider outputProvider;

    public CreateDrivewaySideEffect_Factory(Provider outputProvider) {
        this.outputProvider = outputProvider;
    }

    @Override
    public final Object get() {
        return new CreateDrivewaySideEffect(
                (DrivewaysContainerOutput) outputProvider.get()
        );
    }
}
