/*
 * Exposes the module's BuildConfigDeps as a binding and rejects a null value.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreconfiguration.BuildConfigDeps;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBuildConfigDepsFactory implements Factory<BuildConfigDeps> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideBuildConfigDepsFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public BuildConfigDeps get() {
        BuildConfigDeps buildConfigDeps = module.buildConfigDeps;
        // Throws NullPointerException if the module was given no BuildConfigDeps, so the failure
        // appears when the binding is first requested.
        Preconditions.checkNotNullFromProvides(buildConfigDeps);
        return buildConfigDeps;
    }
}
