/*
 * Supplies a CallPermissionUseCase by asking StopOldReservationModule for one built on a
 * PermissionsRepository taken from an upstream provider. get resolves that provider and passes the
 * result to a public static method, so a caller already holding a repository can skip the factory.
 */
package ru.galnelio.featuresignin.stopoldreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.PermissionsRepository;
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopOldReservationModule_ProvideCallPermissionUseCase$mos_feature_signin_releaseFactory implements Factory<CallPermissionUseCase> {
  private final StopOldReservationModule module;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  @Override
  public CallPermissionUseCase get() {
    // The repository is fetched on each get; whether it is a fresh object depends on the provider
    // given to create, which in the component is DoubleCheck-cached.
    return provideCallPermissionUseCase$mos_feature_signin_release(module, permissionsRepositoryProvider.get());
  }

  private StopOldReservationModule_ProvideCallPermissionUseCase$mos_feature_signin_releaseFactory(
      StopOldReservationModule module,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.module = module;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  public static StopOldReservationModule_ProvideCallPermissionUseCase$mos_feature_signin_releaseFactory create(
      StopOldReservationModule module,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new StopOldReservationModule_ProvideCallPermissionUseCase$mos_feature_signin_releaseFactory(module, permissionsRepositoryProvider);
  }

  public static CallPermissionUseCase provideCallPermissionUseCase$mos_feature_signin_release(
      StopOldReservationModule instance, PermissionsRepository permissionsRepository) {
    CallPermissionUseCase callPermissionUseCase = instance.provideCallPermissionUseCase$mos_feature_signin_release(permissionsRepository);
    // A null from the module method throws NullPointerException here instead of reaching the class
    // being injected.
    Preconditions.checkNotNullFromProvides(callPermissionUseCase);
    return callPermissionUseCase;
  }
}
