/*
 * Dagger factory that supplies a LegalEntityAndInnerMediator; get() constructs a new mediator each
 * time it is called, without arguments, and this class caches nothing.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurelegalentity.coordinator.LegalEntityAndInnerMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegalEntityPartCoordinatorModule_ProvideLegalEntityAndInnerMediatorFactory implements Factory {
    public final LegalEntityPartCoordinatorModule module;

    public LegalEntityPartCoordinatorModule_ProvideLegalEntityAndInnerMediatorFactory(LegalEntityPartCoordinatorModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A null module throws NullPointerException at this call; the module is not otherwise
        // consulted.
        this.module.getClass();
        LegalEntityAndInnerMediator legalEntityAndInnerMediator = new LegalEntityAndInnerMediator();
        return legalEntityAndInnerMediator;
    }
}
