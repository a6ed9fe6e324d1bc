/*
 * Builds the dependency graph for the congestion forecast screen. The Builder collects a
 * CongestionForecastModule and a CongestionForecastDependencies, and build wraps them in
 * CongestionForecastComponentImpl. inject hands the fragment a presenter provider rather than a
 * presenter. When that provider is first asked, ProvidePresenterProvider pulls a time manager, a
 * config use case and an intervals use case from the dependencies, adds a new chart point mapper
 * and asks the module for the presenter. Both builder setters must be called before build.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.dependencies.CongestionForecastDependencies;
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter;
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetFragment;
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetFragment_MembersInjector;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper.CongestionIntervalToCongestionChartPointMapper_Factory;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals;

/**
 * Only entry point is builder(). The module carries the zone number and time zone of one screen.
 */
@DaggerGenerated
public final class DaggerCongestionForecastComponent {
  private DaggerCongestionForecastComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CongestionForecastModule congestionForecastModule;

    private CongestionForecastDependencies congestionForecastDependencies;

    private Builder() {
    }

    public Builder congestionForecastModule(CongestionForecastModule congestionForecastModule) {
      // Rejects null at once with a NullPointerException; calling the setter again replaces the
      // earlier module.
      this.congestionForecastModule = Objects.requireNonNull(congestionForecastModule);
      return this;
    }

    public Builder congestionForecastDependencies(
        CongestionForecastDependencies congestionForecastDependencies) {
      this.congestionForecastDependencies = Objects.requireNonNull(congestionForecastDependencies);
      return this;
    }

    public CongestionForecastComponent build() {
      // build fails if either setter was never called, so a missing module or dependencies object
      // shows up here rather than at the first injection.
      Preconditions.checkBuilderRequirement(congestionForecastModule, CongestionForecastModule.class);
      Preconditions.checkBuilderRequirement(congestionForecastDependencies, CongestionForecastDependencies.class);
      // Each build call yields a separate component with its own presenter provider, so two builds
      // mean two presenters.
      return new CongestionForecastComponentImpl(congestionForecastModule, congestionForecastDependencies);
    }
  }

  public static final class CongestionForecastComponentImpl implements CongestionForecastComponent {
    Provider<CongestionForecastPresenter> providePresenterProvider;

    public CongestionForecastComponentImpl(CongestionForecastModule congestionForecastModuleParam,
        CongestionForecastDependencies congestionForecastDependenciesParam) {
      initialize(congestionForecastModuleParam, congestionForecastDependenciesParam);
    }

    private void initialize(final CongestionForecastModule congestionForecastModuleParam,
        final CongestionForecastDependencies congestionForecastDependenciesParam) {
      // One presenter per component, shared by every fragment this component injects.
      this.providePresenterProvider = DoubleCheck.provider(
          new ProvidePresenterProvider(congestionForecastModuleParam, congestionForecastDependenciesParam));
    }

    @Override
    public void inject(CongestionForecastBottomSheetFragment fragment) {
      // The fragment receives the provider, not a presenter, so nothing is built until the
      // fragment calls get(). Through the DoubleCheck wrapper, each later get() returns that first
      // instance.
      CongestionForecastBottomSheetFragment_MembersInjector.injectPresenterProvider(fragment, providePresenterProvider);
    }

    /**
     * Reads the use cases from the dependencies on each get() and hands them to the module.
     */
    public static final class ProvidePresenterProvider implements Provider<CongestionForecastPresenter> {
      private final CongestionForecastModule module;

      private final CongestionForecastDependencies dependencies;

      public ProvidePresenterProvider(CongestionForecastModule module,
          CongestionForecastDependencies dependencies) {
        this.module = module;
        this.dependencies = dependencies;
      }

      @Override
      public CongestionForecastPresenter get() {
        TimeManager timeManager = dependencies.getTimeManager();
        // A dependencies getter that returns null stops here with a NullPointerException before
        // the module is called, so a null use case never reaches the presenter.
        Preconditions.checkNotNullFromComponent(timeManager);
        GetConfigLocalUseCase configLocalUseCase = dependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        GetSingleZoneCongestionIntervals singleZoneCongestionIntervals = dependencies.getGetSingleZoneCongestionIntervals();
        Preconditions.checkNotNullFromComponent(singleZoneCongestionIntervals);
        // The mapper is created fresh on each call instead of being cached by the component.
        CongestionForecastPresenter presenter = module.providePresenter$mos_feature_congestion_tariff_bottom_sheets_release(
            timeManager,
            CongestionIntervalToCongestionChartPointMapper_Factory.newInstance(),
            configLocalUseCase,
            singleZoneCongestionIntervals);
        // The module must not return null; a null presenter throws here instead of being stored by
        // DoubleCheck.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
      }
    }
  }
}
