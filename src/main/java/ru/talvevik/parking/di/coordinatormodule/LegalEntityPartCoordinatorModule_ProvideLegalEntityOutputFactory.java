/*
 * Dagger factory for the legal-entity output binding, holding no state; its get() raises
 * NullPointerException through throw null on every call.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegalEntityPartCoordinatorModule_ProvideLegalEntityOutputFactory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
