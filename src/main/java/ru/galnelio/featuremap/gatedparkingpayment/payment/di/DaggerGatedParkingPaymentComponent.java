/*
 * Builds the object graph for the gated parking payment screen. A Builder collects a module and a
 * dependencies object, and the component turns them into providers that fragment injection draws
 * on. Every outside value reaches the screen through a small provider class that asks the
 * dependencies object on each get() and throws on a null answer. The presenter and adapter are
 * made by factories fed by those providers, and DoubleCheck wraps each so that one component
 * instance yields at most one of each. Injection gives the fragment the presenter provider itself,
 * the adapter instance and a resource manager.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory_Factory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase;
import ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies.GatedParkingPaymentDependencies;
import ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies.GatedParkingPaymentOutput;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter.GatedPaymentAdapter;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentFragment;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentFragment_MembersInjector;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;

@DaggerGenerated
public final class DaggerGatedParkingPaymentComponent {
  private DaggerGatedParkingPaymentComponent() {
  }

  /**
   * Each call returns a fresh Builder with both inputs unset, so no Builder state is shared
   * between components built from separate calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(), in either order. Calling a setter again replaces
   * the value it stored earlier.
   */
  public static final class Builder {
    private GatedParkingPaymentModule gatedParkingPaymentModule;

    private GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

    private Builder() {
    }

    /**
     * A null module fails here at once with an exception, so build() never sees a null that was
     * set on purpose.
     */
    public Builder gatedParkingPaymentModule(GatedParkingPaymentModule gatedParkingPaymentModule) {
      this.gatedParkingPaymentModule = Preconditions.checkNotNull(gatedParkingPaymentModule);
      return this;
    }

    public Builder gatedParkingPaymentDependencies(
        GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
      // Same rule as the module setter: a null dependencies object is rejected when it is set, not
      // later during build().
      this.gatedParkingPaymentDependencies = Preconditions.checkNotNull(gatedParkingPaymentDependencies);
      return this;
    }

    public GatedParkingPaymentComponent build() {
      // If either setter was never called, checkBuilderRequirement throws and names the missing
      // class, so no half-wired component is ever created.
      Preconditions.checkBuilderRequirement(gatedParkingPaymentModule, GatedParkingPaymentModule.class);
      Preconditions.checkBuilderRequirement(gatedParkingPaymentDependencies, GatedParkingPaymentDependencies.class);
      // Each build() creates a new component with its own memoized presenter and adapter. Two
      // components built from the same module and dependencies do not share them.
      return new GatedParkingPaymentComponentImpl(gatedParkingPaymentModule, gatedParkingPaymentDependencies);
    }
  }

  /**
   * Holds one provider per needed type, assigned once by initialize. It serves only fragment
   * injection, and its memoized values live as long as this instance.
   */
  public static final class GatedParkingPaymentComponentImpl implements GatedParkingPaymentComponent {
    /**
     * These fields are not final and start as null. They hold usable values only after initialize
     * has run, which the constructor always does before returning.
     */
    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<Context> contextProvider;

    Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<GatedParkingPaymentOutput> getGatedParkingPaymentOutputProvider;

    Provider<GetPayerParamsGatedParkingsUseCase> getGetPayerParamsGatedParkingsUseCaseProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

    Provider<PayGatedParkingUseCase> payGatedParkingUseCaseProvider;

    /**
     * Wrapped by DoubleCheck, so the first get() builds the presenter through the module factory.
     * Every later get() on this component returns that same object.
     */
    Provider<GatedParkingPaymentPresenter> provideParkingPaymentPresenter$mos_feature_map_releaseProvider;

    /**
     * Memoized the same way as the presenter field. The adapter is first built when inject runs,
     * because injection calls get() on this field.
     */
    Provider<GatedPaymentAdapter> providePaymentAdapter$mos_feature_map_releaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider;

    Provider<SortPayerUseCase> sortPayerUseCaseProvider;

    /**
     * Kept apart from the providers because the fragment injection helper reads the resource
     * manager straight from it instead of from resourceManagerProvider.
     */
    private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

    private final GatedParkingPaymentComponentImpl gatedParkingPaymentComponentImpl = this;

    public GatedParkingPaymentComponentImpl(GatedParkingPaymentModule gatedParkingPaymentModuleParam,
        GatedParkingPaymentDependencies gatedParkingPaymentDependenciesParam) {
      // Assigned before initialize so the object is already in place for later injection.
      // initialize itself works only from its parameters.
      this.gatedParkingPaymentDependencies = gatedParkingPaymentDependenciesParam;

      initialize(gatedParkingPaymentModuleParam, gatedParkingPaymentDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GatedParkingPaymentModule gatedParkingPaymentModuleParam,
        final GatedParkingPaymentDependencies gatedParkingPaymentDependenciesParam) {
      // The dependency providers created here do not call the dependencies object yet; they only
      // keep a reference to it. A null binding therefore shows up as an exception on the first
      // get(), not while the component is built.
      this.saveSessionQrUseCaseProvider = new SaveSessionQrUseCaseProvider(gatedParkingPaymentDependenciesParam);
      this.getGatedParkingPaymentOutputProvider = new GetGatedParkingPaymentOutputProvider(gatedParkingPaymentDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(gatedParkingPaymentDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(gatedParkingPaymentDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(gatedParkingPaymentDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(gatedParkingPaymentDependenciesParam);
      this.payGatedParkingUseCaseProvider = new PayGatedParkingUseCaseProvider(gatedParkingPaymentDependenciesParam);
      this.getGetPayerParamsGatedParkingsUseCaseProvider = new GetGetPayerParamsGatedParkingsUseCaseProvider(gatedParkingPaymentDependenciesParam);
      this.getZoneByNumberLocalUseCaseProvider = new GetZoneByNumberLocalUseCaseProvider(gatedParkingPaymentDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(gatedParkingPaymentDependenciesParam);
      this.bottomSheetOutputProvider = new BottomSheetOutputProvider(gatedParkingPaymentDependenciesParam);
      this.sortPayerUseCaseProvider = new SortPayerUseCaseProvider(gatedParkingPaymentDependenciesParam);
      // The presenter factory receives the module and twelve providers in this fixed order, which
      // has to match its create parameters. All twelve fields must be assigned above this line,
      // because a field not yet set would be passed as null.
      this.provideParkingPaymentPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(GatedParkingPaymentModule_ProvideParkingPaymentPresenter$mos_feature_map_releaseFactory.create(gatedParkingPaymentModuleParam, saveSessionQrUseCaseProvider, getGatedParkingPaymentOutputProvider, resourceManagerProvider, getConfigLocalUseCaseProvider, getAccountLocalUseCaseProvider, errorResolutionByCaseProvider, payGatedParkingUseCaseProvider, getGetPayerParamsGatedParkingsUseCaseProvider, getZoneByNumberLocalUseCaseProvider, getTimeManagerProvider, bottomSheetOutputProvider, sortPayerUseCaseProvider));
      // Only the adapter chain needs the context, but it must be created before the two lines
      // below that take contextProvider.
      this.contextProvider = new ContextProvider(gatedParkingPaymentDependenciesParam);
      // This provider is not wrapped in DoubleCheck, so its result is not memoized by this
      // component.
      this.emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(contextProvider);
      // The adapter factory takes the context provider, a centered text delegate factory provider
      // created without arguments, the separator factory provider and the resource manager
      // provider. DoubleCheck makes the resulting adapter one per component.
      this.providePaymentAdapter$mos_feature_map_releaseProvider = DoubleCheck.provider(GatedParkingPaymentModule_ProvidePaymentAdapter$mos_feature_map_releaseFactory.create(gatedParkingPaymentModuleParam, contextProvider, CenteredTextDelegateFactory_Factory.create(), emptySeparatorDelegateFactoryProvider, resourceManagerProvider));
    }

    /**
     * Public entry point declared by the component interface. The fragment returned by the helper
     * is dropped, since injection works by setting members on the passed instance.
     */
    @Override
    public void inject(GatedParkingPaymentFragment fragment) {
      injectGatedParkingPaymentFragment(fragment);
    }

    private GatedParkingPaymentFragment injectGatedParkingPaymentFragment(
        GatedParkingPaymentFragment instance) {
      // The fragment receives the provider itself, not a presenter, so the fragment decides when
      // the presenter gets built. Because of DoubleCheck, each get() it makes on this component
      // returns the same presenter.
      GatedParkingPaymentFragment_MembersInjector.injectPresenterProvider(instance, provideParkingPaymentPresenter$mos_feature_map_releaseProvider);
      // get() is called here, so the adapter is built or reused during injection. A second
      // fragment injected by the same component receives the same adapter instance.
      GatedParkingPaymentFragment_MembersInjector.injectAdapter(instance, providePaymentAdapter$mos_feature_map_releaseProvider.get());
      // Read directly from the dependencies rather than through resourceManagerProvider, with the
      // same null check. A null here throws after the presenter provider and adapter have already
      // been set on the fragment.
      ResourceManager resourceManager = gatedParkingPaymentDependencies.resourceManager();
      Preconditions.checkNotNullFromComponent(resourceManager);
      GatedParkingPaymentFragment_MembersInjector.injectResourceManager(instance, resourceManager);
      return instance;
    }

    /**
     * Every provider class below follows this pattern. It holds the dependencies object and, on
     * each get(), calls one method on it, and checkNotNullFromComponent throws if that method
     * returned null. Nothing is cached, so repeated get() calls return whatever the dependencies
     * object hands back each time.
     */
    public static final class SaveSessionQrUseCaseProvider implements Provider<SaveSessionQrUseCase> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public SaveSessionQrUseCaseProvider(
          GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public SaveSessionQrUseCase get() {
        SaveSessionQrUseCase saveSessionQrUseCase = gatedParkingPaymentDependencies.saveSessionQrUseCase();
        Preconditions.checkNotNullFromComponent(saveSessionQrUseCase);
        return saveSessionQrUseCase;
      }
    }

    /**
     * Passed only to the presenter factory. A null output object is detected when this get() runs,
     * not when build() runs.
     */
    public static final class GetGatedParkingPaymentOutputProvider implements Provider<GatedParkingPaymentOutput> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public GetGatedParkingPaymentOutputProvider(
          GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public GatedParkingPaymentOutput get() {
        GatedParkingPaymentOutput gatedParkingPaymentOutput = gatedParkingPaymentDependencies.getGatedParkingPaymentOutput();
        Preconditions.checkNotNullFromComponent(gatedParkingPaymentOutput);
        return gatedParkingPaymentOutput;
      }
    }

    /**
     * The only dependency provider given to both the presenter factory and the adapter factory.
     * Injection reads the resource manager without going through it.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public ResourceManagerProvider(GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = gatedParkingPaymentDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Given only to the presenter factory, in fourth place among its provider arguments after the
     * output and resource manager providers.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public GetConfigLocalUseCaseProvider(
          GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = gatedParkingPaymentDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Given only to the presenter factory. Like its siblings, it asks the dependencies object
     * again on every get() and does not cache the result.
     */
    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public GetAccountLocalUseCaseProvider(
          GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase accountLocalUseCase = gatedParkingPaymentDependencies.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(accountLocalUseCase);
        return accountLocalUseCase;
      }
    }

    /**
     * Given only to the presenter factory. Its get() returns the value from
     * errorResolutionByCase() unchanged, or throws if that value is null.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public ErrorResolutionByCaseProvider(
          GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = gatedParkingPaymentDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Given only to the presenter factory, right after the error resolution provider in its
     * argument list.
     */
    public static final class PayGatedParkingUseCaseProvider implements Provider<PayGatedParkingUseCase> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public PayGatedParkingUseCaseProvider(
          GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public PayGatedParkingUseCase get() {
        PayGatedParkingUseCase payGatedParkingUseCase = gatedParkingPaymentDependencies.payGatedParkingUseCase();
        Preconditions.checkNotNullFromComponent(payGatedParkingUseCase);
        return payGatedParkingUseCase;
      }
    }

    /**
     * The dependencies method it calls is getGetPayerParamsGatedParkingsUseCase, and this class
     * name follows that method name. The value goes only to the presenter factory.
     */
    public static final class GetGetPayerParamsGatedParkingsUseCaseProvider implements Provider<GetPayerParamsGatedParkingsUseCase> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public GetGetPayerParamsGatedParkingsUseCaseProvider(
          GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public GetPayerParamsGatedParkingsUseCase get() {
        GetPayerParamsGatedParkingsUseCase getPayerParamsGatedParkingsUseCase = gatedParkingPaymentDependencies.getGetPayerParamsGatedParkingsUseCase();
        Preconditions.checkNotNullFromComponent(getPayerParamsGatedParkingsUseCase);
        return getPayerParamsGatedParkingsUseCase;
      }
    }

    /**
     * Given only to the presenter factory. A null use case from the dependencies throws on the
     * first get() of this provider.
     */
    public static final class GetZoneByNumberLocalUseCaseProvider implements Provider<GetZoneByNumberLocalUseCase> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public GetZoneByNumberLocalUseCaseProvider(
          GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public GetZoneByNumberLocalUseCase get() {
        GetZoneByNumberLocalUseCase zoneByNumberLocalUseCase = gatedParkingPaymentDependencies.getZoneByNumberLocalUseCase();
        Preconditions.checkNotNullFromComponent(zoneByNumberLocalUseCase);
        return zoneByNumberLocalUseCase;
      }
    }

    /**
     * Reaches the presenter factory only. A null time manager from the dependencies throws on the
     * first get() of this provider.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public GetTimeManagerProvider(GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = gatedParkingPaymentDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Given to the presenter factory in eleventh place among its providers. It calls
     * bottomSheetOutput() on every get().
     */
    public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public BottomSheetOutputProvider(GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public BottomSheetOutput get() {
        BottomSheetOutput bottomSheetOutput = gatedParkingPaymentDependencies.bottomSheetOutput();
        Preconditions.checkNotNullFromComponent(bottomSheetOutput);
        return bottomSheetOutput;
      }
    }

    /**
     * The last provider handed to the presenter factory. It must keep that position to match the
     * factory's parameter order.
     */
    public static final class SortPayerUseCaseProvider implements Provider<SortPayerUseCase> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public SortPayerUseCaseProvider(GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public SortPayerUseCase get() {
        SortPayerUseCase sortPayerUseCase = gatedParkingPaymentDependencies.sortPayerUseCase();
        Preconditions.checkNotNullFromComponent(sortPayerUseCase);
        return sortPayerUseCase;
      }
    }

    /**
     * Feeds two consumers, EmptySeparatorDelegateFactory_Factory and the adapter factory, and no
     * presenter input. A null context throws on get(), so the adapter cannot be built without one.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final GatedParkingPaymentDependencies gatedParkingPaymentDependencies;

      public ContextProvider(GatedParkingPaymentDependencies gatedParkingPaymentDependencies) {
        this.gatedParkingPaymentDependencies = gatedParkingPaymentDependencies;
      }

      @Override
      public Context get() {
        Context context = gatedParkingPaymentDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
