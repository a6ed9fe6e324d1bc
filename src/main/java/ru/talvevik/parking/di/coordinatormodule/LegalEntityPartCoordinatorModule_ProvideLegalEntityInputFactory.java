/*
 * Dagger factory for the legal-entity input binding with no fields or constructor; get() throws
 * NullPointerException via throw null.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegalEntityPartCoordinatorModule_ProvideLegalEntityInputFactory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
