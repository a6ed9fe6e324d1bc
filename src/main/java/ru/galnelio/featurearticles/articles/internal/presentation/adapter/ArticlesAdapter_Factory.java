/*
 * Builds ArticlesAdapter objects for Dagger from three delegate providers. create stores the
 * providers once. Each get call pulls one delegate from every provider and passes all three to the
 * ArticlesAdapter constructor through newInstance. The factory keeps no state beyond the three
 * final provider references.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArticlesAdapter_Factory implements Factory<ArticlesAdapter> {
  private final Provider<ArticlesItemDelegate> articlesItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<TextItemDelegate> textItemDelegateProvider;

  private ArticlesAdapter_Factory(Provider<ArticlesItemDelegate> articlesItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<TextItemDelegate> textItemDelegateProvider) {
    this.articlesItemDelegateProvider = articlesItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.textItemDelegateProvider = textItemDelegateProvider;
  }

  @Override
  public ArticlesAdapter get() {
    // The providers are asked in constructor order: article, separator, then text. Whether a
    // delegate is new or reused on each call depends on how that provider is scoped, so two
    // adapters from this factory may or may not share delegates.
    return newInstance(articlesItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), textItemDelegateProvider.get());
  }

  public static ArticlesAdapter_Factory create(
      Provider<ArticlesItemDelegate> articlesItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<TextItemDelegate> textItemDelegateProvider) {
    return new ArticlesAdapter_Factory(articlesItemDelegateProvider, emptySeparatorDelegateProvider, textItemDelegateProvider);
  }

  /**
   * This static path skips the providers, so code that already holds the delegates can build an
   * adapter directly. get also goes through here, so the constructor call lives in one place.
   */
  public static ArticlesAdapter newInstance(ArticlesItemDelegate articlesItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate, TextItemDelegate textItemDelegate) {
    return new ArticlesAdapter(articlesItemDelegate, emptySeparatorDelegate, textItemDelegate);
  }
}
