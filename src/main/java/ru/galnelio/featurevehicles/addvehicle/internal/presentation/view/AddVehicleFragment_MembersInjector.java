/*
 * Fills the presenterProvider field of AddVehicleFragment during Dagger member injection. create
 * stores the provider, and injectMembers passes it to the static injectPresenterProvider, which
 * assigns it directly to the fragment.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter;

@QualifierMetadata
@DaggerGenerated
public final class AddVehicleFragment_MembersInjector implements MembersInjector<AddVehicleFragment> {
  private final Provider<AddVehiclePresenter> presenterProvider;

  private AddVehicleFragment_MembersInjector(Provider<AddVehiclePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddVehicleFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<AddVehicleFragment> create(
      Provider<AddVehiclePresenter> presenterProvider) {
    return new AddVehicleFragment_MembersInjector(presenterProvider);
  }

  /**
   * The fragment receives the provider rather than a presenter, so nothing is built here; a
   * presenter is obtained only when the fragment calls get. Direct assignment requires the field
   * to be visible from this package.
   */
  @InjectedFieldSignature("ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment.presenterProvider")
  public static void injectPresenterProvider(AddVehicleFragment instance,
      javax.inject.Provider<AddVehiclePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
