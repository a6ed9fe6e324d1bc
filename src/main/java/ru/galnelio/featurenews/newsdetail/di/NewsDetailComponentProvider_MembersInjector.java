/*
 * Fills the newsDetailComponent field of a NewsDetailComponentProvider: create() wraps a component
 * provider, and each injectMembers() call asks it for one component and assigns it straight to the
 * field.
 */
package ru.galnelio.featurenews.newsdetail.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewsDetailComponentProvider_MembersInjector implements MembersInjector<NewsDetailComponentProvider> {
  private final Provider<NewsDetailComponent> newsDetailComponentProvider;

  private NewsDetailComponentProvider_MembersInjector(Provider<NewsDetailComponent> newsDetailComponentProvider) {
    this.newsDetailComponentProvider = newsDetailComponentProvider;
  }

  public static MembersInjector<NewsDetailComponentProvider> create(
      Provider<NewsDetailComponent> newsDetailComponentProvider) {
    return new NewsDetailComponentProvider_MembersInjector(newsDetailComponentProvider);
  }

  @Override
  public void injectMembers(NewsDetailComponentProvider instance) {
    // get() runs on every injection; whether repeated calls yield the same component depends on
    // the provider passed to create().
    injectNewsDetailComponent(instance, newsDetailComponentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurenews.newsdetail.di.NewsDetailComponentProvider.newsDetailComponent")
  public static void injectNewsDetailComponent(NewsDetailComponentProvider instance,
      NewsDetailComponent newsDetailComponent) {
    // Direct field write, so the field must be visible to this package.
    instance.newsDetailComponent = newsDetailComponent;
  }
}
