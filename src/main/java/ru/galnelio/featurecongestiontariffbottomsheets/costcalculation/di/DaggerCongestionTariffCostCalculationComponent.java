/*
 * Assembles the cost-calculation presenter graph from a module and a dependencies object and
 * injects it into CongestionTariffCostCalculationBottomSheetFragment. A caller goes through
 * builder(), sets both the module and the dependencies, and calls build(). The component then
 * wraps five dependency getters in small providers, feeds those into the module's presenter
 * factory, and caches the factory behind DoubleCheck. inject() writes that cached provider into
 * the fragment, so the presenter is built at the first get() and shared by every fragment injected
 * through the same component instance.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationIntervalsUseCase;
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.dependencies.CongestionTariffCostCalculationDependencies;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment_MembersInjector;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper.CongestionIntervalToCongestionChartPointMapper;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals;

/**
 * Holds no state of its own; it serves as the namespace for builder(), Builder and the component
 * implementation.
 */
@DaggerGenerated
public final class DaggerCongestionTariffCostCalculationComponent {
  /**
   * Private and empty, so the outer class is never instantiated.
   */
  private DaggerCongestionTariffCostCalculationComponent() {
  }

  /**
   * Returns a fresh Builder on each call; builders share no state, so separate builders yield
   * independent components with separate presenter caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two setters write plain fields; calling a setter twice keeps only the last value, and
   * build() reads both fields at the moment it runs.
   */
  public static final class Builder {
    private CongestionTariffCostCalculationModule congestionTariffCostCalculationModule;

    private CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies;

    private Builder() {
    }

    public Builder congestionTariffCostCalculationModule(
        CongestionTariffCostCalculationModule congestionTariffCostCalculationModule) {
      // Objects.requireNonNull throws NullPointerException at once on null, so a null module is
      // reported here rather than later inside the graph.
      this.congestionTariffCostCalculationModule = Objects.requireNonNull(congestionTariffCostCalculationModule);
      return this;
    }

    public Builder congestionTariffCostCalculationDependencies(
        CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies) {
      // Same null rejection as the module setter; this object is later read by all five providers,
      // so a null here would break every one of them.
      this.congestionTariffCostCalculationDependencies = Objects.requireNonNull(congestionTariffCostCalculationDependencies);
      return this;
    }

    public CongestionTariffCostCalculationComponent build() {
      // The fields start as null, so checkBuilderRequirement throws IllegalStateException when a
      // setter was never called; both checks run before the component is constructed.
      Preconditions.checkBuilderRequirement(congestionTariffCostCalculationModule, CongestionTariffCostCalculationModule.class);
      Preconditions.checkBuilderRequirement(congestionTariffCostCalculationDependencies, CongestionTariffCostCalculationDependencies.class);
      // Each build() call creates a new component, so two builds from the same builder give two
      // separate presenter caches around the same module and dependencies.
      return new CongestionTariffCostCalculationComponentImpl(congestionTariffCostCalculationModule, congestionTariffCostCalculationDependencies);
    }
  }

  /**
   * One instance holds one presenter cache; the providers below are wired once in initialize and
   * shared by all inject calls.
   */
  public static final class CongestionTariffCostCalculationComponentImpl implements CongestionTariffCostCalculationComponent {
    private final CongestionTariffCostCalculationComponentImpl congestionTariffCostCalculationComponentImpl = this;

    /**
     * Package-private and non-final because initialize assigns them rather than field
     * initializers; each holds one argument provider for the module's presenter factory.
     */
    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<UpdateReservationCostUseCase> getUpdateReservationCostUseCaseProvider;

    Provider<GetReservationIntervalsUseCase> getGetReservationIntervalsUseCaseProvider;

    Provider<GetSingleZoneCongestionIntervals> getSingleZoneCongestionIntervalsProvider;

    Provider<CongestionIntervalToCongestionChartPointMapper> getCongestionIntervalToCongestionChartPointMapperProvider;

    /**
     * The only provider handed to fragments; it holds the DoubleCheck wrapper, not the raw
     * factory.
     */
    Provider<CongestionTariffCostCalculationPresenter> providePresenter$mos_feature_congestion_tariff_bottom_sheets_releaseProvider;

    public CongestionTariffCostCalculationComponentImpl(
        CongestionTariffCostCalculationModule congestionTariffCostCalculationModuleParam,
        CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependenciesParam) {
      // All wiring happens here, once per component; nothing is resolved yet, since the providers
      // only store the dependencies object.
      initialize(congestionTariffCostCalculationModuleParam, congestionTariffCostCalculationDependenciesParam);
    }

    private void initialize(
        final CongestionTariffCostCalculationModule congestionTariffCostCalculationModuleParam,
        final CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependenciesParam) {
      // Each of these five providers keeps a reference to the dependencies object and calls its
      // getter on every get(), so the component adds no caching at this level; for example, three
      // get() calls on getConfigLocalUseCaseProvider mean three getConfigLocalUseCase() calls.
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(congestionTariffCostCalculationDependenciesParam);
      this.getUpdateReservationCostUseCaseProvider = new GetUpdateReservationCostUseCaseProvider(congestionTariffCostCalculationDependenciesParam);
      this.getGetReservationIntervalsUseCaseProvider = new GetGetReservationIntervalsUseCaseProvider(congestionTariffCostCalculationDependenciesParam);
      this.getSingleZoneCongestionIntervalsProvider = new GetSingleZoneCongestionIntervalsProvider(congestionTariffCostCalculationDependenciesParam);
      this.getCongestionIntervalToCongestionChartPointMapperProvider = new GetCongestionIntervalToCongestionChartPointMapperProvider(congestionTariffCostCalculationDependenciesParam);
      // Must stay after the five assignments above, because create() captures the current field
      // values; moving it earlier would hand the factory null providers. The factory is passed to
      // DoubleCheck.provider, and that result is the single provider given to every fragment this
      // component injects.
      this.providePresenter$mos_feature_congestion_tariff_bottom_sheets_releaseProvider = DoubleCheck.provider(CongestionTariffCostCalculationModule_ProvidePresenter$mos_feature_congestion_tariff_bottom_sheets_releaseFactory.create(congestionTariffCostCalculationModuleParam, getConfigLocalUseCaseProvider, getUpdateReservationCostUseCaseProvider, getGetReservationIntervalsUseCaseProvider, getSingleZoneCongestionIntervalsProvider, getCongestionIntervalToCongestionChartPointMapperProvider));
    }

    @Override
    public void inject(CongestionTariffCostCalculationBottomSheetFragment fragment) {
      injectCongestionTariffCostCalculationBottomSheetFragment(fragment);
    }

    private CongestionTariffCostCalculationBottomSheetFragment injectCongestionTariffCostCalculationBottomSheetFragment(
        CongestionTariffCostCalculationBottomSheetFragment instance) {
      // Every fragment receives this same provider object, so with DoubleCheck the first get()
      // from any of them builds the presenter, and later calls from the same or another fragment
      // return that instance without reading the dependencies again.
      CongestionTariffCostCalculationBottomSheetFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_congestion_tariff_bottom_sheets_releaseProvider);
      return instance;
    }

    /**
     * Reads getConfigLocalUseCase() from the dependencies object on every call. The value passes
     * through Preconditions.checkNotNullFromComponent before it is returned. The four provider classes below follow the
     * same pattern for their own getters.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      /**
       * Stores a reference to the dependencies object, so every later get() calls the getter on
       * that same object.
       */
      private final CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies;

      public GetConfigLocalUseCaseProvider(
          CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies) {
        this.congestionTariffCostCalculationDependencies = congestionTariffCostCalculationDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        // A null from the dependencies getter makes checkNotNullFromComponent throw
        // NullPointerException, so the presenter factory never receives a null argument from this
        // provider.
        GetConfigLocalUseCase configLocalUseCase = congestionTariffCostCalculationDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Supplies the second presenter argument, after the config use case.
     */
    public static final class GetUpdateReservationCostUseCaseProvider implements Provider<UpdateReservationCostUseCase> {
      private final CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies;

      public GetUpdateReservationCostUseCaseProvider(
          CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies) {
        this.congestionTariffCostCalculationDependencies = congestionTariffCostCalculationDependencies;
      }

      @Override
      public UpdateReservationCostUseCase get() {
        UpdateReservationCostUseCase updateReservationCostUseCase = congestionTariffCostCalculationDependencies.getUpdateReservationCostUseCase();
        Preconditions.checkNotNullFromComponent(updateReservationCostUseCase);
        return updateReservationCostUseCase;
      }
    }

    /**
     * Supplies the third presenter argument; the read and null check follow the config provider.
     */
    public static final class GetGetReservationIntervalsUseCaseProvider implements Provider<GetReservationIntervalsUseCase> {
      private final CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies;

      public GetGetReservationIntervalsUseCaseProvider(
          CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies) {
        this.congestionTariffCostCalculationDependencies = congestionTariffCostCalculationDependencies;
      }

      @Override
      public GetReservationIntervalsUseCase get() {
        // The getter on the dependencies is named getGetReservationIntervalsUseCase, doubled
        // prefix included, so renaming it there means changing this call.
        GetReservationIntervalsUseCase getReservationIntervalsUseCase = congestionTariffCostCalculationDependencies.getGetReservationIntervalsUseCase();
        Preconditions.checkNotNullFromComponent(getReservationIntervalsUseCase);
        return getReservationIntervalsUseCase;
      }
    }

    public static final class GetSingleZoneCongestionIntervalsProvider implements Provider<GetSingleZoneCongestionIntervals> {
      private final CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies;

      public GetSingleZoneCongestionIntervalsProvider(
          CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies) {
        this.congestionTariffCostCalculationDependencies = congestionTariffCostCalculationDependencies;
      }

      @Override
      public GetSingleZoneCongestionIntervals get() {
        GetSingleZoneCongestionIntervals singleZoneCongestionIntervals = congestionTariffCostCalculationDependencies.getSingleZoneCongestionIntervals();
        Preconditions.checkNotNullFromComponent(singleZoneCongestionIntervals);
        return singleZoneCongestionIntervals;
      }
    }

    /**
     * Fifth and last presenter argument; because the factory resolves providers in order, a null
     * here fails only after the four earlier getters have already run.
     */
    public static final class GetCongestionIntervalToCongestionChartPointMapperProvider implements Provider<CongestionIntervalToCongestionChartPointMapper> {
      private final CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies;

      public GetCongestionIntervalToCongestionChartPointMapperProvider(
          CongestionTariffCostCalculationDependencies congestionTariffCostCalculationDependencies) {
        this.congestionTariffCostCalculationDependencies = congestionTariffCostCalculationDependencies;
      }

      @Override
      public CongestionIntervalToCongestionChartPointMapper get() {
        CongestionIntervalToCongestionChartPointMapper congestionIntervalToCongestionChartPointMapper = congestionTariffCostCalculationDependencies.getCongestionIntervalToCongestionChartPointMapper();
        // A null mapper throws NullPointerException and stops the presenter build; DoubleCheck
        // stores nothing when the build throws, so the next get() tries again.
        Preconditions.checkNotNullFromComponent(congestionIntervalToCongestionChartPointMapper);
        return congestionIntervalToCongestionChartPointMapper;
      }
    }
  }
}
