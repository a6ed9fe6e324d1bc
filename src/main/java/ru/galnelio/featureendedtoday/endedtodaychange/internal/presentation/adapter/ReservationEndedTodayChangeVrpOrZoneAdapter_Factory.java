/*
 * Builds the change-VRP-or-zone list adapter from seven row delegates, each pulled from its own
 * provider. The static create method captures the providers, and every get() call asks each
 * provider for a delegate and passes all seven to newInstance, which calls the adapter
 * constructor. The factory keeps no built adapter, so each get() yields a new adapter. Whether the
 * delegates inside it are shared or fresh is decided by the providers handed to create, not by
 * this class.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.adapter;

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
 * Nothing is cached in this class, so callers that need one shared adapter must get that sharing
 * from the provider wrapping this factory, not from the factory itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationEndedTodayChangeVrpOrZoneAdapter_Factory implements Factory<ReservationEndedTodayChangeVrpOrZoneAdapter> {
  // The seven providers are stored unresolved, so no delegate is built when the factory is
  // created; delegates are only requested inside get().
  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<LeftTitleRightTitleSubtitleDelegate> leftTitleRightTitleSubtitleDelegateProvider;

  private final Provider<SpannableTextDelegate> spannableTextDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<ToggleTextItemBackgroundDelegate> toggleTextItemBackgroundDelegateProvider;

  private final Provider<ReservationRoundedButtonDelegate> reservationRoundedButtonDelegateProvider;

  private final Provider<ReservationZoneDelegate> reservationZoneDelegateProvider;

  // The constructor is private, so create is the only way to obtain a factory; it stores the
  // providers without checking them for null, so a null provider only fails later when get() calls
  // it.
  private ReservationEndedTodayChangeVrpOrZoneAdapter_Factory(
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

  // Each call makes seven provider requests in the order of the adapter constructor's parameters,
  // from the empty separator to the zone delegate, and then one constructor call.
  @Override
  public ReservationEndedTodayChangeVrpOrZoneAdapter get() {
    return newInstance(emptySeparatorDelegateProvider.get(), leftTitleRightTitleSubtitleDelegateProvider.get(), spannableTextDelegateProvider.get(), separatorLineItemDelegateProvider.get(), toggleTextItemBackgroundDelegateProvider.get(), reservationRoundedButtonDelegateProvider.get(), reservationZoneDelegateProvider.get());
  }

  // Wraps the given providers without resolving any of them, so passing providers whose targets
  // are not ready yet is fine as long as they are ready by the first get().
  public static ReservationEndedTodayChangeVrpOrZoneAdapter_Factory create(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<LeftTitleRightTitleSubtitleDelegate> leftTitleRightTitleSubtitleDelegateProvider,
      Provider<SpannableTextDelegate> spannableTextDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ToggleTextItemBackgroundDelegate> toggleTextItemBackgroundDelegateProvider,
      Provider<ReservationRoundedButtonDelegate> reservationRoundedButtonDelegateProvider,
      Provider<ReservationZoneDelegate> reservationZoneDelegateProvider) {
    return new ReservationEndedTodayChangeVrpOrZoneAdapter_Factory(emptySeparatorDelegateProvider, leftTitleRightTitleSubtitleDelegateProvider, spannableTextDelegateProvider, separatorLineItemDelegateProvider, toggleTextItemBackgroundDelegateProvider, reservationRoundedButtonDelegateProvider, reservationZoneDelegateProvider);
  }

  // Lets a caller that already holds all seven delegates build the adapter directly, skipping the
  // providers entirely.
  public static ReservationEndedTodayChangeVrpOrZoneAdapter newInstance(
      EmptySeparatorDelegate emptySeparatorDelegate,
      LeftTitleRightTitleSubtitleDelegate leftTitleRightTitleSubtitleDelegate,
      SpannableTextDelegate spannableTextDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      ToggleTextItemBackgroundDelegate toggleTextItemBackgroundDelegate,
      ReservationRoundedButtonDelegate reservationRoundedButtonDelegate,
      ReservationZoneDelegate reservationZoneDelegate) {
    // Arguments go in by position; since all seven delegate types differ, putting them in the
    // wrong order would fail to compile rather than silently mix up delegates.
    return new ReservationEndedTodayChangeVrpOrZoneAdapter(emptySeparatorDelegate, leftTitleRightTitleSubtitleDelegate, spannableTextDelegate, separatorLineItemDelegate, toggleTextItemBackgroundDelegate, reservationRoundedButtonDelegate, reservationZoneDelegate);
  }
}
