/*
 * Builds a GetVehicleStateSideEffect from two use cases, a local transponder-bindings lookup and
 * an account-vehicle lookup, each taken from its own Provider. Nothing is cached here: every get()
 * fetches both and constructs a fresh instance.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase;

/**
 * GetVehicleStateSideEffect_Factory for creating GetVehicleStateSideEffect instances.
 */
public final class GetVehicleStateSideEffect_Factory implements Factory {
    public final Provider transponderBindingsUseCaseProvider;
    public final Provider accountVehicleUseCaseProvider;

    public GetVehicleStateSideEffect_Factory(
            Provider transponderBindingsUseCaseProvider,
            Provider accountVehicleUseCaseProvider
    ) {
        this.transponderBindingsUseCaseProvider = transponderBindingsUseCaseProvider;
        this.accountVehicleUseCaseProvider = accountVehicleUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor's order, bindings first and then account vehicle.
        // Swapping the two providers when creating this factory would make these casts throw
        // ClassCastException.
        return new GetVehicleStateSideEffect(
                (GetTransponderBindingsLocalUseCase) transponderBindingsUseCaseProvider.get(),
                (GetAccountVehicleUseCase) accountVehicleUseCaseProvider.get());
    }
}
