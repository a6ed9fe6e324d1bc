/*
 * Adapts NewsModule's presenter method to Dagger's Factory interface for NewsPresenter. The
 * component builds it once through create, passing the module and six providers. Each get then
 * resolves all six dependencies again and passes them in a fixed order to the static helper, which
 * calls the module and rejects a null result. The factory keeps no instance, so reuse depends on
 * the caller wrapping it, as DaggerNewsComponent does with DoubleCheck.
 */
package ru.galnelio.featurenews.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.news.GetNewsUseCase;
import ru.galnelio.domain.usecase.news.RemoveNotRelevanceNewsUseCase;
import ru.galnelio.featurenews.news.dependencies.NewsOutput;
import ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsModule_ProvidePresenter$mos_feature_news_releaseFactory implements Factory<NewsPresenter> {
  private final NewsModule module;

  /**
   * The component fills this from its getNewsOutputProvider. The six provider fields are stored as
   * given and are read only in get.
   */
  private final Provider<NewsOutput> outputProvider;

  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<RemoveNotRelevanceNewsUseCase> removeNotRelevanceNewsUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private NewsModule_ProvidePresenter$mos_feature_news_releaseFactory(NewsModule module,
      Provider<NewsOutput> outputProvider, Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<RemoveNotRelevanceNewsUseCase> removeNotRelevanceNewsUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider, Provider<TimeManager> timeManagerProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.removeNotRelevanceNewsUseCaseProvider = removeNotRelevanceNewsUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public NewsPresenter get() {
    // Dependencies are fetched in argument order, output first and time manager last. If any
    // underlying getter yields null, the component's provider throws before the module method is
    // reached, so no presenter is built from partial inputs.
    return providePresenter$mos_feature_news_release(module, outputProvider.get(), getNewsUseCaseProvider.get(), errorResolutionByCaseProvider.get(), removeNotRelevanceNewsUseCaseProvider.get(), parkingConfigProvider.get(), timeManagerProvider.get());
  }

  /**
   * Since the constructor is private, create is the only way to build this factory; none of its
   * arguments are null-checked here.
   */
  public static NewsModule_ProvidePresenter$mos_feature_news_releaseFactory create(
      NewsModule module, Provider<NewsOutput> outputProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<RemoveNotRelevanceNewsUseCase> removeNotRelevanceNewsUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider, Provider<TimeManager> timeManagerProvider) {
    return new NewsModule_ProvidePresenter$mos_feature_news_releaseFactory(module, outputProvider, getNewsUseCaseProvider, errorResolutionByCaseProvider, removeNotRelevanceNewsUseCaseProvider, parkingConfigProvider, timeManagerProvider);
  }

  public static NewsPresenter providePresenter$mos_feature_news_release(NewsModule instance,
      NewsOutput output, GetNewsUseCase getNewsUseCase, ErrorResolutionByCase errorResolutionByCase,
      RemoveNotRelevanceNewsUseCase removeNotRelevanceNewsUseCase, ParkingConfig parkingConfig,
      TimeManager timeManager) {
    // The static form lets callers build a presenter from ready values without a factory instance;
    // a null return from the module becomes a NullPointerException.
    NewsPresenter presenter = instance.providePresenter$mos_feature_news_release(output, getNewsUseCase, errorResolutionByCase, removeNotRelevanceNewsUseCase, parkingConfig, timeManager);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
