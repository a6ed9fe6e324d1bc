/*
 * Dagger factory that supplies an AutoPayAndDrivewaysMediator; get() builds a new one each time,
 * so this class shares no instance between callers.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.autopay.AutoPayAndDrivewaysMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoPayPartCoordinatorModule_ProvideAutoPayAndDrivewaysMediatorFactory implements Factory {
    public final AutoPayPartCoordinatorModule module;

    public AutoPayPartCoordinatorModule_ProvideAutoPayAndDrivewaysMediatorFactory(AutoPayPartCoordinatorModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Only a null guard on the module: a null module throws NullPointerException here, while
        // the mediator itself takes nothing from the module.
        this.module.getClass();
        AutoPayAndDrivewaysMediator autoPayAndDrivewaysOutputController = new AutoPayAndDrivewaysMediator();
        return autoPayAndDrivewaysOutputController;
    }
}
