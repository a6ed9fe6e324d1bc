/*
 * Builds an ExitSideEffect from the DrivewayPayResultOutput that outputProvider supplies. Each
 * get() asks the provider again and constructs a new side effect. The cast throws
 * ClassCastException if the provider returns another type.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput;

/**
 * ExitSideEffect_Factory for creating ExitSideEffect instances.
 */
public final class ExitSideEffect_Factory implements Factory {
    public final Provider outputProvider;

    public ExitSideEffect_Factory(Provider outputProvider) {
        this.outputProvider = outputProvider;
    }

    @Override
    public final Object get() {
        return new ExitSideEffect(
                (DrivewayPayResultOutput) outputProvider.get()
        );
    }
}
