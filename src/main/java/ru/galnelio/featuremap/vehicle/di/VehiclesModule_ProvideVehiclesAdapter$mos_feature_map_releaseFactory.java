/*
 * A factory that makes a `VehiclesAdapter` by passing three dependencies to the module's adapter
 * method. `create` stores the module and three providers. `get()` resolves each provider at call
 * time and calls the static method, which invokes the module and rejects a null result. This class
 * does no caching itself; in `DaggerVehiclesComponent` it is wrapped in `DoubleCheck`.
 */
package ru.galnelio.featuremap.vehicle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory;
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehicleCardDelegateFactory;
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehiclesAdapter;
import ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehiclesModule_ProvideVehiclesAdapter$mos_feature_map_releaseFactory implements Factory<VehiclesAdapter> {
  private final VehiclesModule module;

  private final Provider<VehicleCardDelegateFactory> vehicleCardDelegateFactoryProvider;

  private final Provider<VehiclesSeparatorDelegateFactory> vehiclesSeparatorDelegateFactoryProvider;

  /**
   * In the component this is the cached presenter provider, so the adapter and the widget share
   * one presenter.
   */
  private final Provider<VehiclesPresenter> presenterProvider;

  private VehiclesModule_ProvideVehiclesAdapter$mos_feature_map_releaseFactory(
      VehiclesModule module, Provider<VehicleCardDelegateFactory> vehicleCardDelegateFactoryProvider,
      Provider<VehiclesSeparatorDelegateFactory> vehiclesSeparatorDelegateFactoryProvider,
      Provider<VehiclesPresenter> presenterProvider) {
    this.module = module;
    this.vehicleCardDelegateFactoryProvider = vehicleCardDelegateFactoryProvider;
    this.vehiclesSeparatorDelegateFactoryProvider = vehiclesSeparatorDelegateFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Resolves the card delegate factory, then the separator factory, then the presenter, in that
   * order, on every call. Any caching comes from whatever wraps this factory.
   */
  @Override
  public VehiclesAdapter get() {
    return provideVehiclesAdapter$mos_feature_map_release(module, vehicleCardDelegateFactoryProvider.get(), vehiclesSeparatorDelegateFactoryProvider.get(), presenterProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static VehiclesModule_ProvideVehiclesAdapter$mos_feature_map_releaseFactory create(
      VehiclesModule module, Provider<VehicleCardDelegateFactory> vehicleCardDelegateFactoryProvider,
      Provider<VehiclesSeparatorDelegateFactory> vehiclesSeparatorDelegateFactoryProvider,
      Provider<VehiclesPresenter> presenterProvider) {
    return new VehiclesModule_ProvideVehiclesAdapter$mos_feature_map_releaseFactory(module, vehicleCardDelegateFactoryProvider, vehiclesSeparatorDelegateFactoryProvider, presenterProvider);
  }

  /**
   * Static, so the module method can be called with ready objects and no factory instance.
   * `checkNotNullFromProvides` throws if the module returns null for the adapter.
   */
  public static VehiclesAdapter provideVehiclesAdapter$mos_feature_map_release(
      VehiclesModule instance, VehicleCardDelegateFactory vehicleCardDelegateFactory,
      VehiclesSeparatorDelegateFactory vehiclesSeparatorDelegateFactory,
      VehiclesPresenter presenter) {
    VehiclesAdapter adapter = instance.provideVehiclesAdapter$mos_feature_map_release(vehicleCardDelegateFactory, vehiclesSeparatorDelegateFactory, presenter);
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
