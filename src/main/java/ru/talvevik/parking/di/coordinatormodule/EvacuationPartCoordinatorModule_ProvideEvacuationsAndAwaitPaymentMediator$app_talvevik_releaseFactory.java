/*
 * Dagger factory for EvacuationPartCoordinatorModule that returns a new
 * EvacuationsAndAwaitPaymentMediator from each get() call; the mediator needs no constructor
 * arguments, and this class holds no instance between calls.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.awaitpayment.EvacuationsAndAwaitPaymentMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EvacuationPartCoordinatorModule_ProvideEvacuationsAndAwaitPaymentMediator$app_talvevik_releaseFactory implements Factory {
    /**
     * Used only to check, inside get(), that the module is present.
     */
    public final EvacuationPartCoordinatorModule module;

    public EvacuationPartCoordinatorModule_ProvideEvacuationsAndAwaitPaymentMediator$app_talvevik_releaseFactory(EvacuationPartCoordinatorModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A null module makes this call throw NullPointerException; otherwise the result is
        // discarded.
        this.module.getClass();
        EvacuationsAndAwaitPaymentMediator evacuationsAndAwaitPaymentOutputController = new EvacuationsAndAwaitPaymentMediator();
        return evacuationsAndAwaitPaymentOutputController;
    }
}
