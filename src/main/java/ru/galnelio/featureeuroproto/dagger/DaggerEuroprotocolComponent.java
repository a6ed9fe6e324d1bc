/*
 * Wires the europrotocol screen's dependency graph. A Builder collects an EuroprotocolModule and
 * the externally supplied EuroprotocolDependencies, and build() turns them into a component. The
 * component's inject() sets an EuroprotocolViewModel on EuroprotocolFragment. Each input the view
 * model needs is read from EuroprotocolDependencies through a small provider class that rejects
 * null results. The view model provider is wrapped in DoubleCheck, so every injection through one
 * component instance gets the same view model, created on the first inject call.
 */
package ru.galnelio.featureeuroproto.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.analytics.AnalyticsEuroprotocolOpenEventUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featureeuroproto.ui.EuroprotocolFragment;
import ru.galnelio.featureeuroproto.ui.EuroprotocolFragment_MembersInjector;
import ru.galnelio.featureeuroproto.ui.EuroprotocolViewModel;
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter;

@DaggerGenerated
public final class DaggerEuroprotocolComponent {
  private DaggerEuroprotocolComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EuroprotocolModule europrotocolModule;

    private EuroprotocolDependencies europrotocolDependencies;

    private Builder() {
    }

    public Builder europrotocolModule(EuroprotocolModule module) {
      // A null module is rejected at once with a NullPointerException rather than at build().
      // Calling this setter twice keeps the last module.
      this.europrotocolModule = Objects.requireNonNull(module);
      return this;
    }

    public Builder europrotocolDependencies(EuroprotocolDependencies dependencies) {
      this.europrotocolDependencies = Objects.requireNonNull(dependencies);
      return this;
    }

    public EuroprotocolComponent build() {
      // The module is optional. When none was set, a default-constructed one is used.
      if (europrotocolModule == null) {
        this.europrotocolModule = new EuroprotocolModule();
      }
      // Dependencies have no default. build() throws IllegalStateException if
      // europrotocolDependencies() was never called.
      Preconditions.checkBuilderRequirement(europrotocolDependencies, EuroprotocolDependencies.class);
      return new EuroprotocolComponentImpl(europrotocolModule, europrotocolDependencies);
    }
  }

  public static final class EuroprotocolComponentImpl implements EuroprotocolComponent {
    private final EuroprotocolComponentImpl europrotocolComponentImpl = this;

    Provider<GetFinalParkingConfigUseCase> getGetFinalParkingConfigUseCaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<AnalyticsEuroprotocolOpenEventUseCase> analyticsEuroprotocolOpenEventUseCaseProvider;

    Provider<AppRouter> appRouterProvider;

    Provider<EuroprotocolViewModel> provideEuroprotocolViewModelProvider;

    public EuroprotocolComponentImpl(EuroprotocolModule europrotocolModuleParam,
        EuroprotocolDependencies europrotocolDependenciesParam) {

      initialize(europrotocolModuleParam, europrotocolDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EuroprotocolModule europrotocolModuleParam,
          final EuroprotocolDependencies europrotocolDependenciesParam) {
      // The four dependency providers must be assigned before the view model provider. The factory
      // created below captures their current values, so assigning them later would hand it nulls.
      this.appRouterProvider = new AppRouterProvider(europrotocolDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(europrotocolDependenciesParam);
      this.getGetFinalParkingConfigUseCaseProvider = new GetGetFinalParkingConfigUseCaseProvider(europrotocolDependenciesParam);
      this.analyticsEuroprotocolOpenEventUseCaseProvider = new AnalyticsEuroprotocolOpenEventUseCaseProvider(europrotocolDependenciesParam);
      // DoubleCheck caches the first view model the factory returns, making it a per-component
      // singleton. Without it, each injection would call the module method again and produce a new
      // view model.
      this.provideEuroprotocolViewModelProvider = DoubleCheck.provider(EuroprotocolModule_ProvideEuroprotocolViewModelFactory.create(europrotocolModuleParam, appRouterProvider, resourceManagerProvider, getGetFinalParkingConfigUseCaseProvider, analyticsEuroprotocolOpenEventUseCaseProvider));
    }

    @Override
    public void inject(EuroprotocolFragment fragment) {
      injectEuroprotocolFragment(fragment);
    }

    private EuroprotocolFragment injectEuroprotocolFragment(EuroprotocolFragment instance) {
      // Reading this provider on the first injection builds the view model. That in turn queries
      // EuroprotocolDependencies for the router, resource manager, parking config use case and
      // analytics use case.
      EuroprotocolFragment_MembersInjector.injectViewModel(instance, provideEuroprotocolViewModelProvider.get());
      return instance;
    }

    public static final class AppRouterProvider implements Provider<AppRouter> {
      private final EuroprotocolDependencies europrotocolDependencies;

      public AppRouterProvider(EuroprotocolDependencies europrotocolDependencies) {
        this.europrotocolDependencies = europrotocolDependencies;
      }

      @Override
      public AppRouter get() {
        // The dependencies object is queried on every get(). In this component that happens when
        // the DoubleCheck-wrapped view model is first built.
        AppRouter router = europrotocolDependencies.appRouter();
        // A null router fails here with a NullPointerException about a component method, so the
        // null never reaches the view model.
        Preconditions.checkNotNullFromComponent(router);
        return router;
      }
    }

    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final EuroprotocolDependencies europrotocolDependencies;

      public ResourceManagerProvider(EuroprotocolDependencies europrotocolDependencies) {
        this.europrotocolDependencies = europrotocolDependencies;
      }

      @Override
      public ResourceManager get() {
        // Same null-rejecting pass-through as AppRouterProvider, applied to the resource manager.
        ResourceManager manager = europrotocolDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    public static final class GetGetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final EuroprotocolDependencies europrotocolDependencies;

      public GetGetFinalParkingConfigUseCaseProvider(
          EuroprotocolDependencies europrotocolDependencies) {
        this.europrotocolDependencies = europrotocolDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        // Same pattern, for the parking config use case.
        GetFinalParkingConfigUseCase getFinalParkingConfigUseCase = europrotocolDependencies.getGetFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(getFinalParkingConfigUseCase);
        return getFinalParkingConfigUseCase;
      }
    }

    public static final class AnalyticsEuroprotocolOpenEventUseCaseProvider implements Provider<AnalyticsEuroprotocolOpenEventUseCase> {
      private final EuroprotocolDependencies europrotocolDependencies;

      public AnalyticsEuroprotocolOpenEventUseCaseProvider(
          EuroprotocolDependencies europrotocolDependencies) {
        this.europrotocolDependencies = europrotocolDependencies;
      }

      @Override
      public AnalyticsEuroprotocolOpenEventUseCase get() {
        // Same pattern, for the analytics use case.
        AnalyticsEuroprotocolOpenEventUseCase analyticsEuroprotocolOpenEventUseCase = europrotocolDependencies.analyticsEuroprotocolOpenEventUseCase();
        Preconditions.checkNotNullFromComponent(analyticsEuroprotocolOpenEventUseCase);
        return analyticsEuroprotocolOpenEventUseCase;
      }
    }
  }
}
