/*
 * Builds an ArticlesPresenter on demand from six inputs: an ArticlesOutput, a GetArticlesUseCase,
 * an ArticleViewModelMapper, a ResourceManager, a TimeManager and a GetConfigLocalUseCase. Each
 * input comes from its own provider and is handed, with the held ArticlesModule, to the module's
 * presenter method. create() is the only entry point because the constructor is private. The
 * static proxy can also be called directly with ready-made arguments, bypassing the providers.
 * Nothing is cached here; every get() pulls all six inputs again and asks the module for a new
 * result, so any single-instance guarantee must come from a wrapper around this factory.
 */
package ru.galnelio.featurearticles.articles.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.articles.GetArticlesUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featurearticles.articles.dependencies.ArticlesOutput;
import ru.galnelio.featurearticles.articles.internal.presentation.mapper.ArticleViewModelMapper;
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArticlesModule_ProvideArticlesPresenter$mos_feature_articles_releaseFactory implements Factory<ArticlesPresenter> {

    /**
     * The module whose presenter method does the actual construction; it is held for the factory's
     * lifetime and reused on every get().
     */
    private final ArticlesModule module;

    private final Provider<ArticlesOutput> outputProvider;

    private final Provider<GetArticlesUseCase> getArticlesUseCaseProvider;

    private final Provider<ArticleViewModelMapper> articleViewModelMapperProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<TimeManager> timeManagerProvider;

    private final Provider<GetConfigLocalUseCase> configLocalUseCaseProvider;

    /**
     * Only keeps the references. Calling no provider at this point lets the factory be wired
     * before any of its inputs can be produced.
     */
    private ArticlesModule_ProvideArticlesPresenter$mos_feature_articles_releaseFactory(ArticlesModule module,
                                                                                        Provider<ArticlesOutput> outputProvider,
                                                                                        Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
                                                                                        Provider<ArticleViewModelMapper> articleViewModelMapperProvider,
                                                                                        Provider<ResourceManager> resourceManagerProvider,
                                                                                        Provider<TimeManager> timeManagerProvider,
                                                                                        Provider<GetConfigLocalUseCase> configLocalUseCaseProvider) {
        this.module = module;
        this.outputProvider = outputProvider;
        this.getArticlesUseCaseProvider = getArticlesUseCaseProvider;
        this.articleViewModelMapperProvider = articleViewModelMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.configLocalUseCaseProvider = configLocalUseCaseProvider;
    }

    @Override
    public ArticlesPresenter get() {
        // The six providers are read left to right on each call, and the results are passed in the
        // same order as the module method's parameters. Reordering these arguments would hand
        // values to the wrong parameters wherever the types happen to match, and would fail to
        // compile where they do not.
        return provideArticlesPresenter$mos_feature_articles_release(module, outputProvider.get(), getArticlesUseCaseProvider.get(), articleViewModelMapperProvider.get(), resourceManagerProvider.get(), timeManagerProvider.get(), configLocalUseCaseProvider.get());
    }

    public static ArticlesModule_ProvideArticlesPresenter$mos_feature_articles_releaseFactory create(ArticlesModule module,
                                                    Provider<ArticlesOutput> outputProvider,
                                                    Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
                                                    Provider<ArticleViewModelMapper> articleViewModelMapperProvider,
                                                    Provider<ResourceManager> resourceManagerProvider,
                                                    Provider<TimeManager> timeManagerProvider,
                                                    Provider<GetConfigLocalUseCase> configLocalUseCaseProvider) {
        // Argument order must match the private constructor exactly, because several parameters
        // share the Provider type.
        return new ArticlesModule_ProvideArticlesPresenter$mos_feature_articles_releaseFactory(module, outputProvider, getArticlesUseCaseProvider, articleViewModelMapperProvider, resourceManagerProvider, timeManagerProvider, configLocalUseCaseProvider);
    }

    /**
     * Proxies {@link ArticlesModule#provideArticlesPresenter$mos_feature_articles_release(ArticlesOutput, GetArticlesUseCase, ArticleViewModelMapper, ResourceManager, TimeManager, GetConfigLocalUseCase)}.
     */
    public static ArticlesPresenter provideArticlesPresenter$mos_feature_articles_release(ArticlesModule instance,
                                                                                          ArticlesOutput output,
                                                                                          GetArticlesUseCase getArticlesUseCase,
                                                                                          ArticleViewModelMapper articleViewModelMapper,
                                                                                          ResourceManager resourceManager,
                                                                                          TimeManager timeManager,
                                                                                          GetConfigLocalUseCase configLocalUseCase) {
        // The presenter is whatever the module method returns; this class adds no configuration of
        // its own.
        ArticlesPresenter presenter = instance.provideArticlesPresenter$mos_feature_articles_release(output, getArticlesUseCase, articleViewModelMapper, resourceManager, timeManager, configLocalUseCase);
        // A null result throws an exception here, so the presenter provider never yields null to
        // the fragment.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

}
