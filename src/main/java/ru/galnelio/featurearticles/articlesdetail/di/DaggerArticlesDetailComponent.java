/*
 * Assembles the articles-detail object graph. A Builder collects an ArticlesDetailModule and an
 * ArticlesDetailDependencies, and build checks that both were set before creating
 * ArticlesDetailComponentImpl. The impl wires its providers once in initialize: six read bindings
 * lazily from the dependencies object and one reads the article id from the module. All seven feed
 * the module's presenter factory, which is wrapped in DoubleCheck. inject gives that cached
 * provider to ArticlesDetailFragment, so every presenter requested through one component is the
 * same object.
 */
package ru.galnelio.featurearticles.articlesdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.articles.GetArticlesByIdUseCase;
import ru.galnelio.domain.usecase.articles.GetArticlesUrlByIdUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailDependencies;
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailOutput;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailFragment;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailFragment_MembersInjector;

@DaggerGenerated
public final class DaggerArticlesDetailComponent {
  private DaggerArticlesDetailComponent() {
  }

  /**
   * Each call returns a separate builder. Its two setters may be called in either order before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start as null and stay null until their setter runs. build checks for that.
     */
    private ArticlesDetailModule articlesDetailModule;

    private ArticlesDetailDependencies articlesDetailDependencies;

    private Builder() {
    }

    public Builder articlesDetailDependencies(
        ArticlesDetailDependencies articlesDetailDependencies) {
      // fails fast on null
      articlesDetailDependencies.getClass();
      // Calling a setter again replaces the earlier value, so build uses the last one given.
      this.articlesDetailDependencies = articlesDetailDependencies;
      return this;
    }

    public Builder articlesDetailModule(ArticlesDetailModule articlesDetailModule) {
      // fails fast on null
      articlesDetailModule.getClass();
      this.articlesDetailModule = articlesDetailModule;
      return this;
    }

    public ArticlesDetailComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if a setter
      // was never called, so no component is built half-wired.
      Preconditions.checkBuilderRequirement(articlesDetailModule, ArticlesDetailModule.class);
      Preconditions.checkBuilderRequirement(articlesDetailDependencies, ArticlesDetailDependencies.class);
      // Each build creates a new component with its own presenter cache, so presenters are not
      // shared across components.
      return new ArticlesDetailComponentImpl(articlesDetailModule, articlesDetailDependencies);
    }
  }

  public static final class ArticlesDetailComponentImpl implements ArticlesDetailComponent {
    private final ArticlesDetailComponentImpl articlesDetailComponentImpl = this;

    /**
     * The provider fields are package-visible and assigned only inside initialize, which the
     * constructor calls once.
     */
    Provider<ArticlesDetailOutput> getArticlesDetailOutputProvider;

    Provider<GetArticlesByIdUseCase> getArticlesByIdUseCaseProvider;

    Provider<GetArticlesUrlByIdUseCase> getArticlesUrlByIdUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<Integer> provideArticleIdProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    /**
     * This is the scoped provider: after its first get it keeps returning the presenter built by
     * that call.
     */
    Provider<ArticlesDetailPresenter> provideArticlesPresenter$mos_feature_articles_releaseProvider;

    public ArticlesDetailComponentImpl(ArticlesDetailModule articlesDetailModuleParam,
        ArticlesDetailDependencies articlesDetailDependenciesParam) {
      initialize(articlesDetailModuleParam, articlesDetailDependenciesParam);
    }

    private void initialize(final ArticlesDetailModule articlesDetailModuleParam,
        final ArticlesDetailDependencies articlesDetailDependenciesParam) {
      // The dependency providers are built before the presenter factory because create captures
      // these field values. Assigning them afterwards would pass nulls into the factory.
      this.getArticlesDetailOutputProvider = new GetArticlesDetailOutputProvider(articlesDetailDependenciesParam);
      this.getArticlesByIdUseCaseProvider = new GetArticlesByIdUseCaseProvider(articlesDetailDependenciesParam);
      this.getArticlesUrlByIdUseCaseProvider = new GetArticlesUrlByIdUseCaseProvider(articlesDetailDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(articlesDetailDependenciesParam);
      // The article id comes from the module, unlike the six other inputs, which are read from the
      // dependencies object.
      this.provideArticleIdProvider = ArticlesDetailModule_ProvideArticleIdFactory.create(articlesDetailModuleParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(articlesDetailDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(articlesDetailDependenciesParam);
      // DoubleCheck.provider uses double-checked locking, so even concurrent first calls produce a
      // single presenter. Without the wrapper, every get would build a new presenter.
      this.provideArticlesPresenter$mos_feature_articles_releaseProvider = DoubleCheck.provider(ArticlesDetailModule_ProvideArticlesPresenter$mos_feature_articles_releaseFactory.create(articlesDetailModuleParam, getArticlesDetailOutputProvider, getArticlesByIdUseCaseProvider, getArticlesUrlByIdUseCaseProvider, errorResolutionByCaseProvider, provideArticleIdProvider, getConfigLocalUseCaseProvider, getResourceManagerProvider));
    }

    private ArticlesDetailFragment injectArticlesDetailFragment(
        ArticlesDetailFragment instance) {
      // The scoped provider itself is stored, not a presenter, so the presenter is built on the
      // first get call rather than during injection.
      ArticlesDetailFragment_MembersInjector.injectPresenterProvider(instance, provideArticlesPresenter$mos_feature_articles_releaseProvider);
      return instance;
    }

    @Override
    public void inject(ArticlesDetailFragment fragment) {
      // Injection only writes the presenter provider field. Injecting the same fragment twice
      // writes the same provider again, and the cached presenter is kept.
      injectArticlesDetailFragment(fragment);
    }

    /**
     * Adapts one dependency accessor to a Provider. The accessor is called on each get rather than
     * at build time, so every get sees whatever the dependencies object returns at that moment.
     */
    public static final class GetArticlesDetailOutputProvider implements Provider<ArticlesDetailOutput> {
      private final ArticlesDetailDependencies articlesDetailDependencies;

      public GetArticlesDetailOutputProvider(ArticlesDetailDependencies articlesDetailDependencies) {
        this.articlesDetailDependencies = articlesDetailDependencies;
      }

      @Override
      public ArticlesDetailOutput get() {
        ArticlesDetailOutput articlesDetailOutput = articlesDetailDependencies.getArticlesDetailOutput();
        // A null from the dependencies accessor throws a NullPointerException here, so a missing
        // binding surfaces at lookup rather than later inside the presenter.
        Preconditions.checkNotNullFromComponent(articlesDetailOutput);
        return articlesDetailOutput;
      }
    }

    /**
     * Follows the same deferred lookup and null check as the output adapter, reading
     * getArticlesByIdUseCase.
     */
    public static final class GetArticlesByIdUseCaseProvider implements Provider<GetArticlesByIdUseCase> {
      private final ArticlesDetailDependencies articlesDetailDependencies;

      public GetArticlesByIdUseCaseProvider(ArticlesDetailDependencies articlesDetailDependencies) {
        this.articlesDetailDependencies = articlesDetailDependencies;
      }

      @Override
      public GetArticlesByIdUseCase get() {
        GetArticlesByIdUseCase articlesByIdUseCase = articlesDetailDependencies.getArticlesByIdUseCase();
        Preconditions.checkNotNullFromComponent(articlesByIdUseCase);
        return articlesByIdUseCase;
      }
    }

    /**
     * Follows the same pattern, reading getArticlesUrlByIdUseCase for the presenter's URL lookups.
     */
    public static final class GetArticlesUrlByIdUseCaseProvider implements Provider<GetArticlesUrlByIdUseCase> {
      private final ArticlesDetailDependencies articlesDetailDependencies;

      public GetArticlesUrlByIdUseCaseProvider(ArticlesDetailDependencies articlesDetailDependencies) {
        this.articlesDetailDependencies = articlesDetailDependencies;
      }

      @Override
      public GetArticlesUrlByIdUseCase get() {
        GetArticlesUrlByIdUseCase articlesUrlByIdUseCase = articlesDetailDependencies.getArticlesUrlByIdUseCase();
        Preconditions.checkNotNullFromComponent(articlesUrlByIdUseCase);
        return articlesUrlByIdUseCase;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final ArticlesDetailDependencies articlesDetailDependencies;

      public ErrorResolutionByCaseProvider(ArticlesDetailDependencies articlesDetailDependencies) {
        this.articlesDetailDependencies = articlesDetailDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        // Reads errorResolutionByCase, the only accessor here without a get prefix, and applies
        // the same null check.
        ErrorResolutionByCase errorResolutionByCase = articlesDetailDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Follows the same pattern for the local config use case, which the presenter receives as
     * configLocalUseCase.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final ArticlesDetailDependencies articlesDetailDependencies;

      public GetConfigLocalUseCaseProvider(ArticlesDetailDependencies articlesDetailDependencies) {
        this.articlesDetailDependencies = articlesDetailDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = articlesDetailDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Follows the same pattern for ResourceManager, the last of the six bindings that come from
     * the dependencies object.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final ArticlesDetailDependencies articlesDetailDependencies;

      public GetResourceManagerProvider(ArticlesDetailDependencies articlesDetailDependencies) {
        this.articlesDetailDependencies = articlesDetailDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = articlesDetailDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }
  }
}
