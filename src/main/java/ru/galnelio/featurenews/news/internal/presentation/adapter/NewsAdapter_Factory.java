/*
 * Builds NewsAdapter instances for Dagger from three delegate providers: news item rows, separator
 * lines and bottom-aligned separator text. create wraps the providers once. Each get call asks
 * every provider for a value and passes the three to newInstance, which calls the NewsAdapter
 * constructor in that same order.
 */
package ru.galnelio.featurenews.news.internal.presentation.adapter;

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
public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  /**
   * Asked again on every get call, so whether adapters share a delegate depends on how this
   * provider is bound.
   */
  private final Provider<NewsItemDelegate> newsItemDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<BottomAlignedSeparatorTextItemDelegate> bottomAlignedSeparatorTextItemDelegateProvider;

  private NewsAdapter_Factory(Provider<NewsItemDelegate> newsItemDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<BottomAlignedSeparatorTextItemDelegate> bottomAlignedSeparatorTextItemDelegateProvider) {
    this.newsItemDelegateProvider = newsItemDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.bottomAlignedSeparatorTextItemDelegateProvider = bottomAlignedSeparatorTextItemDelegateProvider;
  }

  @Override
  public NewsAdapter get() {
    // Argument order must match the NewsAdapter constructor: news item delegate, then separator
    // line delegate, then bottom-aligned separator text delegate.
    return newInstance(newsItemDelegateProvider.get(), separatorLineItemDelegateProvider.get(), bottomAlignedSeparatorTextItemDelegateProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static NewsAdapter_Factory create(
      Provider<NewsItemDelegate> newsItemDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<BottomAlignedSeparatorTextItemDelegate> bottomAlignedSeparatorTextItemDelegateProvider) {
    return new NewsAdapter_Factory(newsItemDelegateProvider, separatorLineItemDelegateProvider, bottomAlignedSeparatorTextItemDelegateProvider);
  }

  /**
   * Builds an adapter straight from ready delegates without touching providers; get relies on this
   * method.
   */
  public static NewsAdapter newInstance(NewsItemDelegate newsItemDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      BottomAlignedSeparatorTextItemDelegate bottomAlignedSeparatorTextItemDelegate) {
    return new NewsAdapter(newsItemDelegate, separatorLineItemDelegate, bottomAlignedSeparatorTextItemDelegate);
  }
}
