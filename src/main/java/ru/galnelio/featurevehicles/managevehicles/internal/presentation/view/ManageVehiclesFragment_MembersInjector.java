/*
 * Wires a ManageVehiclesFragment's two injected fields from Dagger providers. create captures both
 * providers, and injectMembers then fills the presenter field first and the adapter field second.
 * The presenter field receives the provider itself, so the fragment gets a presenter only when it
 * asks for one. The adapter is resolved with get() at injection time. Both static setters write
 * the fields directly, so those fields must stay reachable from this package.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehiclesAdapter;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ManageVehiclesFragment_MembersInjector implements MembersInjector<ManageVehiclesFragment> {
  /**
   * Handed to the fragment unresolved, so each get() on the fragment side goes through this
   * provider.
   */
  private final Provider<ManageVehiclesPresenter> presenterProvider;

  private final Provider<ManageVehiclesAdapter> adapterProvider;

  /**
   * Private, so instances are obtained through create.
   */
  private ManageVehiclesFragment_MembersInjector(Provider<ManageVehiclesPresenter> presenterProvider,
      Provider<ManageVehiclesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ManageVehiclesFragment> create(
      Provider<ManageVehiclesPresenter> presenterProvider,
      Provider<ManageVehiclesAdapter> adapterProvider) {
    return new ManageVehiclesFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ManageVehiclesFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // get() runs here, so the fragment holds one adapter instance from injection onward.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment.adapter")
  public static void injectAdapter(ManageVehiclesFragment instance, ManageVehiclesAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Takes the javax.inject.Provider type, so the Dagger provider from injectMembers is passed in
   * unchanged.
   */
  @InjectedFieldSignature("ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment.presenterProvider")
  public static void injectPresenterProvider(ManageVehiclesFragment instance,
      javax.inject.Provider<ManageVehiclesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
