/*
 * Builds StatisticsParkingsPresenter objects for Dagger from six dependency providers held by the
 * factory. create stores the providers once. Each later get() pulls one value from every provider
 * and passes them to newInstance, which calls the presenter constructor directly. newInstance can
 * also be called with ready-made objects, skipping the providers. The factory keeps no presenter
 * of its own, so every get() returns a new one.
 */
package ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.SystemLocaleRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.statistics.GetStatisticsParkingsUseCase;
import ru.galnelio.feature_statistics.statisticsparkings.dependencies.StatisticsParkingsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsParkingsPresenter_Factory implements Factory<StatisticsParkingsPresenter> {
  // The dependencies are kept as providers rather than values, so each one is resolved only when
  // get() runs, not when the factory is created.
  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<GetStatisticsParkingsUseCase> getStatisticsParkingsUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<StatisticsParkingsOutput> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SystemLocaleRepository> systemLocaleRepositoryProvider;

  // Private, so create is the only way to obtain a factory. The six providers are stored unchanged
  // and never replaced, because every field is final.
  private StatisticsParkingsPresenter_Factory(
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetStatisticsParkingsUseCase> getStatisticsParkingsUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<StatisticsParkingsOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider) {
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.getStatisticsParkingsUseCaseProvider = getStatisticsParkingsUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.systemLocaleRepositoryProvider = systemLocaleRepositoryProvider;
  }

  @Override
  public StatisticsParkingsPresenter get() {
    // Calls get() on all six providers on every call, in the order of the presenter's constructor
    // parameters. Whether those values are shared between presenters depends on each provider's
    // own scope. A provider that throws stops the call before any presenter is built.
    return newInstance(errorResolutionByCaseProvider.get(), getStatisticsParkingsUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), outputProvider.get(), resourceManagerProvider.get(), systemLocaleRepositoryProvider.get());
  }

  public static StatisticsParkingsPresenter_Factory create(
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetStatisticsParkingsUseCase> getStatisticsParkingsUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<StatisticsParkingsOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider) {
    return new StatisticsParkingsPresenter_Factory(errorResolutionByCaseProvider, getStatisticsParkingsUseCaseProvider, getAccountLocalUseCaseProvider, outputProvider, resourceManagerProvider, systemLocaleRepositoryProvider);
  }

  // The dependencies are taken by position. Reordering the presenter's constructor parameters
  // means changing this signature, the call in get() and the constructor call below together.
  public static StatisticsParkingsPresenter newInstance(
      ErrorResolutionByCase errorResolutionByCase,
      GetStatisticsParkingsUseCase getStatisticsParkingsUseCase,
      GetAccountLocalUseCase getAccountLocalUseCase, StatisticsParkingsOutput output,
      ResourceManager resourceManager, SystemLocaleRepository systemLocaleRepository) {
    return new StatisticsParkingsPresenter(errorResolutionByCase, getStatisticsParkingsUseCase, getAccountLocalUseCase, output, resourceManager, systemLocaleRepository);
  }
}
