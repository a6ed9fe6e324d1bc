/*
 * Injects a LocationPermissionFragment by writing a presenter provider into its provider field.
 * create() captures the provider, and injectMembers() hands it to injectProvider(), which assigns
 * it directly. For that reason the field must be accessible from this package.
 */
package ru.galnelio.featurepermissions.location.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter;

@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionFragment_MembersInjector implements MembersInjector<LocationPermissionFragment> {
  private final Provider<LocationPermissionPresenter> providerProvider;

  private LocationPermissionFragment_MembersInjector(
      Provider<LocationPermissionPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<LocationPermissionFragment> create(
      Provider<LocationPermissionPresenter> providerProvider) {
    return new LocationPermissionFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    // The provider itself is stored, not a presenter. No presenter exists until the fragment calls
    // get() on it.
    injectProvider(instance, providerProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurepermissions.location.internal.presentation.view.LocationPermissionFragment.provider")
  public static void injectProvider(LocationPermissionFragment instance,
      javax.inject.Provider<LocationPermissionPresenter> provider) {
    // Overwrites whatever the field already holds, so injecting twice replaces the first provider.
    instance.provider = provider;
  }
}
