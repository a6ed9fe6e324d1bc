/*
 * Supplies a new AppUpdateRepositoryImpl on every get().
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.repositoryimpl.appupdate.AppUpdateRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppUpdateRepositoryFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideAppUpdateRepositoryFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // The return type is Object because the class implements the raw Factory type, so callers
        // must cast it.
        return new AppUpdateRepositoryImpl();
    }
}
