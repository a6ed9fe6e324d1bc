/*
 * Builds the object graph for the vehicles map widget and injects a presenter provider and an
 * adapter into a `VehiclesWidget`. `Builder` collects a `VehiclesModule` (a default one is created
 * if none is given) and a required `VehicleDependencies`, then hands both to
 * `VehiclesComponentImpl`. That class turns each outside dependency into a `Provider` that reads
 * it from `VehicleDependencies` on demand and rejects null. It wraps the presenter and adapter
 * module factories in `DoubleCheck`, so one component instance creates at most one presenter and
 * one adapter. The adapter is built from the cached presenter provider, so the widget and the
 * adapter share the same presenter.
 */
package ru.galnelio.featuremap.vehicle.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory;
import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory_Factory;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.vehicle.dependencies.VehicleDependencies;
import ru.galnelio.featuremap.vehicle.internal.domain.mapper.VehicleToCardViewModelMapper;
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehicleCardDelegateFactory;
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehiclesAdapter;
import ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter;
import ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesWidget;
import ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesWidget_MembersInjector;

/**
 * The constructor is private, so `builder()` is the only way in.
 */
@DaggerGenerated
public final class DaggerVehiclesComponent {
  private DaggerVehiclesComponent() {
  }

  /**
   * Each call returns a new, empty builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VehiclesModule vehiclesModule;

    private VehicleDependencies vehicleDependencies;

    private Builder() {
    }

    /**
     * `getClass()` throws `NullPointerException` right away on a null argument, so a null module
     * is never stored.
     */
    public Builder vehiclesModule(VehiclesModule vehiclesModule) {
      vehiclesModule.getClass();
      this.vehiclesModule = vehiclesModule;
      return this;
    }

    /**
     * The same null rejection applies here, so `build()` only sees this field as null when the
     * method was never called.
     */
    public Builder vehicleDependencies(VehicleDependencies vehicleDependencies) {
      vehicleDependencies.getClass();
      this.vehicleDependencies = vehicleDependencies;
      return this;
    }

    /**
     * Each call creates a separate component with its own cached presenter and adapter. The module
     * is optional and defaults to a new instance. The dependencies are required, and
     * `checkBuilderRequirement` throws if they were never set.
     */
    public VehiclesComponent build() {
      if (vehiclesModule == null) {
        this.vehiclesModule = new VehiclesModule();
      }
      Preconditions.checkBuilderRequirement(vehicleDependencies, VehicleDependencies.class);
      return new VehiclesComponentImpl(vehiclesModule, vehicleDependencies);
    }
  }

  public static final class VehiclesComponentImpl implements VehiclesComponent {
    private final VehiclesComponentImpl vehiclesComponentImpl = this;

    /**
     * The plain providers below ask `VehicleDependencies` again on every `get()`. Only the two
     * `DoubleCheck` fields cache their result.
     */
    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<VehicleToCardViewModelMapper> getVehicleToCardViewModelMapperProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<VehiclesPresenter> provideVehiclesPresenter$mos_feature_map_releaseProvider;

    Provider<VehicleCardDelegateFactory> getVehicleCardDelegateFactoryProvider;

    Provider<Context> contextProvider;

    Provider<VehiclesSeparatorDelegateFactory> vehiclesSeparatorDelegateFactoryProvider;

    Provider<VehiclesAdapter> provideVehiclesAdapter$mos_feature_map_releaseProvider;

    public VehiclesComponentImpl(VehiclesModule vehiclesModuleParam,
        VehicleDependencies vehicleDependenciesParam) {

      initialize(vehiclesModuleParam, vehicleDependenciesParam);

    }

    /**
     * Order matters: each provider must be assigned before it is passed to a factory. The
     * presenter provider must exist before the adapter factory, which takes it as an argument.
     */
    private void initialize(final VehiclesModule vehiclesModuleParam,
        final VehicleDependencies vehicleDependenciesParam) {
      this.bottomSheetOutputProvider = new BottomSheetOutputProvider(vehicleDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(vehicleDependenciesParam);
      this.getVehicleToCardViewModelMapperProvider = new GetVehicleToCardViewModelMapperProvider(vehicleDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(vehicleDependenciesParam);
      // `DoubleCheck.provider` calls the wrapped factory on the first `get()` and returns that
      // same presenter on every later call, guarding creation with a lock.
      this.provideVehiclesPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(VehiclesModule_ProvideVehiclesPresenter$mos_feature_map_releaseFactory.create(vehiclesModuleParam, bottomSheetOutputProvider, getAccountLocalUseCaseProvider, getVehicleToCardViewModelMapperProvider, errorResolutionByCaseProvider));
      this.getVehicleCardDelegateFactoryProvider = new GetVehicleCardDelegateFactoryProvider(vehicleDependenciesParam);
      this.contextProvider = new ContextProvider(vehicleDependenciesParam);
      // This provider is not cached, so every `get()` makes a new separator delegate factory. It
      // is read only when the cached adapter is first created.
      this.vehiclesSeparatorDelegateFactoryProvider = VehiclesSeparatorDelegateFactory_Factory.create(contextProvider);
      // The adapter factory receives the cached presenter provider rather than a presenter, so the
      // adapter gets the same presenter instance the widget later resolves.
      this.provideVehiclesAdapter$mos_feature_map_releaseProvider = DoubleCheck.provider(VehiclesModule_ProvideVehiclesAdapter$mos_feature_map_releaseFactory.create(vehiclesModuleParam, getVehicleCardDelegateFactoryProvider, vehiclesSeparatorDelegateFactoryProvider, provideVehiclesPresenter$mos_feature_map_releaseProvider));
    }

    /**
     * The widget gets the presenter as a provider and resolves it itself. The adapter is resolved
     * here with `get()`. The first such call builds the adapter and, through the adapter factory's
     * `presenterProvider.get()`, also creates the cached presenter. So both exist once injection
     * returns.
     */
    private VehiclesWidget injectVehiclesWidget(VehiclesWidget instance) {
      VehiclesWidget_MembersInjector.injectPresenterProvider(instance, provideVehiclesPresenter$mos_feature_map_releaseProvider);
      VehiclesWidget_MembersInjector.injectAdapter(instance, provideVehiclesAdapter$mos_feature_map_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(VehiclesWidget vehiclesWidget) {
      injectVehiclesWidget(vehiclesWidget);
    }

    /**
     * Each of the following provider classes reads one object from `VehicleDependencies` on every
     * `get()`. `checkNotNullFromComponent` throws if that method returns null.
     */
    public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
      private final VehicleDependencies vehicleDependencies;

      public BottomSheetOutputProvider(VehicleDependencies vehicleDependencies) {
        this.vehicleDependencies = vehicleDependencies;
      }

      @Override
      public BottomSheetOutput get() {
        BottomSheetOutput output = vehicleDependencies.bottomSheetOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final VehicleDependencies vehicleDependencies;

      public GetAccountLocalUseCaseProvider(VehicleDependencies vehicleDependencies) {
        this.vehicleDependencies = vehicleDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase accountLocalUseCase = vehicleDependencies.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(accountLocalUseCase);
        return accountLocalUseCase;
      }
    }

    public static final class GetVehicleToCardViewModelMapperProvider implements Provider<VehicleToCardViewModelMapper> {
      private final VehicleDependencies vehicleDependencies;

      public GetVehicleToCardViewModelMapperProvider(VehicleDependencies vehicleDependencies) {
        this.vehicleDependencies = vehicleDependencies;
      }

      @Override
      public VehicleToCardViewModelMapper get() {
        VehicleToCardViewModelMapper mapper = vehicleDependencies.getVehicleToCardViewModelMapper();
        Preconditions.checkNotNullFromComponent(mapper);
        return mapper;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final VehicleDependencies vehicleDependencies;

      public ErrorResolutionByCaseProvider(VehicleDependencies vehicleDependencies) {
        this.vehicleDependencies = vehicleDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase erbc = vehicleDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(erbc);
        return erbc;
      }
    }

    public static final class GetVehicleCardDelegateFactoryProvider implements Provider<VehicleCardDelegateFactory> {
      private final VehicleDependencies vehicleDependencies;

      public GetVehicleCardDelegateFactoryProvider(VehicleDependencies vehicleDependencies) {
        this.vehicleDependencies = vehicleDependencies;
      }

      @Override
      public VehicleCardDelegateFactory get() {
        VehicleCardDelegateFactory vehicleCardDelegateFactory = vehicleDependencies.getVehicleCardDelegateFactory();
        Preconditions.checkNotNullFromComponent(vehicleCardDelegateFactory);
        return vehicleCardDelegateFactory;
      }
    }

    /**
     * The context feeds only the separator delegate factory in `initialize`.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final VehicleDependencies vehicleDependencies;

      public ContextProvider(VehicleDependencies vehicleDependencies) {
        this.vehicleDependencies = vehicleDependencies;
      }

      @Override
      public Context get() {
        Context context = vehicleDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
