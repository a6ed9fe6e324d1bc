/*
 * Dagger factory for the congestion-tariff bottom-sheets output, with no fields; its get() raises
 * NullPointerException via throw null on every call.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CongestionTariffBottomSheetsCoordinatorModule_ProvideCongestionTariffBottomSheetsOutputFactory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
