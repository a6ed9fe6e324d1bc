/*
 * Dagger factory for InterceptingReservationsPartCoordinatorModule that builds a new
 * InterceptingReservationsAndTroikaMediator on every get() call; the mediator takes no constructor
 * arguments, and this class stores none of the instances it returns.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.troika.InterceptingReservationsAndTroikaMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationsAndTroikaMediator$app_talvevik_releaseFactory implements Factory {
    public final InterceptingReservationsPartCoordinatorModule module;

    public InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationsAndTroikaMediator$app_talvevik_releaseFactory(InterceptingReservationsPartCoordinatorModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Dereferencing a null module throws NullPointerException here, so construction never
        // proceeds without one.
        this.module.getClass();
        InterceptingReservationsAndTroikaMediator interceptingReservationsAndTroikaOutputController = new InterceptingReservationsAndTroikaMediator();
        return interceptingReservationsAndTroikaOutputController;
    }
}
