/*
 * Dagger factory returning an AutoPayAndWebViewMediator; each call to get() constructs a fresh
 * mediator with no arguments and keeps no reference to it.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.autopay.AutoPayAndWebViewMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoPayPartCoordinatorModule_ProvideAutoPayAndWebViewMediatorFactory implements Factory {
    public final AutoPayPartCoordinatorModule module;

    public AutoPayPartCoordinatorModule_ProvideAutoPayAndWebViewMediatorFactory(AutoPayPartCoordinatorModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Throws NullPointerException if this factory was given a null module; the module is not
        // otherwise read.
        this.module.getClass();
        AutoPayAndWebViewMediator autoPayAndWebViewMediator = new AutoPayAndWebViewMediator();
        return autoPayAndWebViewMediator;
    }
}
