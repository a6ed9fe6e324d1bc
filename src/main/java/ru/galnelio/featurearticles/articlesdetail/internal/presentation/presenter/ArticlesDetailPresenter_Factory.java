/*
 * Builds ArticlesDetailPresenter instances for Dagger from seven providers: the output, two
 * article use cases, the error resolver, the article id, the local-config use case and the
 * resource manager. create only stores the providers and resolves none of them. get pulls one
 * value from each provider at call time and passes them to newInstance, which calls the presenter
 * constructor with the same parameter order. Each get call constructs a new presenter, so whether
 * dependencies are shared depends on how the providers themselves are scoped.
 */
package ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.articles.GetArticlesByIdUseCase;
import ru.galnelio.domain.usecase.articles.GetArticlesUrlByIdUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticlesDetailPresenter_Factory implements Factory<ArticlesDetailPresenter> {
  // Providers are stored rather than values, so every dependency is resolved on each get call and
  // not when the factory is created.
  private final Provider<ArticlesDetailOutput> outputProvider;

  private final Provider<GetArticlesByIdUseCase> getArticlesByIdUseCaseProvider;

  private final Provider<GetArticlesUrlByIdUseCase> getArticlesUrlByIdUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  // The id arrives boxed from this provider but newInstance takes an int. A null from the provider
  // would throw NullPointerException during unboxing in get.
  private final Provider<Integer> articleIdProvider;

  private final Provider<GetConfigLocalUseCase> configLocalUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private ArticlesDetailPresenter_Factory(Provider<ArticlesDetailOutput> outputProvider,
      Provider<GetArticlesByIdUseCase> getArticlesByIdUseCaseProvider,
      Provider<GetArticlesUrlByIdUseCase> getArticlesUrlByIdUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<Integer> articleIdProvider, Provider<GetConfigLocalUseCase> configLocalUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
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
    // The argument order must match newInstance's parameters. Providers are queried left to right,
    // one resolution per dependency for each presenter built.
    return newInstance(outputProvider.get(), getArticlesByIdUseCaseProvider.get(), getArticlesUrlByIdUseCaseProvider.get(), errorResolutionByCaseProvider.get(), articleIdProvider.get(), configLocalUseCaseProvider.get(), resourceManagerProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory from the providers.
  public static ArticlesDetailPresenter_Factory create(
      Provider<ArticlesDetailOutput> outputProvider,
      Provider<GetArticlesByIdUseCase> getArticlesByIdUseCaseProvider,
      Provider<GetArticlesUrlByIdUseCase> getArticlesUrlByIdUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<Integer> articleIdProvider, Provider<GetConfigLocalUseCase> configLocalUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ArticlesDetailPresenter_Factory(outputProvider, getArticlesByIdUseCaseProvider, getArticlesUrlByIdUseCaseProvider, errorResolutionByCaseProvider, articleIdProvider, configLocalUseCaseProvider, resourceManagerProvider);
  }

  // Lets callers that already hold resolved values build the presenter directly, without any
  // providers.
  public static ArticlesDetailPresenter newInstance(ArticlesDetailOutput output,
      GetArticlesByIdUseCase getArticlesByIdUseCase,
      GetArticlesUrlByIdUseCase getArticlesUrlByIdUseCase,
      ErrorResolutionByCase errorResolutionByCase, int articleId,
      GetConfigLocalUseCase configLocalUseCase, ResourceManager resourceManager) {
    return new ArticlesDetailPresenter(output, getArticlesByIdUseCase, getArticlesUrlByIdUseCase, errorResolutionByCase, articleId, configLocalUseCase, resourceManager);
  }
}
