/*
 * Builds a ReservationEndedTodayDetailAdapter from seven delegate objects supplied by seven
 * providers. create only stores the providers; nothing is resolved until get() is called. Each
 * get() queries every provider once, in field order, and passes the results to newInstance, which
 * calls the adapter constructor, so every call yields a new adapter. Whether the delegates inside
 * are shared between adapters depends only on what the providers return.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.ActionTextItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.coreui.adapter.delegate.LeftTitleRightTitleSubtitleDelegate;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegate;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegate;
import ru.galnelio.featureendedtoday.general.adapter.TotalCostDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayDetailAdapter_Factory implements Factory<ReservationEndedTodayDetailAdapter> {
  /**
   * Each provider field lines up with one constructor parameter of the adapter, and all are read
   * only inside get().
   */
  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<LeftTitleRightTitleSubtitleDelegate> leftTitleRightTitleSubtitleDelegateProvider;

  private final Provider<SpannableTextDelegate> spannableTextDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<ActionTextItemDelegate> actionTextItemDelegateProvider;

  private final Provider<TotalCostDelegate> totalCostDelegateProvider;

  private final Provider<ReservationZoneDelegate> reservationZoneDelegateProvider;

  /**
   * Private, so create is the only way to build a factory; the arguments are stored as given,
   * without null checks.
   */
  private ReservationEndedTodayDetailAdapter_Factory(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<LeftTitleRightTitleSubtitleDelegate> leftTitleRightTitleSubtitleDelegateProvider,
      Provider<SpannableTextDelegate> spannableTextDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ActionTextItemDelegate> actionTextItemDelegateProvider,
      Provider<TotalCostDelegate> totalCostDelegateProvider,
      Provider<ReservationZoneDelegate> reservationZoneDelegateProvider) {
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.leftTitleRightTitleSubtitleDelegateProvider = leftTitleRightTitleSubtitleDelegateProvider;
    this.spannableTextDelegateProvider = spannableTextDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.actionTextItemDelegateProvider = actionTextItemDelegateProvider;
    this.totalCostDelegateProvider = totalCostDelegateProvider;
    this.reservationZoneDelegateProvider = reservationZoneDelegateProvider;
  }

  /**
   * A null provider passed to create fails here with a NullPointerException, not at creation time.
   */
  @Override
  public ReservationEndedTodayDetailAdapter get() {
    // Java evaluates arguments left to right, so providers are queried in the order written; if
    // one throws, later ones are never queried and no adapter is built.
    return newInstance(emptySeparatorDelegateProvider.get(), leftTitleRightTitleSubtitleDelegateProvider.get(), spannableTextDelegateProvider.get(), separatorLineItemDelegateProvider.get(), actionTextItemDelegateProvider.get(), totalCostDelegateProvider.get(), reservationZoneDelegateProvider.get());
  }

  /**
   * Calls no provider, so it is safe to invoke before any delegate can be constructed; resolution
   * is deferred to get().
   */
  public static ReservationEndedTodayDetailAdapter_Factory create(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<LeftTitleRightTitleSubtitleDelegate> leftTitleRightTitleSubtitleDelegateProvider,
      Provider<SpannableTextDelegate> spannableTextDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ActionTextItemDelegate> actionTextItemDelegateProvider,
      Provider<TotalCostDelegate> totalCostDelegateProvider,
      Provider<ReservationZoneDelegate> reservationZoneDelegateProvider) {
    return new ReservationEndedTodayDetailAdapter_Factory(emptySeparatorDelegateProvider, leftTitleRightTitleSubtitleDelegateProvider, spannableTextDelegateProvider, separatorLineItemDelegateProvider, actionTextItemDelegateProvider, totalCostDelegateProvider, reservationZoneDelegateProvider);
  }

  /**
   * Lets callers that already hold all seven delegates build the adapter without wrapping them in
   * providers; get() also goes through this method, so both paths construct the adapter the same
   * way.
   */
  public static ReservationEndedTodayDetailAdapter newInstance(
      EmptySeparatorDelegate emptySeparatorDelegate,
      LeftTitleRightTitleSubtitleDelegate leftTitleRightTitleSubtitleDelegate,
      SpannableTextDelegate spannableTextDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      ActionTextItemDelegate actionTextItemDelegate,
      TotalCostDelegate totalCostDelegate,
      ReservationZoneDelegate reservationZoneDelegate) {
    return new ReservationEndedTodayDetailAdapter(emptySeparatorDelegate, leftTitleRightTitleSubtitleDelegate, spannableTextDelegate, separatorLineItemDelegate, actionTextItemDelegate, totalCostDelegate, reservationZoneDelegate);
  }
}
