/*
 * Adapts NewsModule's adapter method to Dagger's Factory interface. get pulls a Context from the
 * supplied Provider on every call and delegates to the static helper, which calls the module and
 * rejects a null adapter. Nothing is cached here; DaggerNewsComponent adds that with DoubleCheck.
 */
package ru.galnelio.featurenews.news.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurenews.news.internal.presentation.adapter.NewsAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsModule_ProvideAdapter$mos_feature_news_releaseFactory implements Factory<NewsAdapter> {
  private final NewsModule module;

  private final Provider<Context> contextProvider;

  private NewsModule_ProvideAdapter$mos_feature_news_releaseFactory(NewsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsAdapter get() {
    return provideAdapter$mos_feature_news_release(module, contextProvider.get());
  }

  public static NewsModule_ProvideAdapter$mos_feature_news_releaseFactory create(
      NewsModule module, Provider<Context> contextProvider) {
    return new NewsModule_ProvideAdapter$mos_feature_news_releaseFactory(module, contextProvider);
  }

  public static NewsAdapter provideAdapter$mos_feature_news_release(NewsModule instance,
      Context context) {
    NewsAdapter adapter = instance.provideAdapter$mos_feature_news_release(context);
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
