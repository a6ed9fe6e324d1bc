/*
 * Dagger Factory that returns a new RequestGooglePaySideEffect per call; it needs no dependencies.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

public final class RequestGooglePaySideEffect_Factory implements Factory<RequestGooglePaySideEffect> {
    /**
     * Shared instance, since the factory keeps no state.
     */
    public static final RequestGooglePaySideEffect_Factory INSTANCE = new RequestGooglePaySideEffect_Factory();

    @Override // javax.inject.Provider
    public RequestGooglePaySideEffect get() {
        return new RequestGooglePaySideEffect();
    }
}
