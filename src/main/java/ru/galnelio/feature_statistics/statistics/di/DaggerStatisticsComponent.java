/*
 * Assembles the statistics screen's object graph. A Builder collects a module and an external
 * dependencies object, and build() checks that both are present. The component then wires
 * providers that pull the output, resource manager and context from the dependencies. The
 * presenter and adapter providers are wrapped in DoubleCheck, so each component instance creates
 * at most one of each. inject() fills a StatisticsFragment with the presenter provider and the
 * adapter; the constructor runs initialize first, so the providers are always set before
 * injection.
 */
package ru.galnelio.feature_statistics.statistics.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.feature_statistics.statistics.dependencies.StatisticsDependencies;
import ru.galnelio.feature_statistics.statistics.dependencies.StatisticsOutput;
import ru.galnelio.feature_statistics.statistics.internal.presentation.presenter.StatisticsPresenter;
import ru.galnelio.feature_statistics.statistics.internal.presentation.presenter.StatisticsPresenter_Factory;
import ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsFragment;
import ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerStatisticsComponent {
  private DaggerStatisticsComponent() {
  }

  // Each call returns a fresh Builder with both inputs unset; builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StatisticsDependencies statisticsDependencies;

    private StatisticsModule statisticsModule;

    private Builder() {
    }

    /**
     * Stores the last value passed and returns the builder for chaining; a null passed here is
     * only caught later by build().
     */
    public Builder statisticsDependencies(StatisticsDependencies statisticsDependencies) {
      this.statisticsDependencies = statisticsDependencies;
      return this;
    }

    public Builder statisticsModule(StatisticsModule statisticsModule) {
      this.statisticsModule = statisticsModule;
      return this;
    }

    /**
     * Both inputs are required: checkBuilderRequirement throws IllegalStateException naming the
     * class if either was never set or was set to null, so no half-wired component is returned.
     * The module is checked first, so when both are missing the module is the one reported.
     */
    public StatisticsComponent build() {
      Preconditions.checkBuilderRequirement(statisticsModule, StatisticsModule.class);
      Preconditions.checkBuilderRequirement(statisticsDependencies, StatisticsDependencies.class);
      return new StatisticsComponentImpl(statisticsModule, statisticsDependencies);
    }
  }

  // Holds the wired providers in package-visible fields that initialize fills once and that are
  // only read afterwards.
  public static final class StatisticsComponentImpl implements StatisticsComponent {
    private final StatisticsComponentImpl statisticsComponentImpl = this;

    Provider<StatisticsOutput> statisticsOutputProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<StatisticsPresenter> statisticsPresenterProvider;

    Provider<Context> contextProvider;

    Provider<DelegateDiffAdapter> provideAdapterProvider;

    public StatisticsComponentImpl(StatisticsModule statisticsModuleParam,
        StatisticsDependencies statisticsDependenciesParam) {
      initialize(statisticsModuleParam, statisticsDependenciesParam);
    }

    /**
     * Order matters: each factory's create keeps the provider reference it receives at that
     * moment, so the output and resource manager providers must be assigned before the presenter
     * factory is created. If the order were swapped, the factory would hold null and fail only on
     * its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StatisticsModule statisticsModuleParam,
        final StatisticsDependencies statisticsDependenciesParam) {
      this.statisticsOutputProvider = new StatisticsOutputProvider(statisticsDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(statisticsDependenciesParam);
      // DoubleCheck caches the first presenter built, so every get() on this provider returns that
      // same instance, and the output and resource manager are read from the dependencies only
      // once for it.
      this.statisticsPresenterProvider = DoubleCheck.provider(StatisticsPresenter_Factory.create(statisticsOutputProvider, getResourceManagerProvider));
      this.contextProvider = new ContextProvider(statisticsDependenciesParam);
      // The adapter is cached the same way; the context is fetched from the dependencies the first
      // time the adapter is requested.
      this.provideAdapterProvider = DoubleCheck.provider(StatisticsModule_ProvideAdapterFactory.create(statisticsModuleParam, contextProvider));
    }

    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      // The fragment receives the provider itself, not a presenter, so the presenter is built only
      // when the fragment first calls get().
      StatisticsFragment_MembersInjector.injectPresenterProvider(instance, statisticsPresenterProvider);
      // The adapter, by contrast, is resolved now, so it is created and the context is read during
      // injection unless an earlier call already did so.
      StatisticsFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    @Override
    public void inject(StatisticsFragment fragment) {
      injectStatisticsFragment(fragment);
    }

    /**
     * Each nested provider adapts one accessor of the dependencies object and does no caching, so
     * every get() calls the accessor again; a null result throws NullPointerException through
     * checkNotNullFromComponent.
     */
    public static final class StatisticsOutputProvider implements Provider<StatisticsOutput> {
      private final StatisticsDependencies statisticsDependencies;

      public StatisticsOutputProvider(StatisticsDependencies statisticsDependencies) {
        this.statisticsDependencies = statisticsDependencies;
      }

      @Override
      public StatisticsOutput get() {
        StatisticsOutput output = statisticsDependencies.statisticsOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final StatisticsDependencies statisticsDependencies;

      public GetResourceManagerProvider(StatisticsDependencies statisticsDependencies) {
        this.statisticsDependencies = statisticsDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = statisticsDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class ContextProvider implements Provider<Context> {
      private final StatisticsDependencies statisticsDependencies;

      public ContextProvider(StatisticsDependencies statisticsDependencies) {
        this.statisticsDependencies = statisticsDependencies;
      }

      @Override
      public Context get() {
        Context context = statisticsDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
