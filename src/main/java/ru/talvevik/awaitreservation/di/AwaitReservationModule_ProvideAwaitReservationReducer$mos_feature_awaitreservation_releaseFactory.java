/*
 * Supplies the await-reservation reducer to the component, which wraps this factory in DoubleCheck
 * so each component builds one reducer.
 */
package ru.talvevik.awaitreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.awaitreservation.internal.store.reducer.AwaitReservationReducer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AwaitReservationModule_ProvideAwaitReservationReducer$mos_feature_awaitreservation_releaseFactory implements Factory {

    public final AwaitReservationModule module;

    public AwaitReservationModule_ProvideAwaitReservationReducer$mos_feature_awaitreservation_releaseFactory(AwaitReservationModule awaitReservationModule) {
        this.module = awaitReservationModule;
    }

    @Override
    public final Object get() {
        AwaitReservationModule awaitReservationModule = this.module;
        // Acts as a null check on the module and throws NullPointerException before a reducer is
        // built; no other state of the module is read.
        awaitReservationModule.getClass();
        return new AwaitReservationReducer();
    }
}
