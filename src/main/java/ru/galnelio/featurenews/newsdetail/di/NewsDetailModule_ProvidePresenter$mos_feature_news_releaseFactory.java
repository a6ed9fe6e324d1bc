/*
 * Turns NewsDetailModule's presenter method into a Factory. create() captures the module and four
 * providers. Each get() resolves those providers in order (output, get-by-id use case, mark-read
 * use case, confirm use case) and passes the values to the static helper, which calls the module
 * and rejects a null result. No caching happens here, so every get() calls the module again; the
 * component wraps this factory to keep one presenter.
 */
package ru.galnelio.featurenews.newsdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.news.GetNewsByIdUseCase;
import ru.galnelio.domain.usecase.news.MarkNewsReadUseCase;
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase;
import ru.galnelio.featurenews.newsdetail.dependencies.NewsDetailOutput;
import ru.galnelio.featurenews.newsdetail.internal.presentation.presenter.NewsDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailModule_ProvidePresenter$mos_feature_news_releaseFactory implements Factory<NewsDetailPresenter> {
  private final NewsDetailModule module;

  private final Provider<NewsDetailOutput> outputProvider;

  private final Provider<GetNewsByIdUseCase> getNewsByIdUseCaseProvider;

  private final Provider<MarkNewsReadUseCase> markNewsReadUseCaseProvider;

  private final Provider<ConfirmReceptionWithTokenUseCase> confirmReceptionWithTokenUseCaseProvider;

  private NewsDetailModule_ProvidePresenter$mos_feature_news_releaseFactory(NewsDetailModule module,
      Provider<NewsDetailOutput> outputProvider,
      Provider<GetNewsByIdUseCase> getNewsByIdUseCaseProvider,
      Provider<MarkNewsReadUseCase> markNewsReadUseCaseProvider,
      Provider<ConfirmReceptionWithTokenUseCase> confirmReceptionWithTokenUseCaseProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.getNewsByIdUseCaseProvider = getNewsByIdUseCaseProvider;
    this.markNewsReadUseCaseProvider = markNewsReadUseCaseProvider;
    this.confirmReceptionWithTokenUseCaseProvider = confirmReceptionWithTokenUseCaseProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // All four providers are resolved before the module runs, so a failure in any of them, such as
    // a null from the dependencies, aborts construction before the presenter exists.
    return providePresenter$mos_feature_news_release(module, outputProvider.get(), getNewsByIdUseCaseProvider.get(), markNewsReadUseCaseProvider.get(), confirmReceptionWithTokenUseCaseProvider.get());
  }

  // Only way to build the factory; arguments are stored without null checks, so a null provider
  // fails at the first get().
  public static NewsDetailModule_ProvidePresenter$mos_feature_news_releaseFactory create(
      NewsDetailModule module, Provider<NewsDetailOutput> outputProvider,
      Provider<GetNewsByIdUseCase> getNewsByIdUseCaseProvider,
      Provider<MarkNewsReadUseCase> markNewsReadUseCaseProvider,
      Provider<ConfirmReceptionWithTokenUseCase> confirmReceptionWithTokenUseCaseProvider) {
    return new NewsDetailModule_ProvidePresenter$mos_feature_news_releaseFactory(module, outputProvider, getNewsByIdUseCaseProvider, markNewsReadUseCaseProvider, confirmReceptionWithTokenUseCaseProvider);
  }

  // Static so the same construction can be called with ready values without building a factory.
  public static NewsDetailPresenter providePresenter$mos_feature_news_release(
      NewsDetailModule instance, NewsDetailOutput output, GetNewsByIdUseCase getNewsByIdUseCase,
      MarkNewsReadUseCase markNewsReadUseCase,
      ConfirmReceptionWithTokenUseCase confirmReceptionWithTokenUseCase) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePresenter$mos_feature_news_release(output, getNewsByIdUseCase, markNewsReadUseCase, confirmReceptionWithTokenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
