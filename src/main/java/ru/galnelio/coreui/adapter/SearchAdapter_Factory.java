/*
 * Builds SearchAdapter instances for Dagger from five delegate providers, one per SearchAdapter
 * constructor parameter. The factory only stores the providers: create() wraps them, and each
 * get() call asks every provider for a delegate and passes the five results to newInstance().
 * newInstance() calls the SearchAdapter constructor directly, so code that already holds the
 * delegates can build an adapter without providers. The private constructor leaves create() as the
 * way to obtain a factory from outside the class.
 */
package ru.galnelio.coreui.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.coreui.adapter.delegate.SearchHeaderDelegate;
import ru.galnelio.coreui.adapter.delegate.SearchResultDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  // Each provider is queried again on every get() call. Whether two adapters share a delegate
  // instance therefore depends on how these providers are scoped, not on this factory.
  private final Provider<SearchHeaderDelegate> searchHeaderDelegateProvider;

  private final Provider<SearchResultDelegate> searchResultDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<BottomAlignedSeparatorTextItemDelegate> bottomAlignedSeparatorTextItemDelegateProvider;

  // Only stores the providers and resolves none of them, so building the factory never creates a
  // delegate.
  private SearchAdapter_Factory(Provider<SearchHeaderDelegate> searchHeaderDelegateProvider,
      Provider<SearchResultDelegate> searchResultDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<BottomAlignedSeparatorTextItemDelegate> bottomAlignedSeparatorTextItemDelegateProvider) {
    this.searchHeaderDelegateProvider = searchHeaderDelegateProvider;
    this.searchResultDelegateProvider = searchResultDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.bottomAlignedSeparatorTextItemDelegateProvider = bottomAlignedSeparatorTextItemDelegateProvider;
  }

  @Override
  public SearchAdapter get() {
    // Resolves all five delegates and builds a new SearchAdapter on each call. The factory never
    // caches an adapter, so every caller gets its own instance.
    return newInstance(searchHeaderDelegateProvider.get(), searchResultDelegateProvider.get(), separatorLineItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), bottomAlignedSeparatorTextItemDelegateProvider.get());
  }

  // Static entry point that wraps the given providers unchanged. Nothing is resolved until get()
  // is called on the returned factory.
  public static SearchAdapter_Factory create(
      Provider<SearchHeaderDelegate> searchHeaderDelegateProvider,
      Provider<SearchResultDelegate> searchResultDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<BottomAlignedSeparatorTextItemDelegate> bottomAlignedSeparatorTextItemDelegateProvider) {
    return new SearchAdapter_Factory(searchHeaderDelegateProvider, searchResultDelegateProvider, separatorLineItemDelegateProvider, emptySeparatorDelegateProvider, bottomAlignedSeparatorTextItemDelegateProvider);
  }

  // Builds the adapter from delegates that are already resolved, skipping the providers. get()
  // ends up here after resolving each provider.
  public static SearchAdapter newInstance(SearchHeaderDelegate searchHeaderDelegate,
      SearchResultDelegate searchResultDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate,
      BottomAlignedSeparatorTextItemDelegate bottomAlignedSeparatorTextItemDelegate) {
    return new SearchAdapter(searchHeaderDelegate, searchResultDelegate, separatorLineItemDelegate, emptySeparatorDelegate, bottomAlignedSeparatorTextItemDelegate);
  }
}
