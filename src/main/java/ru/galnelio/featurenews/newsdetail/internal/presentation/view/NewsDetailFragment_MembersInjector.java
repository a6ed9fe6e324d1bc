/*
 * Fills NewsDetailFragment's @Inject fields from two Dagger providers. injectMembers stores the
 * presenter provider itself, so presenters can be created later on demand, but resolves the
 * TimeManager immediately. The static per-field methods let a component inject one field without
 * building this object.
 */
package ru.galnelio.featurenews.newsdetail.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featurenews.newsdetail.internal.presentation.presenter.NewsDetailPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<NewsDetailPresenter> presenterProvider;

  private final Provider<TimeManager> timeManagerProvider;

  // The constructor is private, so instances come only through create.
  private NewsDetailFragment_MembersInjector(Provider<NewsDetailPresenter> presenterProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<NewsDetailPresenter> presenterProvider, Provider<TimeManager> timeManagerProvider) {
    return new NewsDetailFragment_MembersInjector(presenterProvider, timeManagerProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    // The provider object is stored, not a presenter, so the fragment decides when a presenter is
    // created.
    injectPresenterProvider(instance, presenterProvider);
    // The TimeManager is resolved once for each injectMembers call.
    injectTimeManager(instance, timeManagerProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment.presenterProvider")
  public static void injectPresenterProvider(NewsDetailFragment instance,
      javax.inject.Provider<NewsDetailPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment.timeManager")
  public static void injectTimeManager(NewsDetailFragment instance, TimeManager timeManager) {
    instance.timeManager = timeManager;
  }
}
