/*
 * Assembles the object graph for the location permission screen and gives its presenter to
 * LocationPermissionFragment. Builder collects a LocationPermissionsModule and a
 * PermissionsDependencies, and build checks both before creating LocationPermissionsComponentImpl,
 * whose initialize wires the providers. RxPermissions feeds PermissionsRepository, which feeds
 * RequestLocationPermissionUseCase, and AppSettingsRepository from the dependencies feeds
 * SaveLocationHasBeenRequestedUseCase. These two use cases, plus LocationPermissionScreenOutput
 * from the dependencies, feed the presenter. Nothing is built until a provider's get is first
 * called, and inject only stores the presenter provider in the fragment.
 */
package ru.galnelio.featurepermissions.location.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.data.RxPermissions;
import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.repository.PermissionsRepository;
import ru.galnelio.featurepermissions.dependencies.PermissionsDependencies;
import ru.galnelio.featurepermissions.location.dependencies.LocationPermissionScreenOutput;
import ru.galnelio.featurepermissions.location.internal.domain.usecase.RequestLocationPermissionUseCase;
import ru.galnelio.featurepermissions.location.internal.domain.usecase.SaveLocationHasBeenRequestedUseCase;
import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter;
import ru.galnelio.featurepermissions.location.internal.presentation.view.LocationPermissionFragment;
import ru.galnelio.featurepermissions.location.internal.presentation.view.LocationPermissionFragment_MembersInjector;

@DaggerGenerated
public final class DaggerLocationPermissionsComponent {
  private DaggerLocationPermissionsComponent() {
  }

  /**
   * Both setters on the returned Builder must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LocationPermissionsModule locationPermissionsModule;

    private PermissionsDependencies permissionsDependencies;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException from getClass instead of being stored.
     */
    public Builder locationPermissionsModule(LocationPermissionsModule locationPermissionsModule) {
      // null check
      locationPermissionsModule.getClass();
      this.locationPermissionsModule = locationPermissionsModule;
      return this;
    }

    public Builder permissionsDependencies(PermissionsDependencies permissionsDependencies) {
      // null check
      permissionsDependencies.getClass();
      this.permissionsDependencies = permissionsDependencies;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called, so a
     * half-filled builder fails here rather than later in initialize.
     */
    public LocationPermissionsComponent build() {
      Preconditions.checkBuilderRequirement(locationPermissionsModule, LocationPermissionsModule.class);
      Preconditions.checkBuilderRequirement(permissionsDependencies, PermissionsDependencies.class);
      return new LocationPermissionsComponentImpl(locationPermissionsModule, permissionsDependencies);
    }
  }

  public static final class LocationPermissionsComponentImpl implements LocationPermissionsComponent {
    private final LocationPermissionsComponentImpl locationPermissionsComponentImpl;

    /**
     * Provider fields are assigned once in initialize and are shared by every inject call on this
     * component.
     */
    Provider<RxPermissions> provideRxPermissions$mos_feature_permissions_releaseProvider;

    Provider<PermissionsRepository> providePermissionsRepository$mos_feature_permissions_releaseProvider;

    Provider<RequestLocationPermissionUseCase> provideRequestLocationPermissionUseCase$mos_feature_permissions_releaseProvider;

    Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    Provider<SaveLocationHasBeenRequestedUseCase> provideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_releaseProvider;

    Provider<LocationPermissionScreenOutput> locationPermissionScreenOutputProvider;

    Provider<LocationPermissionPresenter> provideLocationPermissionPresenter$mos_feature_permissions_releaseProvider;

    public LocationPermissionsComponentImpl(LocationPermissionsModule locationPermissionsModuleParam,
        PermissionsDependencies permissionsDependenciesParam) {
      this.locationPermissionsComponentImpl = this;
      initialize(locationPermissionsModuleParam, permissionsDependenciesParam);
    }

    private void initialize(final LocationPermissionsModule locationPermissionsModuleParam,
        final PermissionsDependencies permissionsDependenciesParam) {
      // Order matters here. Each create call captures the provider fields passed to it, so a field
      // must be assigned before any line that passes it; moving the repository line above this one
      // would hand its factory a null provider. DoubleCheck.provider caches the first value, so
      // RxPermissions, the repository and the request use case each exist at most once per
      // component.
      this.provideRxPermissions$mos_feature_permissions_releaseProvider = DoubleCheck.provider(LocationPermissionsModule_ProvideRxPermissions$mos_feature_permissions_releaseFactory.create(locationPermissionsModuleParam));
      this.providePermissionsRepository$mos_feature_permissions_releaseProvider = DoubleCheck.provider(LocationPermissionsModule_ProvidePermissionsRepository$mos_feature_permissions_releaseFactory.create(locationPermissionsModuleParam, provideRxPermissions$mos_feature_permissions_releaseProvider));
      this.provideRequestLocationPermissionUseCase$mos_feature_permissions_releaseProvider = DoubleCheck.provider(LocationPermissionsModule_ProvideRequestLocationPermissionUseCase$mos_feature_permissions_releaseFactory.create(locationPermissionsModuleParam, providePermissionsRepository$mos_feature_permissions_releaseProvider));
      // This provider is not passed through DoubleCheck.provider, so each get() asks
      // permissionsDependencies again.
      this.appSettingsRepositoryProvider = new AppSettingsRepositoryProvider(permissionsDependenciesParam);
      // Because this use case is cached, the uncached AppSettingsRepositoryProvider is asked only
      // when the use case is first built.
      this.provideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_releaseProvider = DoubleCheck.provider(LocationPermissionsModule_ProvideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_releaseFactory.create(locationPermissionsModuleParam, appSettingsRepositoryProvider));
      // This is likewise not passed through DoubleCheck.provider, so each get() asks
      // permissionsDependencies again.
      this.locationPermissionScreenOutputProvider = new LocationPermissionScreenOutputProvider(permissionsDependenciesParam);
      // The presenter is cached as well, so every get on this provider, from any fragment this
      // component injects, returns the same presenter. The first get builds, in order,
      // RxPermissions, the repository, the request use case, the AppSettingsRepository, the save
      // use case, the screen output and then the presenter.
      this.provideLocationPermissionPresenter$mos_feature_permissions_releaseProvider = DoubleCheck.provider(LocationPermissionsModule_ProvideLocationPermissionPresenter$mos_feature_permissions_releaseFactory.create(locationPermissionsModuleParam, provideRequestLocationPermissionUseCase$mos_feature_permissions_releaseProvider, provideSaveLocationHasBeenRequestedUseCase$mos_feature_permissions_releaseProvider, locationPermissionScreenOutputProvider));
    }

    @Override
    public void inject(LocationPermissionFragment fragment) {
      injectLocationPermissionFragment(fragment);
    }

    private LocationPermissionFragment injectLocationPermissionFragment(
        LocationPermissionFragment instance) {
      LocationPermissionFragment_MembersInjector.injectProvider(instance, provideLocationPermissionPresenter$mos_feature_permissions_releaseProvider);
      return instance;
    }

    /**
     * Adapts PermissionsDependencies.appSettingsRepository to the Provider interface; it keeps no
     * value, so each get calls the dependencies again.
     */
    public static final class AppSettingsRepositoryProvider implements Provider<AppSettingsRepository> {
      private final PermissionsDependencies permissionsDependencies;

      public AppSettingsRepositoryProvider(PermissionsDependencies permissionsDependencies) {
        this.permissionsDependencies = permissionsDependencies;
      }

      @Override
      public AppSettingsRepository get() {
        AppSettingsRepository result = permissionsDependencies.appSettingsRepository();
        // A null from the dependencies throws NullPointerException here instead of reaching the
        // use case.
        Preconditions.checkNotNullFromComponent(result);
        return result;
      }
    }

    public static final class LocationPermissionScreenOutputProvider implements Provider<LocationPermissionScreenOutput> {
      private final PermissionsDependencies permissionsDependencies;

      public LocationPermissionScreenOutputProvider(PermissionsDependencies permissionsDependencies) {
        this.permissionsDependencies = permissionsDependencies;
      }

      @Override
      public LocationPermissionScreenOutput get() {
        LocationPermissionScreenOutput result = permissionsDependencies.locationPermissionScreenOutput();
        // Same rule for the screen output: a null from the dependencies fails here, before the
        // presenter is built.
        Preconditions.checkNotNullFromComponent(result);
        return result;
      }
    }
  }
}
