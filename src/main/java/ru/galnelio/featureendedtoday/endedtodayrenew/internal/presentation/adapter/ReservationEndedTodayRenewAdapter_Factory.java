/*
 * Builds ReservationEndedTodayRenewAdapter instances for Dagger from seven adapter delegates,
 * keeping one Provider per delegate. create wraps the providers in a factory. Each get call pulls
 * one delegate from every provider and passes them to newInstance, which calls the adapter
 * constructor. newInstance can also be called on its own when the delegates are already at hand,
 * skipping the providers entirely.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.adapter;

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
 * The factory stores no adapter between calls, so every get call constructs a new
 * ReservationEndedTodayRenewAdapter and never returns an earlier one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationEndedTodayRenewAdapter_Factory implements Factory<ReservationEndedTodayRenewAdapter> {
  // Each of the seven provider fields supplies one delegate type. Whether a provider returns a
  // shared delegate or a fresh one depends on how that delegate was bound elsewhere, not on this
  // class.
  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<LeftTitleRightTitleSubtitleDelegate> leftTitleRightTitleSubtitleDelegateProvider;

  private final Provider<SpannableTextDelegate> spannableTextDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<ToggleTextItemBackgroundDelegate> toggleTextItemBackgroundDelegateProvider;

  private final Provider<ReservationRoundedButtonDelegate> reservationRoundedButtonDelegateProvider;

  private final Provider<ReservationZoneDelegate> reservationZoneDelegateProvider;

  // The constructor is private, so factories are made only through create. It only assigns fields
  // and never calls a provider, so no delegate exists until get runs.
  private ReservationEndedTodayRenewAdapter_Factory(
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

  @Override
  public ReservationEndedTodayRenewAdapter get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // any provider throws, the exception leaves get and no adapter is built. The argument
    // positions must match newInstance's parameter order; all seven types differ, so a mismatch
    // would not compile.
    return newInstance(emptySeparatorDelegateProvider.get(), leftTitleRightTitleSubtitleDelegateProvider.get(), spannableTextDelegateProvider.get(), separatorLineItemDelegateProvider.get(), toggleTextItemBackgroundDelegateProvider.get(), reservationRoundedButtonDelegateProvider.get(), reservationZoneDelegateProvider.get());
  }

  // Stores the providers without calling them, so building the factory is cheap and delegate
  // construction waits until the first get.
  public static ReservationEndedTodayRenewAdapter_Factory create(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<LeftTitleRightTitleSubtitleDelegate> leftTitleRightTitleSubtitleDelegateProvider,
      Provider<SpannableTextDelegate> spannableTextDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ToggleTextItemBackgroundDelegate> toggleTextItemBackgroundDelegateProvider,
      Provider<ReservationRoundedButtonDelegate> reservationRoundedButtonDelegateProvider,
      Provider<ReservationZoneDelegate> reservationZoneDelegateProvider) {
    return new ReservationEndedTodayRenewAdapter_Factory(emptySeparatorDelegateProvider, leftTitleRightTitleSubtitleDelegateProvider, spannableTextDelegateProvider, separatorLineItemDelegateProvider, toggleTextItemBackgroundDelegateProvider, reservationRoundedButtonDelegateProvider, reservationZoneDelegateProvider);
  }

  // Calls the adapter constructor with the given delegates as they are. It adds no null checks of
  // its own, so any check on a missing delegate rests with the adapter constructor.
  public static ReservationEndedTodayRenewAdapter newInstance(
      EmptySeparatorDelegate emptySeparatorDelegate,
      LeftTitleRightTitleSubtitleDelegate leftTitleRightTitleSubtitleDelegate,
      SpannableTextDelegate spannableTextDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      ToggleTextItemBackgroundDelegate toggleTextItemBackgroundDelegate,
      ReservationRoundedButtonDelegate reservationRoundedButtonDelegate,
      ReservationZoneDelegate reservationZoneDelegate) {
    return new ReservationEndedTodayRenewAdapter(emptySeparatorDelegate, leftTitleRightTitleSubtitleDelegate, spannableTextDelegate, separatorLineItemDelegate, toggleTextItemBackgroundDelegate, reservationRoundedButtonDelegate, reservationZoneDelegate);
  }
}
