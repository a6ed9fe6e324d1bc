/*
 * Gives ArticlesDetailFragment a provider of its presenter instead of a presenter instance, so the
 * fragment decides when to obtain one and may obtain more than one. injectMembers forwards the
 * stored provider to the static injectPresenterProvider, which assigns it straight to the
 * fragment's field.
 */
package ru.galnelio.featurearticles.articlesdetail.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticlesDetailFragment_MembersInjector implements MembersInjector<ArticlesDetailFragment> {
  private final Provider<ArticlesDetailPresenter> presenterProvider;

  private ArticlesDetailFragment_MembersInjector(
      Provider<ArticlesDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ArticlesDetailFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ArticlesDetailFragment> create(
      Provider<ArticlesDetailPresenter> presenterProvider) {
    return new ArticlesDetailFragment_MembersInjector(presenterProvider);
  }

  // Direct assignment requires the fragment's presenterProvider field to be visible from this
  // package. The parameter is typed javax.inject.Provider, so the stored provider must be
  // assignable to that type.
  @InjectedFieldSignature("ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailFragment.presenterProvider")
  public static void injectPresenterProvider(ArticlesDetailFragment instance,
      javax.inject.Provider<ArticlesDetailPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
