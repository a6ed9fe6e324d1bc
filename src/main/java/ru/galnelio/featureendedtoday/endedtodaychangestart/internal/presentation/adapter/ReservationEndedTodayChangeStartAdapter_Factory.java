/*
 * Builds a ReservationEndedTodayChangeStartAdapter for Dagger from seven list-item delegates,
 * which are the seven arguments of the adapter's constructor. create wraps the seven delegate
 * providers in a factory. Each get() then asks every provider for a delegate and hands all of them
 * to newInstance, which calls the adapter constructor directly. Nothing is cached here, so every
 * get() builds a new adapter, and any sharing of one adapter has to be arranged by whatever holds
 * this factory.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.coreui.adapter.delegate.LeftTitleRightTitleSubtitleDelegate;
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegate;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegate;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegate;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate;

/**
 * The empty scope and qualifier metadata record that this adapter binding carries no scope and no
 * qualifier, and get() likewise keeps no earlier result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayChangeStartAdapter_Factory implements Factory<ReservationEndedTodayChangeStartAdapter> {
  /**
   * Each field holds a provider rather than a delegate, so a delegate is looked up only when get()
   * runs, and again on every call. All seven fields are set once in the constructor and never
   * reassigned.
   */
  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<LeftTitleRightTitleSubtitleDelegate> leftTitleRightTitleSubtitleDelegateProvider;

  private final Provider<SpannableTextDelegate> spannableTextDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<ToggleTextItemBackgroundDelegate> toggleTextItemBackgroundDelegateProvider;

  private final Provider<ReservationRoundedButtonDelegate> reservationRoundedButtonDelegateProvider;

  private final Provider<ReservationZoneDelegate> reservationZoneDelegateProvider;

  /**
   * Private, so create is the only way to build the factory. It only stores the providers and
   * resolves none of them, so a provider that cannot yet supply its delegate does not fail here.
   */
  private ReservationEndedTodayChangeStartAdapter_Factory(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<LeftTitleRightTitleSubtitleDelegate> leftTitleRightTitleSubtitleDelegateProvider,
      Provider<SpannableTextDelegate> spannableTextDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ToggleTextItemBackgroundDelegate> toggleTextItemBackgroundDelegateProvider,
      Provider<ReservationRoundedButtonDelegate> reservationRoundedButtonDelegateProvider,
      Provider<ReservationZoneDelegate> reservationZoneDelegateProvider) {
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.leftTitleRightTitleSubtitleDelegateProvider = leftTitleRightTitleSubtitleDelegateProvider;
    this.spannableTextDelegateProvider = spannableTextDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.toggleTextItemBackgroundDelegateProvider = toggleTextItemBackgroundDelegateProvider;
    this.reservationRoundedButtonDelegateProvider = reservationRoundedButtonDelegateProvider;
    this.reservationZoneDelegateProvider = reservationZoneDelegateProvider;
  }

  /**
   * Resolves the providers in declaration order, from the empty separator to the zone delegate,
   * then builds the adapter. If any provider throws, no adapter is created and the exception
   * reaches the caller of get().
   */
  @Override
  public ReservationEndedTodayChangeStartAdapter get() {
    return newInstance(emptySeparatorDelegateProvider.get(), leftTitleRightTitleSubtitleDelegateProvider.get(), spannableTextDelegateProvider.get(), separatorLineItemDelegateProvider.get(), toggleTextItemBackgroundDelegateProvider.get(), reservationRoundedButtonDelegateProvider.get(), reservationZoneDelegateProvider.get());
  }

  /**
   * Static entry point used where the factory is wired. The seven providers must be passed in
   * exactly this order, matching the private constructor.
   */
  public static ReservationEndedTodayChangeStartAdapter_Factory create(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<LeftTitleRightTitleSubtitleDelegate> leftTitleRightTitleSubtitleDelegateProvider,
      Provider<SpannableTextDelegate> spannableTextDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ToggleTextItemBackgroundDelegate> toggleTextItemBackgroundDelegateProvider,
      Provider<ReservationRoundedButtonDelegate> reservationRoundedButtonDelegateProvider,
      Provider<ReservationZoneDelegate> reservationZoneDelegateProvider) {
    return new ReservationEndedTodayChangeStartAdapter_Factory(emptySeparatorDelegateProvider, leftTitleRightTitleSubtitleDelegateProvider, spannableTextDelegateProvider, separatorLineItemDelegateProvider, toggleTextItemBackgroundDelegateProvider, reservationRoundedButtonDelegateProvider, reservationZoneDelegateProvider);
  }

  /**
   * Builds the adapter without any provider, so a caller already holding the delegates can create
   * it directly. Arguments go to the adapter constructor in the order they arrive, so a change to
   * that constructor's parameter list must be mirrored here and in get().
   */
  public static ReservationEndedTodayChangeStartAdapter newInstance(
      EmptySeparatorDelegate emptySeparatorDelegate,
      LeftTitleRightTitleSubtitleDelegate leftTitleRightTitleSubtitleDelegate,
      SpannableTextDelegate spannableTextDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      ToggleTextItemBackgroundDelegate toggleTextItemBackgroundDelegate,
      ReservationRoundedButtonDelegate reservationRoundedButtonDelegate,
      ReservationZoneDelegate reservationZoneDelegate) {
    return new ReservationEndedTodayChangeStartAdapter(emptySeparatorDelegate, leftTitleRightTitleSubtitleDelegate, spannableTextDelegate, separatorLineItemDelegate, toggleTextItemBackgroundDelegate, reservationRoundedButtonDelegate, reservationZoneDelegate);
  }
}
