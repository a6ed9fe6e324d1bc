/*
 * Builds CategoriesAdapter objects for Dagger from three row delegates: menu text items, empty
 * separators and separator lines. The factory keeps a Provider for each delegate. Every get call
 * asks each Provider for a value and passes the three values to the adapter's constructor in that
 * fixed order.
 */
package ru.galnelio.featuresearch.categories.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.MenuTextItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CategoriesAdapter_Factory implements Factory<CategoriesAdapter> {
  private final Provider<MenuTextItemDelegate> menuTextItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  @Override
  public CategoriesAdapter get() {
    // A new adapter is built on each call; whether adapters share delegates depends on what the
    // Providers return.
    return newInstance(menuTextItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), separatorLineItemDelegateProvider.get());
  }

  private CategoriesAdapter_Factory(Provider<MenuTextItemDelegate> menuTextItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider) {
    this.menuTextItemDelegateProvider = menuTextItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
  }

  /**
   * Unlike the mapper factory, create makes a new factory on each call, because the factory must
   * hold the given Providers.
   */
  public static CategoriesAdapter_Factory create(
      Provider<MenuTextItemDelegate> menuTextItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider) {
    return new CategoriesAdapter_Factory(menuTextItemDelegateProvider, emptySeparatorDelegateProvider, separatorLineItemDelegateProvider);
  }

  /**
   * Lets callers that already hold the delegates build an adapter without going through Providers.
   */
  public static CategoriesAdapter newInstance(MenuTextItemDelegate menuTextItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate) {
    return new CategoriesAdapter(menuTextItemDelegate, emptySeparatorDelegate, separatorLineItemDelegate);
  }
}
