/*
 * Dagger factory that builds a RefillAmountsAdapter. Instances are made only through create,
 * because the constructor is private. Each get call asks the stored provider for a delegate and
 * hands it to newInstance, which calls the adapter constructor directly.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefillAmountsAdapter_Factory implements Factory<RefillAmountsAdapter> {
  private final Provider<RefillAmountTextItemDelegate> refillAmountTextItemDelegateProvider;

  private RefillAmountsAdapter_Factory(
      Provider<RefillAmountTextItemDelegate> refillAmountTextItemDelegateProvider) {
    this.refillAmountTextItemDelegateProvider = refillAmountTextItemDelegateProvider;
  }

  @Override
  public RefillAmountsAdapter get() {
    // The provider is asked again on every call. Whether adapters share one delegate therefore
    // depends on the scope of that provider.
    return newInstance(refillAmountTextItemDelegateProvider.get());
  }

  public static RefillAmountsAdapter_Factory create(
      Provider<RefillAmountTextItemDelegate> refillAmountTextItemDelegateProvider) {
    return new RefillAmountsAdapter_Factory(refillAmountTextItemDelegateProvider);
  }

  // Builds an adapter from a delegate the caller already holds, without going through any
  // provider.
  public static RefillAmountsAdapter newInstance(
      RefillAmountTextItemDelegate refillAmountTextItemDelegate) {
    return new RefillAmountsAdapter(refillAmountTextItemDelegate);
  }
}
