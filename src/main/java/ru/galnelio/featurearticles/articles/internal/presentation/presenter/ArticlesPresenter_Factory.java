/*
 * Builds ArticlesPresenter objects for Dagger from six providers. They cover the output callback,
 * the articles use case, the view-model mapper, the resource and time managers, and the local
 * config use case. create stores the providers. get resolves all six and hands them to
 * newInstance, which calls the presenter constructor. The factory caches nothing, so each get
 * returns a new presenter unless the caller wraps this factory in a scoping provider.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.articles.GetArticlesUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featurearticles.articles.dependencies.ArticlesOutput;
import ru.galnelio.featurearticles.articles.internal.presentation.mapper.ArticleViewModelMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArticlesPresenter_Factory implements Factory<ArticlesPresenter> {
  /**
   * Each provider field is set once in the constructor and only read in get.
   */
  private final Provider<ArticlesOutput> outputProvider;

  private final Provider<GetArticlesUseCase> getArticlesUseCaseProvider;

  private final Provider<ArticleViewModelMapper> articleViewModelMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetConfigLocalUseCase> configLocalUseCaseProvider;

  private ArticlesPresenter_Factory(Provider<ArticlesOutput> outputProvider,
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<ArticleViewModelMapper> articleViewModelMapperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<TimeManager> timeManagerProvider,
      Provider<GetConfigLocalUseCase> configLocalUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.getArticlesUseCaseProvider = getArticlesUseCaseProvider;
    this.articleViewModelMapperProvider = articleViewModelMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.configLocalUseCaseProvider = configLocalUseCaseProvider;
  }

  @Override
  public ArticlesPresenter get() {
    // The arguments must follow the newInstance parameter order. All six types differ, so a wrong
    // order fails to compile rather than silently swapping values.
    return newInstance(outputProvider.get(), getArticlesUseCaseProvider.get(), articleViewModelMapperProvider.get(), resourceManagerProvider.get(), timeManagerProvider.get(), configLocalUseCaseProvider.get());
  }

  public static ArticlesPresenter_Factory create(Provider<ArticlesOutput> outputProvider,
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<ArticleViewModelMapper> articleViewModelMapperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<TimeManager> timeManagerProvider,
      Provider<GetConfigLocalUseCase> configLocalUseCaseProvider) {
    return new ArticlesPresenter_Factory(outputProvider, getArticlesUseCaseProvider, articleViewModelMapperProvider, resourceManagerProvider, timeManagerProvider, configLocalUseCaseProvider);
  }

  /**
   * Passes straight through to the constructor, so code holding ready dependencies can build a
   * presenter without any providers.
   */
  public static ArticlesPresenter newInstance(ArticlesOutput output,
      GetArticlesUseCase getArticlesUseCase, ArticleViewModelMapper articleViewModelMapper,
      ResourceManager resourceManager, TimeManager timeManager,
      GetConfigLocalUseCase configLocalUseCase) {
    return new ArticlesPresenter(output, getArticlesUseCase, articleViewModelMapper, resourceManager, timeManager, configLocalUseCase);
  }
}
