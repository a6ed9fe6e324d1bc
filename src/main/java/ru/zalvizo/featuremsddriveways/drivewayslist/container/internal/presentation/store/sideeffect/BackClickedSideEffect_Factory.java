/*
 * Builds a BackClickedSideEffect around the DrivewaysContainerOutput from outputProvider,
 * constructing a fresh side effect on each get(). The container component gives this factory the
 * same output adapter it gives CreateDrivewaySideEffect_Factory.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput;

/**
 * BackClickedSideEffect_Factory for creating BackClickedSideEffect instances.
 */
public final class BackClickedSideEffect_Factory implements Factory {
    public final Provider outputProvider;

    public BackClickedSideEffect_Factory(Provider outputProvider) {
        this.outputProvider = outputProvider;
    }

    @Override
    public final Object get() {
        return new BackClickedSideEffect(
                (DrivewaysContainerOutput) outputProvider.get()
        );
    }
}
