/*
 * Fills NewsFragment's injected fields. presenterProvider receives the provider itself, so
 * presenters are created later when asked for, while adapter receives one instance taken at the
 * moment injectMembers runs. The static inject methods write the package-private fields directly
 * and can also be called on their own.
 */
package ru.galnelio.featurenews.news.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurenews.news.internal.presentation.adapter.NewsAdapter;
import ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter;

@DaggerGenerated
@QualifierMetadata
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> presenterProvider;

  private final Provider<NewsAdapter> adapterProvider;

  private NewsFragment_MembersInjector(Provider<NewsPresenter> presenterProvider,
      Provider<NewsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> presenterProvider,
      Provider<NewsAdapter> adapterProvider) {
    return new NewsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    NewsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The adapter is fetched here, once per injection, unlike the presenter, which is fetched
    // later through the provider.
    NewsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurenews.news.internal.presentation.view.NewsFragment.adapter")
  public static void injectAdapter(NewsFragment instance, NewsAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featurenews.news.internal.presentation.view.NewsFragment.presenterProvider")
  public static void injectPresenterProvider(NewsFragment instance,
      javax.inject.Provider<NewsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
