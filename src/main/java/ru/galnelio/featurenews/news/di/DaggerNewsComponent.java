/*
 * Wires the news screen's object graph. The Builder collects a NewsModule and a NewsDependencies,
 * and build refuses to go on unless both were set. NewsComponentImpl turns each dependency getter
 * into a Provider. Those providers feed the module's presenter and adapter factories, each wrapped
 * in DoubleCheck, so one component creates at most one presenter and one adapter. inject hands the
 * fragment the presenter Provider itself but resolves the adapter at once.
 */
package ru.galnelio.featurenews.news.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.news.GetNewsUseCase;
import ru.galnelio.domain.usecase.news.RemoveNotRelevanceNewsUseCase;
import ru.galnelio.featurenews.news.dependencies.NewsDependencies;
import ru.galnelio.featurenews.news.dependencies.NewsOutput;
import ru.galnelio.featurenews.news.internal.presentation.adapter.NewsAdapter;
import ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter;
import ru.galnelio.featurenews.news.internal.presentation.view.NewsFragment;
import ru.galnelio.featurenews.news.internal.presentation.view.NewsFragment_MembersInjector;

@DaggerGenerated
public final class DaggerNewsComponent {
  private DaggerNewsComponent() {
  }

  /**
   * Each call returns a fresh Builder with neither field set. The setters return the same builder
   * for chaining, and a later call overwrites an earlier value.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NewsModule newsModule;

    private NewsDependencies newsDependencies;

    private Builder() {
    }

    public NewsComponent build() {
      // Both setters must have been called; checkBuilderRequirement throws an
      // IllegalStateException naming the missing class otherwise.
      Preconditions.checkBuilderRequirement(newsModule, NewsModule.class);
      Preconditions.checkBuilderRequirement(newsDependencies, NewsDependencies.class);
      return new NewsComponentImpl(newsModule, newsDependencies);
    }

    public Builder newsDependencies(NewsDependencies newsDependencies) {
      // Null is rejected at set time with a NullPointerException, so build can only ever find a
      // field unset, never set to null.
      Objects.requireNonNull(newsDependencies);
      this.newsDependencies = newsDependencies;
      return this;
    }

    public Builder newsModule(NewsModule newsModule) {
      Objects.requireNonNull(newsModule);
      this.newsModule = newsModule;
      return this;
    }
  }

  public static final class NewsComponentImpl implements NewsComponent {
    private final NewsComponentImpl newsComponentImpl = this;

    Provider<NewsOutput> getNewsOutputProvider;

    Provider<GetNewsUseCase> getNewsUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<RemoveNotRelevanceNewsUseCase> removeNotRelevanceNewsUseCaseProvider;

    Provider<ParkingConfig> parkingConfigProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<NewsPresenter> providePresenter$mos_feature_news_releaseProvider;

    Provider<Context> contextProvider;

    Provider<NewsAdapter> provideAdapter$mos_feature_news_releaseProvider;

    public NewsComponentImpl(NewsModule newsModuleParam,
        NewsDependencies newsDependenciesParam) {
      // All providers are wired here in the constructor; nothing is built until some Provider's
      // get runs.
      initialize(newsModuleParam, newsDependenciesParam);
    }

    /**
     * Order matters because each Provider handed to a factory must already be assigned. The six
     * dependency providers come before the presenter factory, and contextProvider comes before the
     * adapter factory. The dependency providers do no caching, so each get reads NewsDependencies
     * again.
     */
    private void initialize(final NewsModule newsModuleParam,
        final NewsDependencies newsDependenciesParam) {
      this.getNewsOutputProvider = new GetNewsOutputProvider(newsDependenciesParam);
      this.getNewsUseCaseProvider = new GetNewsUseCaseProvider(newsDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(newsDependenciesParam);
      this.removeNotRelevanceNewsUseCaseProvider = new RemoveNotRelevanceNewsUseCaseProvider(newsDependenciesParam);
      this.parkingConfigProvider = new ParkingConfigProvider(newsDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(newsDependenciesParam);
      // DoubleCheck memoizes the first get, so every later call through the fragment's presenter
      // Provider returns the same NewsPresenter for this component.
      this.providePresenter$mos_feature_news_releaseProvider = DoubleCheck.provider(NewsModule_ProvidePresenter$mos_feature_news_releaseFactory.create(newsModuleParam, getNewsOutputProvider, getNewsUseCaseProvider, errorResolutionByCaseProvider, removeNotRelevanceNewsUseCaseProvider, parkingConfigProvider, getTimeManagerProvider));
      this.contextProvider = new ContextProvider(newsDependenciesParam);
      // Also memoized, and since injection calls get at once, every fragment injected by this
      // component shares one NewsAdapter.
      this.provideAdapter$mos_feature_news_releaseProvider = DoubleCheck.provider(NewsModule_ProvideAdapter$mos_feature_news_releaseFactory.create(newsModuleParam, contextProvider));
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      // Can be called again for new fragment instances; each one receives the same memoized
      // presenter Provider and the same adapter.
      injectNewsFragment(newsFragment);
    }

    /**
     * The presenter is passed as a Provider, so it and its six dependencies are resolved only when
     * the fragment calls get. The adapter, and through it the Context, is created right here.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_news_releaseProvider);
      NewsFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_news_releaseProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get to one NewsDependencies getter and passes the result to
     * checkNotNullFromComponent, which throws a NullPointerException on null. A getter that
     * returns null therefore fails at the first get, before the presenter sees the value.
     */
    public static final class GetNewsOutputProvider implements Provider<NewsOutput> {
      private final NewsDependencies newsDependencies;

      public GetNewsOutputProvider(NewsDependencies newsDependencies) {
        this.newsDependencies = newsDependencies;
      }

      @Override
      public NewsOutput get() {
        NewsOutput newsOutput = newsDependencies.getNewsOutput();
        Preconditions.checkNotNullFromComponent(newsOutput);
        return newsOutput;
      }
    }

    public static final class GetNewsUseCaseProvider implements Provider<GetNewsUseCase> {
      private final NewsDependencies newsDependencies;

      public GetNewsUseCaseProvider(NewsDependencies newsDependencies) {
        this.newsDependencies = newsDependencies;
      }

      @Override
      public GetNewsUseCase get() {
        GetNewsUseCase getNewsUseCase = newsDependencies.getNewsUseCase();
        Preconditions.checkNotNullFromComponent(getNewsUseCase);
        return getNewsUseCase;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final NewsDependencies newsDependencies;

      public ErrorResolutionByCaseProvider(NewsDependencies newsDependencies) {
        this.newsDependencies = newsDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = newsDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    public static final class RemoveNotRelevanceNewsUseCaseProvider implements Provider<RemoveNotRelevanceNewsUseCase> {
      private final NewsDependencies newsDependencies;

      public RemoveNotRelevanceNewsUseCaseProvider(NewsDependencies newsDependencies) {
        this.newsDependencies = newsDependencies;
      }

      @Override
      public RemoveNotRelevanceNewsUseCase get() {
        RemoveNotRelevanceNewsUseCase removeNotRelevanceNewsUseCase = newsDependencies.removeNotRelevanceNewsUseCase();
        Preconditions.checkNotNullFromComponent(removeNotRelevanceNewsUseCase);
        return removeNotRelevanceNewsUseCase;
      }
    }

    public static final class ParkingConfigProvider implements Provider<ParkingConfig> {
      private final NewsDependencies newsDependencies;

      public ParkingConfigProvider(NewsDependencies newsDependencies) {
        this.newsDependencies = newsDependencies;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = newsDependencies.parkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    /**
     * Like the others, the TimeManager is fetched from NewsDependencies on every get; any reuse of
     * one instance is up to NewsDependencies.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final NewsDependencies newsDependencies;

      public GetTimeManagerProvider(NewsDependencies newsDependencies) {
        this.newsDependencies = newsDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = newsDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Within this component, only the adapter factory uses this provider.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final NewsDependencies newsDependencies;

      public ContextProvider(NewsDependencies newsDependencies) {
        this.newsDependencies = newsDependencies;
      }

      @Override
      public Context get() {
        Context context = newsDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
