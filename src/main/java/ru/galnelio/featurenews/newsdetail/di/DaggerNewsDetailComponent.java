/*
 * Assembles the news-detail object graph: a Builder collects a NewsDetailModule and a
 * NewsDetailDependencies, and build() returns NewsDetailComponentImpl. That class wires providers
 * that pull the output, repository and confirm use case from the dependencies, and feeds them to
 * two repository-backed use cases and the presenter factory. The presenter provider is memoized,
 * so each component instance has one presenter. inject() hands a NewsDetailFragment that presenter
 * provider together with a TimeManager read from the dependencies at that moment.
 */
package ru.galnelio.featurenews.newsdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.NewsRepository;
import ru.galnelio.domain.usecase.news.GetNewsByIdUseCase;
import ru.galnelio.domain.usecase.news.GetNewsByIdUseCase_Factory;
import ru.galnelio.domain.usecase.news.MarkNewsReadUseCase;
import ru.galnelio.domain.usecase.news.MarkNewsReadUseCase_Factory;
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase;
import ru.galnelio.featurenews.newsdetail.dependencies.NewsDetailDependencies;
import ru.galnelio.featurenews.newsdetail.dependencies.NewsDetailOutput;
import ru.galnelio.featurenews.newsdetail.internal.presentation.presenter.NewsDetailPresenter;
import ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment;
import ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment_MembersInjector;

@DaggerGenerated
public final class  DaggerNewsDetailComponent {
  /**
   * Not instantiable; builder() is the only entry point.
   */
  private DaggerNewsDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {
    private NewsDetailModule newsDetailModule;

    private NewsDetailDependencies newsDetailDependencies;


    public Builder newsDetailDependencies(NewsDetailDependencies newsDetailDependencies) {
      // A null argument fails here with NullPointerException rather than later in build().
      this.newsDetailDependencies = Preconditions.checkNotNull(newsDetailDependencies);
      return this;
    }

    public Builder newsDetailModule(NewsDetailModule newsDetailModule) {
      this.newsDetailModule = Preconditions.checkNotNull(newsDetailModule);
      return this;
    }


    public NewsDetailComponent build() {
      // A missing requirement throws IllegalStateException naming the missing class; the module is
      // checked first, so with both missing the error names NewsDetailModule.
      Preconditions.checkBuilderRequirement(newsDetailModule, NewsDetailModule.class);
      Preconditions.checkBuilderRequirement(newsDetailDependencies, NewsDetailDependencies.class);
      return new NewsDetailComponentImpl(newsDetailModule, newsDetailDependencies);
    }
  }

  public static final class NewsDetailComponentImpl implements NewsDetailComponent {
    private final NewsDetailDependencies newsDetailDependencies;

    private final NewsDetailComponentImpl newsDetailComponentImpl = this;

    Provider<NewsDetailOutput> getNewsDetailOutputProvider;

    Provider<NewsRepository> getNewsRepositotyProvider;

    Provider<GetNewsByIdUseCase> getNewsByIdUseCaseProvider;

    Provider<MarkNewsReadUseCase> markNewsReadUseCaseProvider;

    Provider<ConfirmReceptionWithTokenUseCase> confirmReceptionWithTokenUseCaseProvider;

    /**
     * Memoizing provider: the first get() builds the presenter through the module, and every later
     * get() on this component returns that same instance.
     */
    Provider<NewsDetailPresenter> providePresenter$mos_feature_news_releaseProvider;

    public NewsDetailComponentImpl(NewsDetailModule newsDetailModuleParam, NewsDetailDependencies newsDetailDependenciesParam) {

      // Kept in a field because inject() reads getTimeManager() from it directly on every call
      // instead of through a provider.
      this.newsDetailDependencies = newsDetailDependenciesParam;
      initialize(newsDetailModuleParam, newsDetailDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsDetailModule newsDetailModuleParam,
        final NewsDetailDependencies newsDetailDependenciesParam) {
      // These adapters call the dependencies anew on every get(); nothing is cached at this level.
      this.getNewsDetailOutputProvider = new GetNewsDetailOutputProvider(newsDetailDependenciesParam);
      this.getNewsRepositotyProvider = new GetNewsRepositotyProvider(newsDetailDependenciesParam);
      // Must come after the repository provider is assigned, since create() receives the field's
      // current value; swapping the order would pass null to both use-case factories.
      this.getNewsByIdUseCaseProvider = GetNewsByIdUseCase_Factory.create(getNewsRepositotyProvider);
      this.markNewsReadUseCaseProvider = MarkNewsReadUseCase_Factory.create(getNewsRepositotyProvider);
      this.confirmReceptionWithTokenUseCaseProvider = new ConfirmReceptionWithTokenUseCaseProvider(newsDetailDependenciesParam);
      // DoubleCheck wraps the unscoped factory, so the presenter and the use cases resolved for it
      // are built once per component, on the first get().
      this.providePresenter$mos_feature_news_releaseProvider = DoubleCheck.provider(NewsDetailModule_ProvidePresenter$mos_feature_news_releaseFactory.create(newsDetailModuleParam, getNewsDetailOutputProvider, getNewsByIdUseCaseProvider, markNewsReadUseCaseProvider, confirmReceptionWithTokenUseCaseProvider));
    }

    @Override
    public void inject(NewsDetailFragment newsDetailFragment) {
      injectNewsDetailFragment(newsDetailFragment);
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      // Injects the provider, not a presenter, so the presenter is not built until the fragment
      // calls get(); repeated inject calls on one component share the same memoized presenter.
      NewsDetailFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_news_releaseProvider);
      // TimeManager is fetched eagerly at injection; a null from the dependencies throws
      // NullPointerException with this message.
      NewsDetailFragment_MembersInjector.injectTimeManager(instance, Preconditions.checkNotNull(newsDetailDependencies.getTimeManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same shape as the two adapters below: holds the dependencies and calls the matching accessor
     * on each get(), rejecting a null result with NullPointerException.
     */
    public static final class GetNewsDetailOutputProvider implements Provider<NewsDetailOutput> {
      private final NewsDetailDependencies newsDetailDependencies;

      public GetNewsDetailOutputProvider(NewsDetailDependencies newsDetailDependencies) {
        this.newsDetailDependencies = newsDetailDependencies;
      }

      @Override
      public NewsDetailOutput get() {
        return Preconditions.checkNotNull(newsDetailDependencies.getNewsDetailOutput(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetNewsRepositotyProvider implements Provider<NewsRepository> {
      private final NewsDetailDependencies newsDetailDependencies;

      public GetNewsRepositotyProvider(NewsDetailDependencies newsDetailDependencies) {
        this.newsDetailDependencies = newsDetailDependencies;
      }

      @Override
      public NewsRepository get() {
        return Preconditions.checkNotNull(newsDetailDependencies.getNewsRepositoty(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class ConfirmReceptionWithTokenUseCaseProvider implements Provider<ConfirmReceptionWithTokenUseCase> {
      private final NewsDetailDependencies newsDetailDependencies;

      public ConfirmReceptionWithTokenUseCaseProvider(NewsDetailDependencies newsDetailDependencies) {
        this.newsDetailDependencies = newsDetailDependencies;
      }

      @Override
      public ConfirmReceptionWithTokenUseCase get() {
        return Preconditions.checkNotNull(newsDetailDependencies.confirmReceptionWithTokenUseCase(), "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
