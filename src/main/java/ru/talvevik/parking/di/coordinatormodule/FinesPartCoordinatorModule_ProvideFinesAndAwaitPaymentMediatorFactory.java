/*
 * Dagger factory that supplies a FinesAndAwaitPaymentMediator; each get() call creates a fresh
 * mediator with no arguments, so this class keeps no shared instance.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.awaitpayment.FinesAndAwaitPaymentMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinesPartCoordinatorModule_ProvideFinesAndAwaitPaymentMediatorFactory implements Factory {
    public final FinesPartCoordinatorModule module;

    public FinesPartCoordinatorModule_ProvideFinesAndAwaitPaymentMediatorFactory(FinesPartCoordinatorModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Throws NullPointerException if the factory was built with a null module; the returned
        // class is not used.
        this.module.getClass();
        FinesAndAwaitPaymentMediator finesAndAwaitPaymentOutputController = new FinesAndAwaitPaymentMediator();
        return finesAndAwaitPaymentOutputController;
    }
}
