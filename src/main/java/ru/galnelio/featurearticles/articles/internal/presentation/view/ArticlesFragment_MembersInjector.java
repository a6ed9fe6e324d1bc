/*
 * Fills the fields of an ArticlesFragment. injectMembers stores the presenter provider itself in
 * presenterProvider and stores one resolved adapter in adapter. Each static inject method writes
 * exactly one field and can be called on its own by a component.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesAdapter;
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ArticlesFragment_MembersInjector implements MembersInjector<ArticlesFragment> {
  private final Provider<ArticlesPresenter> presenterProvider;

  private final Provider<ArticlesAdapter> adapterProvider;

  private ArticlesFragment_MembersInjector(Provider<ArticlesPresenter> presenterProvider,
      Provider<ArticlesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ArticlesFragment instance) {
    // The provider is stored, not a presenter, so the fragment decides when to obtain a presenter
    // and how often.
    injectPresenterProvider(instance, presenterProvider);
    // The adapter is resolved right away, so each call to injectMembers installs one adapter taken
    // from the provider at that moment.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<ArticlesFragment> create(
      Provider<ArticlesPresenter> presenterProvider, Provider<ArticlesAdapter> adapterProvider) {
    return new ArticlesFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment.adapter")
  public static void injectAdapter(ArticlesFragment instance, ArticlesAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The parameter is a javax.inject.Provider. injectMembers passes in the dagger.internal.Provider
   * it holds, which compiles only because the dagger type extends the javax one.
   */
  @InjectedFieldSignature("ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment.presenterProvider")
  public static void injectPresenterProvider(ArticlesFragment instance,
      javax.inject.Provider<ArticlesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
