/*
 * Builds StatisticsFinesPresenter instances from six providers, one for each presenter constructor
 * argument. create stores the providers. Each get() asks every provider for a value, in the fixed
 * argument order, and passes the six values to newInstance, which calls the presenter constructor.
 * Nothing is cached here, so each get() returns a new presenter. Reuse only happens when a caching
 * wrapper such as DoubleCheck sits around this factory.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.domain.usecase.statistics.GetStatisticsFinesUseCase;
import ru.galnelio.feature_statistics.statisticsfines.dependencies.StatisticsFinesOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsFinesPresenter_Factory implements Factory<StatisticsFinesPresenter> {
  // The six provider fields are set once in the constructor and never reassigned. Their order
  // matches the presenter constructor's parameter order.
  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<GetStatisticsFinesUseCase> getStatisticsFinesUseCaseProvider;

  private final Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

  private final Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

  private final Provider<StatisticsFinesOutput> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Private, so instances only come from create.
  private StatisticsFinesPresenter_Factory(
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetStatisticsFinesUseCase> getStatisticsFinesUseCaseProvider,
      Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<StatisticsFinesOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.getStatisticsFinesUseCaseProvider = getStatisticsFinesUseCaseProvider;
    this.getAccountVehicleUseCaseProvider = getAccountVehicleUseCaseProvider;
    this.getUserDocumentsUseCaseProvider = getUserDocumentsUseCaseProvider;
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public StatisticsFinesPresenter get() {
    // The providers are queried left to right. If one throws, the later ones are never called and
    // no presenter is built.
    return newInstance(errorResolutionByCaseProvider.get(), getStatisticsFinesUseCaseProvider.get(), getAccountVehicleUseCaseProvider.get(), getUserDocumentsUseCaseProvider.get(), outputProvider.get(), resourceManagerProvider.get());
  }

  // Only stores the providers. None of them is called until get() runs.
  public static StatisticsFinesPresenter_Factory create(
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetStatisticsFinesUseCase> getStatisticsFinesUseCaseProvider,
      Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<StatisticsFinesOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new StatisticsFinesPresenter_Factory(errorResolutionByCaseProvider, getStatisticsFinesUseCaseProvider, getAccountVehicleUseCaseProvider, getUserDocumentsUseCaseProvider, outputProvider, resourceManagerProvider);
  }

  // Lets a caller that already holds the six objects build a presenter without providers. get()
  // also goes through here, so both paths share the same constructor call.
  public static StatisticsFinesPresenter newInstance(ErrorResolutionByCase errorResolutionByCase,
      GetStatisticsFinesUseCase getStatisticsFinesUseCase,
      GetAccountVehicleUseCase getAccountVehicleUseCase,
      GetUserDocumentsUseCase getUserDocumentsUseCase, StatisticsFinesOutput output,
      ResourceManager resourceManager) {
    return new StatisticsFinesPresenter(errorResolutionByCase, getStatisticsFinesUseCase, getAccountVehicleUseCase, getUserDocumentsUseCase, output, resourceManager);
  }
}
