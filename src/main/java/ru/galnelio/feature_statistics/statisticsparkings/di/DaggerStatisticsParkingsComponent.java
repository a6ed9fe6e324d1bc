/*
 * Assembles the parkings statistics screen's object graph from a StatisticsParkingsModule and a
 * StatisticsParkingsDependencies object, both supplied through Builder. build() checks that both
 * were set, then constructs StatisticsParkingsComponentImpl. Its initialize wires one provider
 * class per dependency method, a use-case factory over the repository provider, the presenter
 * factory over six providers, and the module's adapter factory over the context provider. The
 * presenter and adapter providers are wrapped in DoubleCheck, so each component instance yields
 * one presenter and one adapter, each created on first request. inject(fragment) hands the
 * fragment the presenter provider and the adapter.
 */
package ru.galnelio.feature_statistics.statisticsparkings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.StatisticsRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.statistics.GetStatisticsParkingsUseCase;
import ru.galnelio.domain.usecase.statistics.GetStatisticsParkingsUseCase_Factory;
import ru.galnelio.feature_statistics.statisticsparkings.dependencies.StatisticsParkingsDependencies;
import ru.galnelio.feature_statistics.statisticsparkings.dependencies.StatisticsParkingsOutput;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter.StatisticsParkingsPresenter;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter.StatisticsParkingsPresenter_Factory;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsFragment;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtectedMemberInFinalClass",
    "ktlint:standard:function-naming"
})
public final class DaggerStatisticsParkingsComponent {
  // Private; the class only serves as a holder for builder() and its nested types.
  private DaggerStatisticsParkingsComponent() {
  }

  // Each call returns a fresh Builder with neither input set.
  public static Builder builder() {
    return new Builder();
  }

  // Every provider field is assigned once, in initialize, which the constructor calls. After that
  // the fields are only read during injection.
  public static final class StatisticsParkingsComponentImpl implements StatisticsParkingsComponent {
    private final StatisticsParkingsComponentImpl statisticsParkingsComponentImpl = this;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<StatisticsRepository> statisticsRepositoryProvider;

    Provider<GetStatisticsParkingsUseCase> getStatisticsParkingsUseCaseProvider;

    Provider<GetAccountLocalUseCase> getGetAccountLocalUseCaseProvider;

    Provider<StatisticsParkingsOutput> statisticsParkingsOutputProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<SystemLocaleRepository> systemLocaleRepositoryProvider;

    /**
     * Shared by every fragment injected through this component. The first get() builds the
     * presenter, and later calls return the same object.
     */
    Provider<StatisticsParkingsPresenter> statisticsParkingsPresenterProvider;

    Provider<Context> contextProvider;

    /**
     * Like the presenter provider, this gives one adapter per component. Two fragments injected by
     * the same component receive the same adapter instance.
     */
    Provider<DelegateDiffAdapter> provideAdapterProvider;

    /**
     * Wires providers only. The provider classes in this file just keep the dependencies
     * reference, so no dependency method runs until some get() is called.
     */
    public StatisticsParkingsComponentImpl(StatisticsParkingsModule statisticsParkingsModuleParam,
        StatisticsParkingsDependencies statisticsParkingsDependenciesParam) {

      initialize(statisticsParkingsModuleParam, statisticsParkingsDependenciesParam);
    }

    private void initialize(final StatisticsParkingsModule statisticsParkingsModuleParam,
        final StatisticsParkingsDependencies statisticsParkingsDependenciesParam) {
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(statisticsParkingsDependenciesParam);
      // Must be assigned before the use-case factory below, which receives this field's current
      // value. Swapping the two lines would hand that factory null.
      this.statisticsRepositoryProvider = new StatisticsRepositoryProvider(statisticsParkingsDependenciesParam);
      this.getStatisticsParkingsUseCaseProvider = GetStatisticsParkingsUseCase_Factory.create(statisticsRepositoryProvider);
      this.getGetAccountLocalUseCaseProvider = new GetGetAccountLocalUseCaseProvider(statisticsParkingsDependenciesParam);
      this.statisticsParkingsOutputProvider = new StatisticsParkingsOutputProvider(statisticsParkingsDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(statisticsParkingsDependenciesParam);
      this.systemLocaleRepositoryProvider = new SystemLocaleRepositoryProvider(statisticsParkingsDependenciesParam);
      // Must stay after the six providers it takes are assigned. Unlike the use-case factory, the
      // presenter factory is wrapped in DoubleCheck.provider.
      this.statisticsParkingsPresenterProvider = DoubleCheck.provider(StatisticsParkingsPresenter_Factory.create(errorResolutionByCaseProvider, getStatisticsParkingsUseCaseProvider, getGetAccountLocalUseCaseProvider, statisticsParkingsOutputProvider, getResourceManagerProvider, systemLocaleRepositoryProvider));
      // Must be assigned before the adapter factory below captures it. Otherwise that factory
      // would hold null and fail on its first get().
      this.contextProvider = new ContextProvider(statisticsParkingsDependenciesParam);
      // The module object from Builder is passed directly, not through a provider. DoubleCheck
      // ensures its provideAdapter is reached at most once after a successful call.
      this.provideAdapterProvider = DoubleCheck.provider(StatisticsParkingsModule_ProvideAdapterFactory.create(statisticsParkingsModuleParam, contextProvider));
    }

    /**
     * The presenter provider is handed over unresolved. The adapter provider is resolved here, so
     * the first injection creates the adapter and later injections reuse it.
     */
    private StatisticsParkingsFragment injectStatisticsParkingsFragment(
        StatisticsParkingsFragment instance) {
      StatisticsParkingsFragment_MembersInjector.injectPresenterProvider(instance, statisticsParkingsPresenterProvider);
      StatisticsParkingsFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    @Override
    public void inject(StatisticsParkingsFragment fragment) {
      injectStatisticsParkingsFragment(fragment);
    }

    /**
     * Like the other provider classes below, this one calls the matching dependencies method on
     * every get() and passes the result through Preconditions.checkNotNullFromComponent before returning it.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final StatisticsParkingsDependencies statisticsParkingsDependencies;

      public ErrorResolutionByCaseProvider(
          StatisticsParkingsDependencies statisticsParkingsDependenciesParam) {
        this.statisticsParkingsDependencies = statisticsParkingsDependenciesParam;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = statisticsParkingsDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * In this file its only consumer is the use-case factory. Each get() asks the dependencies
     * object again, so that object controls the repository's lifetime.
     */
    public static final class StatisticsRepositoryProvider implements Provider<StatisticsRepository> {
      private final StatisticsParkingsDependencies statisticsParkingsDependencies;

      public StatisticsRepositoryProvider(
          StatisticsParkingsDependencies statisticsParkingsDependenciesParam) {
        this.statisticsParkingsDependencies = statisticsParkingsDependenciesParam;
      }

      @Override
      public StatisticsRepository get() {
        StatisticsRepository statisticsRepository = statisticsParkingsDependencies.statisticsRepository();
        Preconditions.checkNotNullFromComponent(statisticsRepository);
        return statisticsRepository;
      }
    }

    /**
     * Feeds the presenter factory, together with the output, resource manager and locale providers
     * below.
     */
    public static final class GetGetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final StatisticsParkingsDependencies statisticsParkingsDependencies;

      public GetGetAccountLocalUseCaseProvider(
          StatisticsParkingsDependencies statisticsParkingsDependenciesParam) {
        this.statisticsParkingsDependencies = statisticsParkingsDependenciesParam;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase getAccountLocalUseCase = statisticsParkingsDependencies.getGetAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(getAccountLocalUseCase);
        return getAccountLocalUseCase;
      }
    }

    public static final class StatisticsParkingsOutputProvider implements Provider<StatisticsParkingsOutput> {
      private final StatisticsParkingsDependencies statisticsParkingsDependencies;

      public StatisticsParkingsOutputProvider(
          StatisticsParkingsDependencies statisticsParkingsDependenciesParam) {
        this.statisticsParkingsDependencies = statisticsParkingsDependenciesParam;
      }

      @Override
      public StatisticsParkingsOutput get() {
        StatisticsParkingsOutput statisticsParkingsOutput = statisticsParkingsDependencies.statisticsParkingsOutput();
        Preconditions.checkNotNullFromComponent(statisticsParkingsOutput);
        return statisticsParkingsOutput;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final StatisticsParkingsDependencies statisticsParkingsDependencies;

      public GetResourceManagerProvider(
          StatisticsParkingsDependencies statisticsParkingsDependenciesParam) {
        this.statisticsParkingsDependencies = statisticsParkingsDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = statisticsParkingsDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class SystemLocaleRepositoryProvider implements Provider<SystemLocaleRepository> {
      private final StatisticsParkingsDependencies statisticsParkingsDependencies;

      public SystemLocaleRepositoryProvider(
          StatisticsParkingsDependencies statisticsParkingsDependenciesParam) {
        this.statisticsParkingsDependencies = statisticsParkingsDependenciesParam;
      }

      @Override
      public SystemLocaleRepository get() {
        SystemLocaleRepository systemLocaleRepository = statisticsParkingsDependencies.systemLocaleRepository();
        Preconditions.checkNotNullFromComponent(systemLocaleRepository);
        return systemLocaleRepository;
      }
    }

    /**
     * In this file its only caller is the DoubleCheck-wrapped adapter factory. Once that first
     * call succeeds, context() is not requested again for this component.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final StatisticsParkingsDependencies statisticsParkingsDependencies;

      public ContextProvider(StatisticsParkingsDependencies statisticsParkingsDependenciesParam) {
        this.statisticsParkingsDependencies = statisticsParkingsDependenciesParam;
      }

      @Override
      public Context get() {
        Context context = statisticsParkingsDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }

  // Collects the two required inputs. The setters can be called in any order and repeated; the
  // last value wins.
  public static final class Builder {
    private StatisticsParkingsModule statisticsParkingsModule;

    private StatisticsParkingsDependencies statisticsParkingsDependencies;

    private Builder() {
    }

    public Builder statisticsParkingsModule(StatisticsParkingsModule statisticsParkingsModuleParam) {
      // throws on null
      statisticsParkingsModuleParam.getClass();
      this.statisticsParkingsModule = statisticsParkingsModuleParam;
      return this;
    }

    public Builder statisticsParkingsDependencies(
        StatisticsParkingsDependencies statisticsParkingsDependenciesParam) {
      // throws on null
      statisticsParkingsDependenciesParam.getClass();
      this.statisticsParkingsDependencies = statisticsParkingsDependenciesParam;
      return this;
    }

    /**
     * Throws, naming the missing class, if either setter was never called, so a half-configured
     * component is not built. Each build() creates a new, independent component with its own
     * presenter and adapter.
     */
    public StatisticsParkingsComponent build() {
      Preconditions.checkBuilderRequirement(statisticsParkingsModule, StatisticsParkingsModule.class);
      Preconditions.checkBuilderRequirement(statisticsParkingsDependencies, StatisticsParkingsDependencies.class);
      return new StatisticsParkingsComponentImpl(statisticsParkingsModule, statisticsParkingsDependencies);
    }
  }
}
