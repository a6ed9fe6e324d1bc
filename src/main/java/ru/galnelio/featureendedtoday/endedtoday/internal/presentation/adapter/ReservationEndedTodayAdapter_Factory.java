/*
 * Builds a ReservationEndedTodayAdapter through its constructor, taking the three row delegates it
 * needs from providers. Each get asks every provider once and passes the results straight to
 * newInstance, which calls the constructor, so every get yields a new adapter. Because the
 * constructor is private, create is the public way to obtain the factory.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayAdapter_Factory implements Factory<ReservationEndedTodayAdapter> {
  private final Provider<ReservationEndedTodayDelegate> reservationEndedTodayDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<SpannableTextDelegate> spannableTextDelegateProvider;

  private ReservationEndedTodayAdapter_Factory(
      Provider<ReservationEndedTodayDelegate> reservationEndedTodayDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<SpannableTextDelegate> spannableTextDelegateProvider) {
    this.reservationEndedTodayDelegateProvider = reservationEndedTodayDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.spannableTextDelegateProvider = spannableTextDelegateProvider;
  }

  @Override
  public ReservationEndedTodayAdapter get() {
    // Arguments follow the adapter constructor: reservation delegate, separator delegate,
    // spannable text delegate. Nothing is cached here, so any reuse of adapters must come from
    // whatever wraps this factory.
    return newInstance(reservationEndedTodayDelegateProvider.get(), separatorLineItemDelegateProvider.get(), spannableTextDelegateProvider.get());
  }

  /**
   * Only stores the three providers; none of them is called until get.
   */
  public static ReservationEndedTodayAdapter_Factory create(
      Provider<ReservationEndedTodayDelegate> reservationEndedTodayDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<SpannableTextDelegate> spannableTextDelegateProvider) {
    return new ReservationEndedTodayAdapter_Factory(reservationEndedTodayDelegateProvider, separatorLineItemDelegateProvider, spannableTextDelegateProvider);
  }

  /**
   * Static entry point for callers that already hold the three delegates. It skips the providers
   * and makes no null checks of its own.
   */
  public static ReservationEndedTodayAdapter newInstance(
      ReservationEndedTodayDelegate reservationEndedTodayDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate, SpannableTextDelegate spannableTextDelegate) {
    return new ReservationEndedTodayAdapter(reservationEndedTodayDelegate, separatorLineItemDelegate, spannableTextDelegate);
  }
}
