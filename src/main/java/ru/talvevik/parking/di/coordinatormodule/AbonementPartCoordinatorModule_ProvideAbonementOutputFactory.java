/*
 * Dagger factory for the abonement output binding; it keeps no module or dependencies, and its
 * get() throws NullPointerException through throw null.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AbonementPartCoordinatorModule_ProvideAbonementOutputFactory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
