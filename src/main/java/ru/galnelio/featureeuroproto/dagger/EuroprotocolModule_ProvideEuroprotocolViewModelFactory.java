/*
 * Adapts EuroprotocolModule's provideEuroprotocolViewModel method into a Factory the component can
 * call. create() captures the module instance and four providers. Each get() resolves the router,
 * resource manager, parking config use case and analytics use case in that order and passes them
 * to the module. The static provideEuroprotocolViewModel makes the actual call and rejects a null
 * result, so a faulty module method fails here rather than later in the fragment.
 */
package ru.galnelio.featureeuroproto.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.analytics.AnalyticsEuroprotocolOpenEventUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featureeuroproto.ui.EuroprotocolViewModel;
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EuroprotocolModule_ProvideEuroprotocolViewModelFactory implements Factory<EuroprotocolViewModel> {
  /**
   * The module is held as an instance, not a provider, because the view model comes from one of
   * its instance methods.
   */
  private final EuroprotocolModule module;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private final Provider<AnalyticsEuroprotocolOpenEventUseCase> analyticsEuroprotocolOpenEventUseCaseProvider;

  private EuroprotocolModule_ProvideEuroprotocolViewModelFactory(EuroprotocolModule module,
      Provider<AppRouter> appRouterProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<AnalyticsEuroprotocolOpenEventUseCase> analyticsEuroprotocolOpenEventUseCaseProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.analyticsEuroprotocolOpenEventUseCaseProvider = analyticsEuroprotocolOpenEventUseCaseProvider;
  }

  @Override
  public EuroprotocolViewModel get() {
    // No caching happens here, so repeated get() calls ask the module for a new view model each
    // time. The component wraps this factory in DoubleCheck to share a single one.
    return provideEuroprotocolViewModel(module, appRouterProvider.get(), resourceManagerProvider.get(), getFinalParkingConfigUseCaseProvider.get(), analyticsEuroprotocolOpenEventUseCaseProvider.get());
  }

  public static EuroprotocolModule_ProvideEuroprotocolViewModelFactory create(
      EuroprotocolModule module, Provider<AppRouter> appRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<AnalyticsEuroprotocolOpenEventUseCase> analyticsEuroprotocolOpenEventUseCaseProvider) {
    return new EuroprotocolModule_ProvideEuroprotocolViewModelFactory(module, appRouterProvider, resourceManagerProvider, getFinalParkingConfigUseCaseProvider, analyticsEuroprotocolOpenEventUseCaseProvider);
  }

  /**
   * This method is static so generated code can invoke the module method with dependencies it has
   * already resolved, without building a factory.
   */
  public static EuroprotocolViewModel provideEuroprotocolViewModel(EuroprotocolModule instance,
      AppRouter appRouter, ResourceManager resourceManager,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
      AnalyticsEuroprotocolOpenEventUseCase analyticsEuroprotocolOpenEventUseCase) {
    EuroprotocolViewModel viewModel = instance.provideEuroprotocolViewModel(appRouter, resourceManager, getFinalParkingConfigUseCase, analyticsEuroprotocolOpenEventUseCase);
    // A null from the module throws a NullPointerException stating that a @Provides method
    // returned null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
