/*
 * Dagger factory that yields a CallPermissionUseCase. Each get() takes a PermissionsRepository
 * from its provider and passes it, with the module, to the static provide method, which calls the
 * module's method of the same name. The factory keeps no result, so every get() calls the module
 * again.
 */
package ru.galnelio.aboutapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.PermissionsRepository;
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AboutAppModule_ProvideCallPermissionUseCase$mos_feature_aboutapp_releaseFactory implements Factory<CallPermissionUseCase> {
    private final AboutAppModule module;
    private final Provider<PermissionsRepository> permissionsRepositoryProvider;

    @Override // javax.inject.Provider
    public CallPermissionUseCase get() {
        // The repository is read from its provider when get() runs, not when the factory is built,
        // so the factory can exist before a repository does.
        return provideCallPermissionUseCase$mos_feature_aboutapp_release(this.module, this.permissionsRepositoryProvider.get());
    }

    /**
     * Private, so instances come only from create.
     */
    private AboutAppModule_ProvideCallPermissionUseCase$mos_feature_aboutapp_releaseFactory(AboutAppModule module, Provider<PermissionsRepository> permissionsRepositoryProvider) {
        this.module = module;
        this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    }

    public static AboutAppModule_ProvideCallPermissionUseCase$mos_feature_aboutapp_releaseFactory create(AboutAppModule module, Provider<PermissionsRepository> permissionsRepositoryProvider) {
        return new AboutAppModule_ProvideCallPermissionUseCase$mos_feature_aboutapp_releaseFactory(module, permissionsRepositoryProvider);
    }

    /**
     * Can be called without a factory instance. checkNotNullFromProvides throws
     * NullPointerException when the module returns null, so callers never receive null.
     */
    public static CallPermissionUseCase provideCallPermissionUseCase$mos_feature_aboutapp_release(AboutAppModule instance, PermissionsRepository permissionsRepository) {
        CallPermissionUseCase callPermissionUseCase = instance.provideCallPermissionUseCase$mos_feature_aboutapp_release(permissionsRepository);
        Preconditions.checkNotNullFromProvides(callPermissionUseCase);
        return callPermissionUseCase;
    }
}
