/*
 * Dagger factory for the selected-vehicle repository; get() returns a new
 * SelectedVehicleRepositoryImpl on every call, and this class caches nothing.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.repositoryimpl.selectedvehicle.SelectedVehicleRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideSelectedVehicleRepositoryFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideSelectedVehicleRepositoryFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A null module surfaces as NullPointerException on this call; the repository is then
        // built without using the module.
        this.module.getClass();
        return new SelectedVehicleRepositoryImpl();
    }
}
