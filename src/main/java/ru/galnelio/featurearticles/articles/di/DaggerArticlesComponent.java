/*
 * Wires the articles screen. The Builder collects an ArticlesModule and an ArticlesDependencies,
 * and build() refuses to proceed unless both are set. ArticlesComponentImpl then creates one
 * provider per value taken from ArticlesDependencies and feeds them into the presenter and adapter
 * factories. Those two factories are wrapped in DoubleCheck, so each component instance creates at
 * most one presenter and one adapter, while the dependency-backed providers query
 * ArticlesDependencies anew on each use. inject() writes the presenter provider and the adapter
 * into an ArticlesFragment. A null from any dependency accessor surfaces only when the presenter
 * or adapter is first built, not at build() time.
 */
package ru.galnelio.featurearticles.articles.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.articles.GetArticlesUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featurearticles.articles.dependencies.ArticlesDependencies;
import ru.galnelio.featurearticles.articles.dependencies.ArticlesOutput;
import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesAdapter;
import ru.galnelio.featurearticles.articles.internal.presentation.mapper.ArticleViewModelMapper_Factory;
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter;
import ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment;
import ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment_MembersInjector;

@DaggerGenerated
public final class DaggerArticlesComponent {
    private DaggerArticlesComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ArticlesModule articlesModule;

        private ArticlesDependencies articlesDependencies;

        private Builder() {
        }

        /**
         * Throws NullPointerException at once on null; calling it again replaces the earlier
         * value.
         */
        public Builder articlesDependencies(ArticlesDependencies articlesDependencies) {
            Objects.requireNonNull(articlesDependencies);
            this.articlesDependencies = articlesDependencies;
            return this;
        }

        /**
         * Same null rule as the dependencies setter; the last value set wins.
         */
        public Builder articlesModule(ArticlesModule articlesModule) {
            Objects.requireNonNull(articlesModule);
            this.articlesModule = articlesModule;
            return this;
        }

        /**
         * Each check throws IllegalStateException if its value was never set. The module is
         * checked first, so when both are missing the error names ArticlesModule.
         */
        public ArticlesComponent build() {
            Preconditions.checkBuilderRequirement(articlesModule, ArticlesModule.class);
            Preconditions.checkBuilderRequirement(articlesDependencies, ArticlesDependencies.class);
            return new ArticlesComponentImpl(articlesModule, articlesDependencies);
        }
    }

    public static final class ArticlesComponentImpl implements ArticlesComponent {
        private final ArticlesComponentImpl articlesComponentImpl = this;

        /**
         * These providers are assigned once in initialize and never reassigned afterwards.
         */
        Provider<ArticlesOutput> getArticlesOutputProvider;

        Provider<GetArticlesUseCase> getArticlesUseCaseProvider;

        Provider<ResourceManager> getResourceManagerProvider;

        Provider<TimeManager> getTimeManagerProvider;

        Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

        Provider<ArticlesPresenter> provideArticlesPresenter$mos_feature_articles_releaseProvider;

        Provider<Context> contextProvider;

        Provider<EmptySeparatorDelegateFactory> getEmptySeparatorDelegateFactoryProvider;

        Provider<ArticlesAdapter> provideAdapter$mos_feature_articles_releaseProvider;

        public ArticlesComponentImpl(ArticlesModule articlesModule,
                                      ArticlesDependencies articlesDependencies) {

            // All providers are built eagerly here, but no dependency accessor is called until a
            // provider's get() runs.
            initialize(articlesModule, articlesDependencies);
        }

        private void initialize(final ArticlesModule articlesModule,
                                final ArticlesDependencies articlesDependencies) {
            // The five providers created here must exist before the presenter factory below
            // receives them; moving them after it would pass null fields, which would fail with
            // NullPointerException on the first get().
            this.getArticlesOutputProvider = new GetArticlesOutputProvider(articlesDependencies);
            this.getArticlesUseCaseProvider = new GetArticlesUseCaseProvider(articlesDependencies);
            this.getResourceManagerProvider = new GetResourceManagerProvider(articlesDependencies);
            this.getTimeManagerProvider = new GetTimeManagerProvider(articlesDependencies);
            this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(articlesDependencies);
            // DoubleCheck.provider memoizes the factory's result, so the presenter method on the
            // module runs at most once per component instance, and every fragment injected by this
            // component receives the same presenter.
            this.provideArticlesPresenter$mos_feature_articles_releaseProvider = DoubleCheck.provider(ArticlesModule_ProvideArticlesPresenter$mos_feature_articles_releaseFactory.create(articlesModule, getArticlesOutputProvider, getArticlesUseCaseProvider, ArticleViewModelMapper_Factory.create(), getResourceManagerProvider, getTimeManagerProvider, getConfigLocalUseCaseProvider));
            // The context and separator providers are set up here, ahead of the adapter factory
            // that depends on them, for the same ordering reason as above.
            this.contextProvider = new ContextProvider(articlesDependencies);
            this.getEmptySeparatorDelegateFactoryProvider = new GetEmptySeparatorDelegateFactoryProvider(articlesDependencies);
            // Memoized the same way, so one ArticlesAdapter is created per component instance and
            // shared by all later injections.
            this.provideAdapter$mos_feature_articles_releaseProvider = DoubleCheck.provider(ArticlesModule_ProvideAdapter$mos_feature_articles_releaseFactory.create(articlesModule, contextProvider, getEmptySeparatorDelegateFactoryProvider));
        }

        private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
            // The fragment receives the provider rather than a presenter, so the presenter is
            // created only when the fragment first calls get() on it.
            ArticlesFragment_MembersInjector.injectPresenterProvider(instance, provideArticlesPresenter$mos_feature_articles_releaseProvider);
            // The adapter, by contrast, is resolved right away. The first inject creates it, and
            // any later inject through this component hands the same adapter to another fragment.
            ArticlesFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_articles_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(ArticlesFragment fragment) {
            injectArticlesFragment(fragment);
        }

        /**
         * Each nested provider wraps one ArticlesDependencies accessor and calls it again on every
         * get(), passing the result to Preconditions.checkNotNullFromComponent before returning it.
         */
        public static final class GetArticlesOutputProvider implements Provider<ArticlesOutput> {
            private final ArticlesDependencies articlesDependencies;

            public GetArticlesOutputProvider(ArticlesDependencies articlesDependencies) {
                this.articlesDependencies = articlesDependencies;
            }

            @Override
            public ArticlesOutput get() {
                ArticlesOutput articlesOutput = articlesDependencies.getArticlesOutput();
                // A null from the dependencies throws NullPointerException here, at get() time,
                // and so propagates out of the presenter or adapter creation that asked for it.
                Preconditions.checkNotNullFromComponent(articlesOutput);
                return articlesOutput;
            }
        }

        public static final class GetArticlesUseCaseProvider implements Provider<GetArticlesUseCase> {
            private final ArticlesDependencies articlesDependencies;

            public GetArticlesUseCaseProvider(ArticlesDependencies articlesDependencies) {
                this.articlesDependencies = articlesDependencies;
            }

            @Override
            public GetArticlesUseCase get() {
                GetArticlesUseCase articlesUseCase = articlesDependencies.getArticlesUseCase();
                Preconditions.checkNotNullFromComponent(articlesUseCase);
                return articlesUseCase;
            }
        }

        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final ArticlesDependencies articlesDependencies;

            public GetResourceManagerProvider(ArticlesDependencies articlesDependencies) {
                this.articlesDependencies = articlesDependencies;
            }

            @Override
            public ResourceManager get() {
                ResourceManager resourceManager = articlesDependencies.getResourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        public static final class GetTimeManagerProvider implements Provider<TimeManager> {
            private final ArticlesDependencies articlesDependencies;

            public GetTimeManagerProvider(ArticlesDependencies articlesDependencies) {
                this.articlesDependencies = articlesDependencies;
            }

            @Override
            public TimeManager get() {
                TimeManager timeManager = articlesDependencies.getTimeManager();
                Preconditions.checkNotNullFromComponent(timeManager);
                return timeManager;
            }
        }

        public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
            private final ArticlesDependencies articlesDependencies;

            public GetConfigLocalUseCaseProvider(ArticlesDependencies articlesDependencies) {
                this.articlesDependencies = articlesDependencies;
            }

            @Override
            public GetConfigLocalUseCase get() {
                GetConfigLocalUseCase configLocalUseCase = articlesDependencies.getConfigLocalUseCase();
                Preconditions.checkNotNullFromComponent(configLocalUseCase);
                return configLocalUseCase;
            }
        }

        public static final class ContextProvider implements Provider<Context> {
            private final ArticlesDependencies articlesDependencies;

            public ContextProvider(ArticlesDependencies articlesDependencies) {
                this.articlesDependencies = articlesDependencies;
            }

            @Override
            public Context get() {
                // Unlike the other accessors, the context comes from context(); it is read afresh
                // on every get(), so whatever Context the dependencies return at that moment is
                // used.
                Context context = articlesDependencies.context();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        public static final class GetEmptySeparatorDelegateFactoryProvider implements Provider<EmptySeparatorDelegateFactory> {
            private final ArticlesDependencies articlesDependencies;

            public GetEmptySeparatorDelegateFactoryProvider(ArticlesDependencies articlesDependencies) {
                this.articlesDependencies = articlesDependencies;
            }

            @Override
            public EmptySeparatorDelegateFactory get() {
                EmptySeparatorDelegateFactory emptySeparatorDelegateFactory = articlesDependencies.getEmptySeparatorDelegateFactory();
                Preconditions.checkNotNullFromComponent(emptySeparatorDelegateFactory);
                return emptySeparatorDelegateFactory;
            }
        }
    }
}
