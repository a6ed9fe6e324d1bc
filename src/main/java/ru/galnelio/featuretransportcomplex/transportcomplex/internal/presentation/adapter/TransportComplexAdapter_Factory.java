/*
 * Builds TransportComplexAdapter instances for dependency injection from three providers, one for
 * each item delegate: app items, separator lines and bottom-aligned separator text. On each get()
 * it pulls one delegate from each provider and passes them to the adapter constructor. The
 * constructor is private, so create() is the only way to obtain a factory. newInstance() lets a
 * caller that already holds the three delegates build an adapter without going through providers.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportComplexAdapter_Factory implements Factory<TransportComplexAdapter> {
  // Providers are stored instead of delegates, so no delegate exists until get() runs.
  private final Provider<TransportComplexAppItemDelegate> transportComplexItemDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<BottomAlignedSeparatorTextItemDelegate> bottomAlignedSeparatorTextItemDelegateProvider;

  private TransportComplexAdapter_Factory(
      Provider<TransportComplexAppItemDelegate> transportComplexItemDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<BottomAlignedSeparatorTextItemDelegate> bottomAlignedSeparatorTextItemDelegateProvider) {
    this.transportComplexItemDelegateProvider = transportComplexItemDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.bottomAlignedSeparatorTextItemDelegateProvider = bottomAlignedSeparatorTextItemDelegateProvider;
  }

  // Asks every provider for a delegate on each call, in constructor order, so whether two adapters
  // share a delegate depends only on how those providers are bound.
  @Override
  public TransportComplexAdapter get() {
    return newInstance(transportComplexItemDelegateProvider.get(), separatorLineItemDelegateProvider.get(), bottomAlignedSeparatorTextItemDelegateProvider.get());
  }

  public static TransportComplexAdapter_Factory create(
      Provider<TransportComplexAppItemDelegate> transportComplexItemDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<BottomAlignedSeparatorTextItemDelegate> bottomAlignedSeparatorTextItemDelegateProvider) {
    return new TransportComplexAdapter_Factory(transportComplexItemDelegateProvider, separatorLineItemDelegateProvider, bottomAlignedSeparatorTextItemDelegateProvider);
  }

  // Path that skips providers; get() relies on it too, so its argument order must keep matching
  // the TransportComplexAdapter constructor.
  public static TransportComplexAdapter newInstance(
      TransportComplexAppItemDelegate transportComplexItemDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      BottomAlignedSeparatorTextItemDelegate bottomAlignedSeparatorTextItemDelegate) {
    return new TransportComplexAdapter(transportComplexItemDelegate, separatorLineItemDelegate, bottomAlignedSeparatorTextItemDelegate);
  }
}
