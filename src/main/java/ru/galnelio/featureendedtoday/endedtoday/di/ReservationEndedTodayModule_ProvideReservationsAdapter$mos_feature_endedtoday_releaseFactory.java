/*
 * Supplies a ReservationEndedTodayAdapter by taking one instance of each of three delegate
 * factories from their providers and passing them, with the module instance, to the module's own
 * provide method. The module object is held directly and reused for every call. The three
 * factories are fetched from their providers on each get, so whether they are shared depends on
 * how those providers are scoped. Both the get path and the static provide path end in a null
 * check of the module's result.
 */
package ru.galnelio.featureendedtoday.endedtoday.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayAdapter;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayModule_ProvideReservationsAdapter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayAdapter> {
  /**
   * Held as a plain reference rather than a provider because the adapter method is an instance
   * method on this module object.
   */
  private final ReservationEndedTodayModule module;

  private final Provider<ReservationEndedTodayDelegateFactory> reservationEndedTodayDelegateFactoryProvider;

  private final Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

  private final Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider;

  private ReservationEndedTodayModule_ProvideReservationsAdapter$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayModule module,
      Provider<ReservationEndedTodayDelegateFactory> reservationEndedTodayDelegateFactoryProvider,
      Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider,
      Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider) {
    this.module = module;
    this.reservationEndedTodayDelegateFactoryProvider = reservationEndedTodayDelegateFactoryProvider;
    this.separatorLineItemDelegateFactoryProvider = separatorLineItemDelegateFactoryProvider;
    this.spannableTextDelegateFactoryProvider = spannableTextDelegateFactoryProvider;
  }

  @Override
  public ReservationEndedTodayAdapter get() {
    // Provider calls run in parameter order: reservation delegate factory, separator factory, then
    // spannable text factory. Each call may build a new object, depending on the provider's scope.
    return provideReservationsAdapter$mos_feature_endedtoday_release(module, reservationEndedTodayDelegateFactoryProvider.get(), separatorLineItemDelegateFactoryProvider.get(), spannableTextDelegateFactoryProvider.get());
  }

  /**
   * This is the only public way to build the factory, since the constructor is private. It stores
   * the module and providers without calling any of them, so no dependency is resolved until get
   * runs.
   */
  public static ReservationEndedTodayModule_ProvideReservationsAdapter$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayModule module,
      Provider<ReservationEndedTodayDelegateFactory> reservationEndedTodayDelegateFactoryProvider,
      Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider,
      Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider) {
    return new ReservationEndedTodayModule_ProvideReservationsAdapter$mos_feature_endedtoday_releaseFactory(module, reservationEndedTodayDelegateFactoryProvider, separatorLineItemDelegateFactoryProvider, spannableTextDelegateFactoryProvider);
  }

  /**
   * Can be called without a factory instance. The three factories go to the module in the order
   * they arrive, and only the returned adapter is checked, not the inputs.
   */
  public static ReservationEndedTodayAdapter provideReservationsAdapter$mos_feature_endedtoday_release(
      ReservationEndedTodayModule instance,
      ReservationEndedTodayDelegateFactory reservationEndedTodayDelegateFactory,
      SeparatorLineItemDelegateFactory separatorLineItemDelegateFactory,
      SpannableTextDelegateFactory spannableTextDelegateFactory) {
    ReservationEndedTodayAdapter adapter = instance.provideReservationsAdapter$mos_feature_endedtoday_release(reservationEndedTodayDelegateFactory, separatorLineItemDelegateFactory, spannableTextDelegateFactory);
    // Throws if the module method returns null, so a missing adapter is reported at injection time
    // instead of reaching a consumer.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
