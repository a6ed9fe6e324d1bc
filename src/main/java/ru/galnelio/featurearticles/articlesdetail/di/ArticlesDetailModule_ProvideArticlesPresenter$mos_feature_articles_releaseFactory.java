/*
 * Turns the presenter method of ArticlesDetailModule into a Dagger factory for
 * ArticlesDetailPresenter. create stores the module plus seven providers. get resolves each
 * provider in field order and passes the values to the static method, with the article id unboxed
 * to int. The static method calls the module and rejects a null result. The factory keeps no
 * presenter, so any reuse comes from a wrapper around it, as DaggerArticlesDetailComponent does
 * with DoubleCheck.
 */
package ru.galnelio.featurearticles.articlesdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.articles.GetArticlesByIdUseCase;
import ru.galnelio.domain.usecase.articles.GetArticlesUrlByIdUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailOutput;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArticlesDetailModule_ProvideArticlesPresenter$mos_feature_articles_releaseFactory implements Factory<ArticlesDetailPresenter> {
  /**
   * The module is held directly rather than through a provider, because the presenter is built by
   * calling a method on it.
   */
  private final ArticlesDetailModule module;

  private final Provider<ArticlesDetailOutput> outputProvider;

  private final Provider<GetArticlesByIdUseCase> getArticlesByIdUseCaseProvider;

  private final Provider<GetArticlesUrlByIdUseCase> getArticlesUrlByIdUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * This provider yields a boxed Integer that is unboxed into an int parameter. If it ever
   * returned null, get would throw a NullPointerException before the module is called.
   */
  private final Provider<Integer> articleIdProvider;

  private final Provider<GetConfigLocalUseCase> configLocalUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private ArticlesDetailModule_ProvideArticlesPresenter$mos_feature_articles_releaseFactory(
      ArticlesDetailModule module, Provider<ArticlesDetailOutput> outputProvider,
      Provider<GetArticlesByIdUseCase> getArticlesByIdUseCaseProvider,
      Provider<GetArticlesUrlByIdUseCase> getArticlesUrlByIdUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<Integer> articleIdProvider, Provider<GetConfigLocalUseCase> configLocalUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.getArticlesByIdUseCaseProvider = getArticlesByIdUseCaseProvider;
    this.getArticlesUrlByIdUseCaseProvider = getArticlesUrlByIdUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.articleIdProvider = articleIdProvider;
    this.configLocalUseCaseProvider = configLocalUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ArticlesDetailPresenter get() {
    // Each get asks every provider again. When the factory is wrapped by DoubleCheck, this body
    // runs only once per wrapper.
    return provideArticlesPresenter$mos_feature_articles_release(module, outputProvider.get(), getArticlesByIdUseCaseProvider.get(), getArticlesUrlByIdUseCaseProvider.get(), errorResolutionByCaseProvider.get(), articleIdProvider.get(), configLocalUseCaseProvider.get(), resourceManagerProvider.get());
  }

  public static ArticlesDetailModule_ProvideArticlesPresenter$mos_feature_articles_releaseFactory create(
      ArticlesDetailModule module, Provider<ArticlesDetailOutput> outputProvider,
      Provider<GetArticlesByIdUseCase> getArticlesByIdUseCaseProvider,
      Provider<GetArticlesUrlByIdUseCase> getArticlesUrlByIdUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<Integer> articleIdProvider, Provider<GetConfigLocalUseCase> configLocalUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ArticlesDetailModule_ProvideArticlesPresenter$mos_feature_articles_releaseFactory(module, outputProvider, getArticlesByIdUseCaseProvider, getArticlesUrlByIdUseCaseProvider, errorResolutionByCaseProvider, articleIdProvider, configLocalUseCaseProvider, resourceManagerProvider);
  }

  public static ArticlesDetailPresenter provideArticlesPresenter$mos_feature_articles_release(
      ArticlesDetailModule instance, ArticlesDetailOutput output,
      GetArticlesByIdUseCase getArticlesByIdUseCase,
      GetArticlesUrlByIdUseCase getArticlesUrlByIdUseCase,
      ErrorResolutionByCase errorResolutionByCase, int articleId,
      GetConfigLocalUseCase configLocalUseCase, ResourceManager resourceManager) {
    // The module method, not a constructor, decides how the presenter is assembled from these
    // seven values.
    ArticlesDetailPresenter presenter = instance.provideArticlesPresenter$mos_feature_articles_release(output, getArticlesByIdUseCase, getArticlesUrlByIdUseCase, errorResolutionByCase, articleId, configLocalUseCase, resourceManager);
    // A null from the module method fails here with a NullPointerException, instead of handing a
    // null presenter on to whoever requested it.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
