/*
 * Dagger factory that turns an RxPermissions into a PermissionsRepository. get() pulls an
 * RxPermissions from its provider, then the static provide method calls the module with it and
 * checks that the module did not return null. Its output type is the one the CallPermissionUseCase
 * factory takes as input. Nothing is cached between get() calls.
 */
package ru.galnelio.aboutapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.RxPermissions;
import ru.galnelio.domain.repository.PermissionsRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AboutAppModule_ProvidePermissionsRepository$mos_feature_aboutapp_releaseFactory implements Factory<PermissionsRepository> {
    private final AboutAppModule module;
    private final Provider<RxPermissions> rxPermissionsProvider;

    @Override // javax.inject.Provider
    public PermissionsRepository get() {
        return providePermissionsRepository$mos_feature_aboutapp_release(this.module, this.rxPermissionsProvider.get());
    }

    private AboutAppModule_ProvidePermissionsRepository$mos_feature_aboutapp_releaseFactory(AboutAppModule module, Provider<RxPermissions> rxPermissionsProvider) {
        this.module = module;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static AboutAppModule_ProvidePermissionsRepository$mos_feature_aboutapp_releaseFactory create(AboutAppModule module, Provider<RxPermissions> rxPermissionsProvider) {
        return new AboutAppModule_ProvidePermissionsRepository$mos_feature_aboutapp_releaseFactory(module, rxPermissionsProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException on a null module result instead of
     * letting null reach the caller.
     */
    public static PermissionsRepository providePermissionsRepository$mos_feature_aboutapp_release(AboutAppModule instance, RxPermissions rxPermissions) {
        PermissionsRepository permissionsRepository = instance.providePermissionsRepository$mos_feature_aboutapp_release(rxPermissions);
        Preconditions.checkNotNullFromProvides(permissionsRepository);
        return permissionsRepository;
    }
}
