/*
 * Builds the reservations list adapter by taking one instance from each of four providers and
 * handing them, with the module, to the module's adapter method. Each get() resolves the card,
 * separator and add-button delegate factories and then the presenter, and calls the module again.
 * Nothing is cached here, so repeated calls repeat every lookup. create() is the only way to
 * obtain a factory, because the constructor is private. The static provide method is the shared
 * path that also rejects a null result.
 */
package ru.galnelio.featuremap.reservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.AddVehicleButtonDelegateFactory;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardDelegateFactory;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationsAdapter;
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationsModule_ProvideReservationsAdapter$mos_feature_map_releaseFactory implements Factory<ReservationsAdapter> {
  /**
   * Module that actually constructs the adapter; the same module object serves every get() call.
   */
  private final ReservationsModule module;

  private final Provider<ReservationCardDelegateFactory> reservationCardDelegateFactoryProvider;

  private final Provider<VehiclesSeparatorDelegateFactory> vehiclesSeparatorDelegateFactoryProvider;

  private final Provider<AddVehicleButtonDelegateFactory> addVehicleButtonDelegateFactoryProvider;

  private final Provider<ReservationsPresenter> presenterProvider;

  /**
   * Only stores the module and the providers without calling any of them, so a failing provider
   * shows up at get() rather than here.
   */
  private ReservationsModule_ProvideReservationsAdapter$mos_feature_map_releaseFactory(
      ReservationsModule module,
      Provider<ReservationCardDelegateFactory> reservationCardDelegateFactoryProvider,
      Provider<VehiclesSeparatorDelegateFactory> vehiclesSeparatorDelegateFactoryProvider,
      Provider<AddVehicleButtonDelegateFactory> addVehicleButtonDelegateFactoryProvider,
      Provider<ReservationsPresenter> presenterProvider) {
    this.module = module;
    this.reservationCardDelegateFactoryProvider = reservationCardDelegateFactoryProvider;
    this.vehiclesSeparatorDelegateFactoryProvider = vehiclesSeparatorDelegateFactoryProvider;
    this.addVehicleButtonDelegateFactoryProvider = addVehicleButtonDelegateFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReservationsAdapter get() {
    // Arguments are evaluated left to right, so the providers are queried card, separator,
    // add-button, then presenter. If one throws, the later ones are not queried and the module is
    // never called.
    return provideReservationsAdapter$mos_feature_map_release(module, reservationCardDelegateFactoryProvider.get(), vehiclesSeparatorDelegateFactoryProvider.get(), addVehicleButtonDelegateFactoryProvider.get(), presenterProvider.get());
  }

  /**
   * Wraps the given module and providers; each call returns a distinct factory object.
   */
  public static ReservationsModule_ProvideReservationsAdapter$mos_feature_map_releaseFactory create(
      ReservationsModule module,
      Provider<ReservationCardDelegateFactory> reservationCardDelegateFactoryProvider,
      Provider<VehiclesSeparatorDelegateFactory> vehiclesSeparatorDelegateFactoryProvider,
      Provider<AddVehicleButtonDelegateFactory> addVehicleButtonDelegateFactoryProvider,
      Provider<ReservationsPresenter> presenterProvider) {
    return new ReservationsModule_ProvideReservationsAdapter$mos_feature_map_releaseFactory(module, reservationCardDelegateFactoryProvider, vehiclesSeparatorDelegateFactoryProvider, addVehicleButtonDelegateFactoryProvider, presenterProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies reuse the module call and the null
   * check without a factory instance. Its parameters must stay in the module method's order,
   * because they are passed straight through by position.
   */
  public static ReservationsAdapter provideReservationsAdapter$mos_feature_map_release(
      ReservationsModule instance,
      ReservationCardDelegateFactory reservationCardDelegateFactory,
      VehiclesSeparatorDelegateFactory vehiclesSeparatorDelegateFactory,
      AddVehicleButtonDelegateFactory addVehicleButtonDelegateFactory,
      ReservationsPresenter presenter) {
    ReservationsAdapter adapter = instance.provideReservationsAdapter$mos_feature_map_release(reservationCardDelegateFactory, vehiclesSeparatorDelegateFactory, addVehicleButtonDelegateFactory, presenter);
    // Fails if the module returned null
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
