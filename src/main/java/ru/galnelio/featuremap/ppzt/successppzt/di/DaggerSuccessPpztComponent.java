/*
 * Builds the object graph for the success screen: a Builder collects a required dependencies
 * object, an optional module and four nullable strings, and build() passes them to
 * SuccessPpztComponentImpl. That class wires all its providers once in initialize. The four
 * strings become constant providers, and each dependency-backed provider asks
 * SuccessPpztDependencies again on every get(). The store provider is wrapped in DoubleCheck, so
 * only one store exists per component. inject() then gives a SuccessPpztFragment a new view
 * controller over that shared store, plus the error resolver taken from the dependencies.
 */
package ru.galnelio.featuremap.ppzt.successppzt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.ppzt.successppzt.dependencies.SuccessPpztDependencies;
import ru.galnelio.featuremap.ppzt.successppzt.dependencies.SuccessPpztOutput;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.SuccessPpztStore;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.actionhandler.BackClickActionHandler_Factory;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect.GetCostSideEffect;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect.GetCostSideEffect_Factory;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.view.SuccessPpztFragment;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.view.SuccessPpztFragment_MembersInjector;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.viewcontroller.SuccessPpztViewController;

@SuppressWarnings("unused")
@DaggerGenerated
public final class DaggerSuccessPpztComponent {
  private DaggerSuccessPpztComponent() {
  }

  /**
   * Each call returns a fresh Builder, so settings from one component never carry over to the
   * next.
   */
  public static SuccessPpztComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SuccessPpztComponent.Builder {
    private SuccessPpztModule successPpztModule;

    private SuccessPpztDependencies successPpztDependencies;

    /**
     * The four string fields below stay null unless their setters are called. Null is an accepted
     * value and reaches the store factory unchanged.
     */
    private String parkingNumber;

    private String ticketNumber;

    private String troikaCardNumber;

    private String vrp;

    private Builder() {
    }

    @Override
    public Builder successPpztDependencies(
        SuccessPpztDependencies successPpztDependencies) {
      // Fails fast with NullPointerException at this call rather than at build(), so a null
      // dependencies object is caught where it is passed in.
      this.successPpztDependencies = Objects.requireNonNull(successPpztDependencies);
      return this;
    }

    @Override
    public Builder successPpztModule(SuccessPpztModule successPpztModule) {
      this.successPpztModule = Objects.requireNonNull(successPpztModule);
      return this;
    }

    @Override
    public Builder parkingNumber(@Nullable String parkingNumber) {
      this.parkingNumber = parkingNumber;
      return this;
    }

    @Override
    public Builder ticketNumber(@Nullable String ticketNumber) {
      this.ticketNumber = ticketNumber;
      return this;
    }

    @Override
    public Builder troikaCardNumber(@Nullable String troikaCardNumber) {
      this.troikaCardNumber = troikaCardNumber;
      return this;
    }

    @Override
    public Builder vrp(@Nullable String vrp) {
      this.vrp = vrp;
      return this;
    }

    @Override
    public SuccessPpztComponent build() {
      // Throws IllegalStateException if successPpztDependencies() was never called, because unlike
      // the module there is no default to fall back on.
      Preconditions.checkBuilderRequirement(successPpztDependencies, SuccessPpztDependencies.class);
      // The module is optional: if it was not set, a new SuccessPpztModule is made with its
      // no-argument constructor.
      if (successPpztModule == null) {
        this.successPpztModule = new SuccessPpztModule();
      }
      // Arguments follow the constructor's order (vrp first), not the order the fields are
      // declared in. All four strings share one type, so swapping two of them would compile and
      // silently mix up the values.
      return new SuccessPpztComponentImpl(successPpztModule, successPpztDependencies, vrp, parkingNumber, ticketNumber, troikaCardNumber);
    }
  }

  public static final class SuccessPpztComponentImpl implements SuccessPpztComponent {
    /**
     * Kept after initialize because injectSuccessPpztFragment reads errorResolutionByCase from it
     * at injection time.
     */
    private final SuccessPpztDependencies successPpztDependencies;

    private final SuccessPpztComponentImpl successPpztComponentImpl = this;

    /**
     * Each provider field is assigned exactly once in initialize and only read afterwards, even
     * though none is declared final.
     */
    Provider<String> vrpProvider;

    Provider<String> parkingNumberProvider;

    Provider<String> ticketNumberProvider;

    Provider<String> troikaCardNumberProvider;

    Provider<SuccessPpztOutput> successPpztOutputProvider;

    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<BackClickActionHandler> backClickActionHandlerProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

    Provider<GetCostSideEffect> getCostSideEffectProvider;

    Provider<ErrorHandler> getErrorHandlerProvider;

    /**
     * Memoized by DoubleCheck, so every get() after the first returns the same store for the life
     * of this component.
     */
    Provider<SuccessPpztStore> provideSuccessPpztStoreProvider;

    public SuccessPpztComponentImpl(SuccessPpztModule successPpztModule,
        SuccessPpztDependencies successPpztDependenciesParam, String vrp, String parkingNumber,
        String ticketNumber, String troikaCardNumber) {
      this.successPpztDependencies = successPpztDependenciesParam;
      initialize(successPpztModule, successPpztDependenciesParam, vrp, parkingNumber, ticketNumber, troikaCardNumber);
    }

    private void initialize(final SuccessPpztModule successPpztModule,
        final SuccessPpztDependencies successPpztDependenciesParam, final String vrp,
        final String parkingNumber, final String ticketNumber, final String troikaCardNumber) {
      // createNullable lets a null string be provided, and get() then returns null instead of
      // failing.
      this.vrpProvider = InstanceFactory.createNullable(vrp);
      this.parkingNumberProvider = InstanceFactory.createNullable(parkingNumber);
      this.ticketNumberProvider = InstanceFactory.createNullable(ticketNumber);
      this.troikaCardNumberProvider = InstanceFactory.createNullable(troikaCardNumber);
      // Order matters here: create() captures the current field value, so each provider must be
      // assigned before it is passed to a factory below. Wiring the back-click handler before this
      // line would hand it a null provider.
      this.successPpztOutputProvider = new SuccessPpztOutputProvider(successPpztDependenciesParam);
      this.bottomSheetOutputProvider = new BottomSheetOutputProvider(successPpztDependenciesParam);
      this.backClickActionHandlerProvider = BackClickActionHandler_Factory.create(successPpztOutputProvider, bottomSheetOutputProvider);
      this.getResourceManagerProvider = new GetResourceManagerProvider(successPpztDependenciesParam);
      this.getVehicleByVrpLocalUseCaseProvider = new GetVehicleByVrpLocalUseCaseProvider(successPpztDependenciesParam);
      this.getCostSideEffectProvider = GetCostSideEffect_Factory.create(getResourceManagerProvider, getVehicleByVrpLocalUseCaseProvider);
      this.getErrorHandlerProvider = new GetErrorHandlerProvider(successPpztDependenciesParam);
      // The store factory receives the module and seven upstream providers. Because it is wrapped
      // in DoubleCheck, the module's provideSuccessPpztStore runs at most once, on the first
      // get().
      this.provideSuccessPpztStoreProvider = DoubleCheck.provider(SuccessPpztModule_ProvideSuccessPpztStoreFactory.create(successPpztModule, vrpProvider, parkingNumberProvider, ticketNumberProvider, troikaCardNumberProvider, backClickActionHandlerProvider, getCostSideEffectProvider, getErrorHandlerProvider));
    }

    /**
     * The error resolver is fetched from the dependencies at the moment of injection.
     * checkNotNullFromComponent throws NullPointerException if that method returns null.
     */
    private SuccessPpztFragment injectSuccessPpztFragment(SuccessPpztFragment instance) {
      SuccessPpztFragment_MembersInjector.injectViewController(instance, successPpztViewController());
      SuccessPpztFragment_MembersInjector.injectErrorResolutionByCase(instance, Preconditions.checkNotNullFromComponent(successPpztDependencies.errorResolutionByCase()));
      return instance;
    }

    @Override
    public void inject(SuccessPpztFragment successPpztFragment) {
      injectSuccessPpztFragment(successPpztFragment);
    }

    /**
     * Creates a new SuccessPpztViewController on every call, but all of them share the single
     * store. The first call is the one that builds that store.
     */
    public SuccessPpztViewController successPpztViewController() {
      return new SuccessPpztViewController(provideSuccessPpztStoreProvider.get());
    }

    /**
     * Each of the five provider classes below holds only the dependencies object and calls its
     * accessor on every get(), so it uses whatever instance the dependencies return at that
     * moment. A null result throws NullPointerException through checkNotNullFromComponent.
     */
    public static final class SuccessPpztOutputProvider implements Provider<SuccessPpztOutput> {
      private final SuccessPpztDependencies successPpztDependencies;

      public SuccessPpztOutputProvider(SuccessPpztDependencies successPpztDependencies) {
        this.successPpztDependencies = successPpztDependencies;
      }

      @Override
      public SuccessPpztOutput get() {
        return Preconditions.checkNotNullFromComponent(successPpztDependencies.successPpztOutput());
      }
    }

    public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
      private final SuccessPpztDependencies successPpztDependencies;

      public BottomSheetOutputProvider(SuccessPpztDependencies successPpztDependencies) {
        this.successPpztDependencies = successPpztDependencies;
      }

      @Override
      public BottomSheetOutput get() {
        return Preconditions.checkNotNullFromComponent(successPpztDependencies.bottomSheetOutput());
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SuccessPpztDependencies successPpztDependencies;

      public GetResourceManagerProvider(SuccessPpztDependencies successPpztDependencies) {
        this.successPpztDependencies = successPpztDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(successPpztDependencies.getResourceManager());
      }
    }

    public static final class GetVehicleByVrpLocalUseCaseProvider implements Provider<GetVehicleByVrpLocalUseCase> {
      private final SuccessPpztDependencies successPpztDependencies;

      public GetVehicleByVrpLocalUseCaseProvider(SuccessPpztDependencies successPpztDependencies) {
        this.successPpztDependencies = successPpztDependencies;
      }

      @Override
      public GetVehicleByVrpLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(successPpztDependencies.getVehicleByVrpLocalUseCase());
      }
    }

    public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
      private final SuccessPpztDependencies successPpztDependencies;

      public GetErrorHandlerProvider(SuccessPpztDependencies successPpztDependencies) {
        this.successPpztDependencies = successPpztDependencies;
      }

      @Override
      public ErrorHandler get() {
        // Only the store factory uses this provider, so the error handler is first requested when
        // the store is built.
        return Preconditions.checkNotNullFromComponent(successPpztDependencies.getErrorHandler());
      }
    }
  }
}
