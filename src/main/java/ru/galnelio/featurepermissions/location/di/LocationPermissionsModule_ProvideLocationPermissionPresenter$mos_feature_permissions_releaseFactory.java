/*
 * Builds a LocationPermissionPresenter by asking LocationPermissionsModule for one made from a
 * RequestLocationPermissionUseCase, a SaveLocationHasBeenRequestedUseCase and a
 * LocationPermissionScreenOutput. create stores the module and three providers. get resolves each
 * provider and passes the values to the static provide method, which calls the module. The factory
 * keeps no result, so each get calls the module again; caching comes only from wrapping it, as the
 * component does with DoubleCheck.
 */
package ru.galnelio.featurepermissions.location.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurepermissions.location.dependencies.LocationPermissionScreenOutput;
import ru.galnelio.featurepermissions.location.internal.domain.usecase.RequestLocationPermissionUseCase;
import ru.galnelio.featurepermissions.location.internal.domain.usecase.SaveLocationHasBeenRequestedUseCase;
import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionsModule_ProvideLocationPermissionPresenter$mos_feature_permissions_releaseFactory implements Factory<LocationPermissionPresenter> {
  private final LocationPermissionsModule module;

  /**
   * Providers rather than values are held, so the inputs are resolved only when get runs, not when
   * the factory is made.
   */
  private final Provider<RequestLocationPermissionUseCase> requestLocationPermissionUseCaseProvider;

  private final Provider<SaveLocationHasBeenRequestedUseCase> saveLocationHasBeenRequestedUseCaseProvider;

  private final Provider<LocationPermissionScreenOutput> locationPermissionScreenOutputProvider;

  /**
   * Private, so instances come only through create, which the component calls once in initialize.
   */
  private LocationPermissionsModule_ProvideLocationPermissionPresenter$mos_feature_permissions_releaseFactory(
      LocationPermissionsModule module,
      Provider<RequestLocationPermissionUseCase> requestLocationPermissionUseCaseProvider,
      Provider<SaveLocationHasBeenRequestedUseCase> saveLocationHasBeenRequestedUseCaseProvider,
      Provider<LocationPermissionScreenOutput> locationPermissionScreenOutputProvider) {
    this.module = module;
    this.requestLocationPermissionUseCaseProvider = requestLocationPermissionUseCaseProvider;
    this.saveLocationHasBeenRequestedUseCaseProvider = saveLocationHasBeenRequestedUseCaseProvider;
    this.locationPermissionScreenOutputProvider = locationPermissionScreenOutputProvider;
  }

  public static LocationPermissionsModule_ProvideLocationPermissionPresenter$mos_feature_permissions_releaseFactory create(
      LocationPermissionsModule module,
      Provider<RequestLocationPermissionUseCase> requestLocationPermissionUseCaseProvider,
      Provider<SaveLocationHasBeenRequestedUseCase> saveLocationHasBeenRequestedUseCaseProvider,
      Provider<LocationPermissionScreenOutput> locationPermissionScreenOutputProvider) {
    return new LocationPermissionsModule_ProvideLocationPermissionPresenter$mos_feature_permissions_releaseFactory(module, requestLocationPermissionUseCaseProvider, saveLocationHasBeenRequestedUseCaseProvider, locationPermissionScreenOutputProvider);
  }

  /**
   * This static form takes ready-made arguments, for callers that already hold them. The module's
   * result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LocationPermissionPresenter provideLocationPermissionPresenter$mos_feature_permissions_release(
      LocationPermissionsModule instance, RequestLocationPermissionUseCase requestLocationPermissionUseCase,
      SaveLocationHasBeenRequestedUseCase saveLocationHasBeenRequestedUseCase,
      LocationPermissionScreenOutput locationPermissionScreenOutput) {
    LocationPermissionPresenter presenter = instance.provideLocationPermissionPresenter$mos_feature_permissions_release(requestLocationPermissionUseCase, saveLocationHasBeenRequestedUseCase, locationPermissionScreenOutput);
    // If the module returned null, this throws NullPointerException, so a faulty provide method
    // fails at injection time rather than later in the fragment.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public LocationPermissionPresenter get() {
    // Resolves the inputs left to right: request use case, then save use case, then screen output.
    // If one get throws, the later ones are not asked and the module is not called. With the
    // component's wiring, the first of these gets also builds RxPermissions and the
    // PermissionsRepository.
    return provideLocationPermissionPresenter$mos_feature_permissions_release(module, requestLocationPermissionUseCaseProvider.get(), saveLocationHasBeenRequestedUseCaseProvider.get(), locationPermissionScreenOutputProvider.get());
  }
}
