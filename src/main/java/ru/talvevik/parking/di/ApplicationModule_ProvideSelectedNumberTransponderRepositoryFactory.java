/*
 * Dagger factory that supplies a selected-number transponder repository; each get() call builds a
 * new SelectedNumberTransponderRepositoryImpl, and this class keeps no copy of it.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.repositoryimpl.transponderselected.SelectedNumberTransponderRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideSelectedNumberTransponderRepositoryFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideSelectedNumberTransponderRepositoryFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Touches the module only so that a null module fails here with NullPointerException;
        // nothing from the module feeds the repository.
        this.module.getClass();
        return new SelectedNumberTransponderRepositoryImpl();
    }
}
