/*
 * Builds a BuyAbonementAdapter for Dagger from eight item delegates, using one provider per
 * delegate. The component calls create once and passes in the providers. Each later get() asks
 * every provider for a value and hands the eight results to newInstance, which passes them by
 * position to the adapter constructor. The factory holds only the providers. Whether a delegate is
 * shared or rebuilt between get() calls depends on how each provider is bound, not on this class.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate;
import ru.galnelio.coreui.adapter.delegate.CitySelectionDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.AbonementItemDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.ExpandGrantItemDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.VrpTextItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyAbonementAdapter_Factory implements Factory<BuyAbonementAdapter> {
  /**
   * Each provider stays unresolved until get(), so creating the factory does not yet construct any
   * delegate.
   */
  private final Provider<TextWithActionItemDelegate> textWithActionItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<TextItemDelegate> textItemDelegateProvider;

  private final Provider<VrpTextItemDelegate> vrpTextItemDelegateProvider;

  private final Provider<AbonementItemDelegate> abonementItemDelegateProvider;

  private final Provider<ExpandGrantItemDelegate> expandGrantItemDelegateProvider;

  private final Provider<CitySelectionDelegate> citySelectionDelegateProvider;

  /**
   * Private, so instances come only through create. It only stores the providers and does no null
   * checks.
   */
  private BuyAbonementAdapter_Factory(
      Provider<TextWithActionItemDelegate> textWithActionItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<TextItemDelegate> textItemDelegateProvider,
      Provider<VrpTextItemDelegate> vrpTextItemDelegateProvider,
      Provider<AbonementItemDelegate> abonementItemDelegateProvider,
      Provider<ExpandGrantItemDelegate> expandGrantItemDelegateProvider,
      Provider<CitySelectionDelegate> citySelectionDelegateProvider) {
    this.textWithActionItemDelegateProvider = textWithActionItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.textItemDelegateProvider = textItemDelegateProvider;
    this.vrpTextItemDelegateProvider = vrpTextItemDelegateProvider;
    this.abonementItemDelegateProvider = abonementItemDelegateProvider;
    this.expandGrantItemDelegateProvider = expandGrantItemDelegateProvider;
    this.citySelectionDelegateProvider = citySelectionDelegateProvider;
  }

  @Override
  public BuyAbonementAdapter get() {
    // The providers are called left to right, in constructor-argument order. All eight delegate
    // types differ, so reordering the arguments here or in newInstance fails to compile instead of
    // silently swapping delegates.
    return newInstance(textWithActionItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), separatorLineItemDelegateProvider.get(), textItemDelegateProvider.get(), vrpTextItemDelegateProvider.get(), abonementItemDelegateProvider.get(), expandGrantItemDelegateProvider.get(), citySelectionDelegateProvider.get());
  }

  /**
   * Used when wiring the graph. It wraps the providers without calling any of them.
   */
  public static BuyAbonementAdapter_Factory create(
      Provider<TextWithActionItemDelegate> textWithActionItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<TextItemDelegate> textItemDelegateProvider,
      Provider<VrpTextItemDelegate> vrpTextItemDelegateProvider,
      Provider<AbonementItemDelegate> abonementItemDelegateProvider,
      Provider<ExpandGrantItemDelegate> expandGrantItemDelegateProvider,
      Provider<CitySelectionDelegate> citySelectionDelegateProvider) {
    return new BuyAbonementAdapter_Factory(textWithActionItemDelegateProvider, emptySeparatorDelegateProvider, separatorLineItemDelegateProvider, textItemDelegateProvider, vrpTextItemDelegateProvider, abonementItemDelegateProvider, expandGrantItemDelegateProvider, citySelectionDelegateProvider);
  }

  /**
   * Lets a caller that already holds delegate instances build the adapter directly, without
   * providers. get() also routes through here, so both paths construct the adapter the same way.
   */
  public static BuyAbonementAdapter newInstance(
      TextWithActionItemDelegate textWithActionItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      TextItemDelegate textItemDelegate, VrpTextItemDelegate vrpTextItemDelegate,
      AbonementItemDelegate abonementItemDelegate,
      ExpandGrantItemDelegate expandGrantItemDelegate,
      CitySelectionDelegate citySelectionDelegate) {
    return new BuyAbonementAdapter(textWithActionItemDelegate, emptySeparatorDelegate, separatorLineItemDelegate, textItemDelegate, vrpTextItemDelegate, abonementItemDelegate, expandGrantItemDelegate, citySelectionDelegate);
  }
}
