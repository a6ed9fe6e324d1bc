/*
 * Dagger Factory returning a new StartGooglePaySideEffect per call, built without dependencies.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

public final class StartGooglePaySideEffect_Factory implements Factory<StartGooglePaySideEffect> {
    /**
     * Shared instance, since the factory keeps no state.
     */
    public static final StartGooglePaySideEffect_Factory INSTANCE = new StartGooglePaySideEffect_Factory();

    @Override // javax.inject.Provider
    public StartGooglePaySideEffect get() {
        return new StartGooglePaySideEffect();
    }
}
