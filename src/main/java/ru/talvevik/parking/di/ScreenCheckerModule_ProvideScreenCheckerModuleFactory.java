/*
 * Dagger factory behind ScreenCheckerModule that returns a newly built ScreenCheckerImpl from each
 * get() call; the implementation takes no arguments from the module.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.implementation.ScreenCheckerImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenCheckerModule_ProvideScreenCheckerModuleFactory implements Factory {
    public final ScreenCheckerModule module;

    public ScreenCheckerModule_ProvideScreenCheckerModuleFactory(ScreenCheckerModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // getClass on a null module throws NullPointerException, so construction never runs while
        // the module is missing.
        this.module.getClass();
        return new ScreenCheckerImpl();
    }
}
