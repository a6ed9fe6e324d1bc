/*
 * Fills VehiclesWidget's injected fields from two providers. The presenter provider itself is
 * stored, so presenters are created later on demand. The adapter, by contrast, is resolved once
 * with get() at injection time.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehiclesAdapter;
import ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter;

@QualifierMetadata
@DaggerGenerated
public final class VehiclesWidget_MembersInjector implements MembersInjector<VehiclesWidget> {
  private final Provider<VehiclesPresenter> presenterProvider;

  private final Provider<VehiclesAdapter> adapterProvider;

  /**
   * Private so that instances come only through create.
   */
  private VehiclesWidget_MembersInjector(Provider<VehiclesPresenter> presenterProvider,
      Provider<VehiclesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VehiclesWidget> create(
      Provider<VehiclesPresenter> presenterProvider, Provider<VehiclesAdapter> adapterProvider) {
    return new VehiclesWidget_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Fields are set in a fixed order, provider first, though neither step depends on the other.
   */
  @Override
  public void injectMembers(VehiclesWidget instance) {
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static setters let other injection code write the fields directly, and the string names the
   * target field.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesWidget.presenterProvider")
  public static void injectPresenterProvider(VehiclesWidget instance,
      javax.inject.Provider<VehiclesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesWidget.adapter")
  public static void injectAdapter(VehiclesWidget instance, VehiclesAdapter adapter) {
    instance.adapter = adapter;
  }
}
