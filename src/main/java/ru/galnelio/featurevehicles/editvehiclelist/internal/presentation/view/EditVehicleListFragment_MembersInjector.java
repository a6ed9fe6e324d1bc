/*
 * Fills two fields of an EditVehicleListFragment. The presenter field receives a provider rather
 * than a presenter, while the adapter field receives one adapter taken at injection time. create()
 * pairs the two providers, and injectMembers() applies both. The static inject methods let other
 * wiring code set a single field directly.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListAdapter;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter;

@QualifierMetadata
@DaggerGenerated
public final class EditVehicleListFragment_MembersInjector implements MembersInjector<EditVehicleListFragment> {
  private final Provider<EditVehicleListPresenter> presenterProvider;

  private final Provider<EditVehicleListAdapter> adapterProvider;

  private EditVehicleListFragment_MembersInjector(
      Provider<EditVehicleListPresenter> presenterProvider,
      Provider<EditVehicleListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EditVehicleListFragment> create(
      Provider<EditVehicleListPresenter> presenterProvider,
      Provider<EditVehicleListAdapter> adapterProvider) {
    return new EditVehicleListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EditVehicleListFragment instance) {
    // The provider itself is stored, so no presenter is made until the fragment calls get() on it,
    // and what each call returns depends on how that provider was built.
    injectPresenterProvider(instance, presenterProvider);
    // The adapter is resolved here, once per injectMembers call. Injecting the same fragment twice
    // overwrites the field with whatever the provider returns the second time.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment.presenterProvider")
  public static void injectPresenterProvider(EditVehicleListFragment instance,
      javax.inject.Provider<EditVehicleListPresenter> presenterProvider) {
    // Assigns the field directly, so the fragment field has to stay non-private for this
    // same-package write to compile.
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment.adapter")
  public static void injectAdapter(EditVehicleListFragment instance,
      EditVehicleListAdapter adapter) {
    instance.adapter = adapter;
  }
}
