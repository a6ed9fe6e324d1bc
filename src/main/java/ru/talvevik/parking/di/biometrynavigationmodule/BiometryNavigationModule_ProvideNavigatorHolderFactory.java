/*
 * Dagger factory that exposes the Cicerone navigator holder from BiometryNavigationModule; a
 * navigator is set on this holder so that commands sent through the matching router can be
 * applied.
 */
package ru.talvevik.parking.di.biometrynavigationmodule;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometryNavigationModule_ProvideNavigatorHolderFactory implements Factory {
    public final BiometryNavigationModule module;

    public BiometryNavigationModule_ProvideNavigatorHolderFactory(BiometryNavigationModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The navigator holder comes from the same cicerone that the app-router factory reads.
        NavigatorHolder provideNavigatorHolder = this.module.getCicerone().getNavigatorHolder();
        // Dagger's provides-method null check throws NullPointerException if the cicerone yields
        // no holder, so injection sites never get null.
        Preconditions.checkNotNullFromProvides(provideNavigatorHolder);
        return provideNavigatorHolder;
    }
}
