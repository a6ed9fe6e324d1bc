/*
 * Builds a Dagger component that wires the ComParking payment presenter and adapter from a
 * ComParkingPaymentModule and a ComParkingPaymentDependencies object, then injects them into
 * ComParkingPaymentFragment. A caller hands both inputs to the Builder before build(). The
 * component constructor then creates one Provider per binding, and most of these simply forward to
 * a method of the dependencies object and reject a null result. The presenter and adapter
 * providers are memoized with DoubleCheck, so one component yields one presenter and one adapter.
 * inject gives the fragment a presenter provider and the adapter itself.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory_Factory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.dependencies.ComParkingPaymentDependencies;
import ru.galnelio.featuremap.comparkingpayment.payment.dependencies.ComParkingPaymentOutput;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.TimeCostValidationFacade;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.GetComParkingEmailUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingBankCardUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.adapter.ComParkingPaymentAdapter;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder_Factory;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment_MembersInjector;
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase;
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory;
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory_Factory;

/**
 * Entry point of the graph: builder() is the only way to obtain a component, because the
 * constructor below is private.
 */
@DaggerGenerated
public final class DaggerComParkingPaymentComponent {
  private DaggerComParkingPaymentComponent() {
  }

  /**
   * Each call returns a fresh Builder with neither input set, so build() fails until both setters
   * have been called on that builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs; each setter returns this so calls can be chained before build().
   */
  public static final class Builder {
    /**
     * Stays null until comParkingPaymentModule is called; build() refuses to proceed while it is
     * null.
     */
    private ComParkingPaymentModule comParkingPaymentModule;

    private ComParkingPaymentDependencies comParkingPaymentDependencies;

    private Builder() {
    }

    /**
     * Rejects null eagerly: getClass() on a null argument throws NullPointerException at set time
     * rather than later in build(). Calling the setter again replaces the earlier module.
     */
    public Builder comParkingPaymentModule(ComParkingPaymentModule comParkingPaymentModule) {
      // null check
      comParkingPaymentModule.getClass();
      this.comParkingPaymentModule = comParkingPaymentModule;
      return this;
    }

    /**
     * Same eager null rejection as the module setter; the last value set wins.
     */
    public Builder comParkingPaymentDependencies(
        ComParkingPaymentDependencies comParkingPaymentDependencies) {
      // null check
      comParkingPaymentDependencies.getClass();
      this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      return this;
    }

    /**
     * Both inputs are required: checkBuilderRequirement throws IllegalStateException naming the
     * missing class. For example, calling only comParkingPaymentModule(...) and then build() fails
     * on the dependencies check. Each build returns a new component with its own cached presenter
     * and adapter.
     */
    public ComParkingPaymentComponent build() {
      Preconditions.checkBuilderRequirement(comParkingPaymentModule, ComParkingPaymentModule.class);
      Preconditions.checkBuilderRequirement(comParkingPaymentDependencies, ComParkingPaymentDependencies.class);
      return new ComParkingPaymentComponentImpl(comParkingPaymentModule, comParkingPaymentDependencies);
    }
  }

  /**
   * Holds one Provider per binding. Construction only captures the dependencies object, so no
   * dependency method runs until some provider's get() is invoked.
   */
  public static final class ComParkingPaymentComponentImpl implements ComParkingPaymentComponent {
    private final ComParkingPaymentComponentImpl comParkingPaymentComponentImpl = this;

    /**
     * Provider fields are assigned once in initialize and not changed afterwards; only the two
     * DoubleCheck-wrapped ones cache what they return.
     */
    Provider<ResourceManager> resourceManagerProvider;

    Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider;

    Provider<PayComParkingUseCase> getPayComParkingUseCaseProvider;

    Provider<PayComParkingBankCardUseCase> getPayComParkingBankCardUseCaseProvider;

    Provider<TimeCostValidationFacade> getTimeCostValidationFacadeProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<TimeOnParkingCenterTextItemViewModelFactory> timeOnParkingCenterTextItemViewModelFactoryProvider;

    Provider<GetComParkingEmailUseCase> getComParkingEmailUseCaseProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<ComParkingPaymentOutput> getComParkingPaymentOutputProvider;

    Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider;

    Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

    Provider<SortPayerUseCase> sortPayerUseCaseProvider;

    /**
     * Memoized: the first get() builds the presenter through the module from all the providers
     * above, and later calls on this component return that same presenter.
     */
    Provider<ComParkingPaymentPresenter> provideComParkingPaymentPresenter$mos_feature_map_releaseProvider;

    Provider<Context> contextProvider;

    Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

    /**
     * Memoized like the presenter provider; the first get() builds the adapter from the context
     * and the two delegate factories.
     */
    Provider<ComParkingPaymentAdapter> provideComParkingPaymentAdapter$mos_feature_map_releaseProvider;

    public ComParkingPaymentComponentImpl(ComParkingPaymentModule comParkingPaymentModuleParam,
        ComParkingPaymentDependencies comParkingPaymentDependenciesParam) {

      // All wiring happens here, once per component, before any injection can take place.
      initialize(comParkingPaymentModuleParam, comParkingPaymentDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComParkingPaymentModule comParkingPaymentModuleParam,
        final ComParkingPaymentDependencies comParkingPaymentDependenciesParam) {
      // Order matters in this method: a provider must be assigned before it is passed to a create
      // call, or the factory would capture a null field. For example, getTimeManagerProvider is
      // set on the line before it feeds the view-model factory, and resourceManagerProvider comes
      // first because the button-state builder and the presenter both use it.
      this.resourceManagerProvider = new ResourceManagerProvider(comParkingPaymentDependenciesParam);
      this.getCostComParkingUseCaseProvider = new GetCostComParkingUseCaseProvider(comParkingPaymentDependenciesParam);
      this.getPayComParkingUseCaseProvider = new GetPayComParkingUseCaseProvider(comParkingPaymentDependenciesParam);
      this.getPayComParkingBankCardUseCaseProvider = new GetPayComParkingBankCardUseCaseProvider(comParkingPaymentDependenciesParam);
      this.getTimeCostValidationFacadeProvider = new GetTimeCostValidationFacadeProvider(comParkingPaymentDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(comParkingPaymentDependenciesParam);
      // Not wrapped in DoubleCheck, so no caching is added here; the factory receives the time
      // manager provider rather than an instance taken now.
      this.timeOnParkingCenterTextItemViewModelFactoryProvider = TimeOnParkingCenterTextItemViewModelFactory_Factory.create(getTimeManagerProvider);
      this.getComParkingEmailUseCaseProvider = new GetComParkingEmailUseCaseProvider(comParkingPaymentDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(comParkingPaymentDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(comParkingPaymentDependenciesParam);
      this.getComParkingPaymentOutputProvider = new GetComParkingPaymentOutputProvider(comParkingPaymentDependenciesParam);
      this.webViewOutputRepositoryProvider = new WebViewOutputRepositoryProvider(comParkingPaymentDependenciesParam);
      // Shares resourceManagerProvider with the presenter, so both end up calling the same
      // dependencies.resourceManager() method.
      this.paymentButtonStateBuilderProvider = PaymentButtonStateBuilder_Factory.create(resourceManagerProvider);
      this.sortPayerUseCaseProvider = new SortPayerUseCaseProvider(comParkingPaymentDependenciesParam);
      // Fourteen arguments, the module plus thirteen providers, are passed positionally, so their
      // order must match the module factory's parameters. The DoubleCheck wrapper makes every
      // get() after the first return the same presenter.
      this.provideComParkingPaymentPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(ComParkingPaymentModule_ProvideComParkingPaymentPresenter$mos_feature_map_releaseFactory.create(comParkingPaymentModuleParam, resourceManagerProvider, getCostComParkingUseCaseProvider, getPayComParkingUseCaseProvider, getPayComParkingBankCardUseCaseProvider, getTimeCostValidationFacadeProvider, timeOnParkingCenterTextItemViewModelFactoryProvider, getComParkingEmailUseCaseProvider, getAccountLocalUseCaseProvider, errorResolutionByCaseProvider, getComParkingPaymentOutputProvider, webViewOutputRepositoryProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider));
      // Assigned after the presenter wiring because only the separator factory and the adapter use
      // it, but it must still precede both of them.
      this.contextProvider = new ContextProvider(comParkingPaymentDependenciesParam);
      this.emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(contextProvider);
      // CenteredTextDelegateFactory_Factory.create() takes no inputs. DoubleCheck caches the
      // adapter, so repeated injections from this component share one adapter.
      this.provideComParkingPaymentAdapter$mos_feature_map_releaseProvider = DoubleCheck.provider(ComParkingPaymentModule_ProvideComParkingPaymentAdapter$mos_feature_map_releaseFactory.create(comParkingPaymentModuleParam, contextProvider, CenteredTextDelegateFactory_Factory.create(), emptySeparatorDelegateFactoryProvider));

    }

    /**
     * The same component can inject more than one fragment, and those fragments would share the
     * cached presenter and adapter.
     */
    @Override
    public void inject(ComParkingPaymentFragment comParkingPaymentFragment) {
      injectComParkingPaymentFragment(comParkingPaymentFragment);
    }

    /**
     * Sets the fragment's two injected members in turn; the presenter is deferred and the adapter
     * is resolved immediately.
     */
    private ComParkingPaymentFragment injectComParkingPaymentFragment(
        ComParkingPaymentFragment instance) {
      // The fragment receives the provider, not a presenter, so the presenter and its dependency
      // lookups are created only when the fragment calls get(). Repeated calls yield the same
      // instance.
      ComParkingPaymentFragment_MembersInjector.injectPresenterProvider(instance, provideComParkingPaymentPresenter$mos_feature_map_releaseProvider);
      // The adapter, by contrast, is resolved now: on first injection this runs the module's
      // adapter method and calls dependencies.context(), so a null context fails during inject.
      ComParkingPaymentFragment_MembersInjector.injectComParkingPaymentAdapter(instance, provideComParkingPaymentAdapter$mos_feature_map_releaseProvider.get());
      // The returned fragment is the same object that was passed in; inject does not use the
      // return value.
      return instance;
    }

    /**
     * Adapts one dependencies method to a Provider. Like each provider class below, it keeps only
     * the dependencies reference and calls the method anew on every get(), with no caching.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public ResourceManagerProvider(ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = comParkingPaymentDependencies.resourceManager();
        // A null from the dependencies object fails here with a NullPointerException instead of
        // reaching the presenter or adapter.
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Same forwarding pattern, for the cost use case passed to the presenter.
     */
    public static final class GetCostComParkingUseCaseProvider implements Provider<GetCostComParkingUseCase> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public GetCostComParkingUseCaseProvider(
          ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public GetCostComParkingUseCase get() {
        GetCostComParkingUseCase useCase = comParkingPaymentDependencies.getCostComParkingUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Forwards getPayComParkingUseCase(); the field that holds it keeps the get prefix even though
     * the type is PayComParkingUseCase.
     */
    public static final class GetPayComParkingUseCaseProvider implements Provider<PayComParkingUseCase> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public GetPayComParkingUseCaseProvider(
          ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public PayComParkingUseCase get() {
        PayComParkingUseCase useCase = comParkingPaymentDependencies.getPayComParkingUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Forwards getPayComParkingBankCardUseCase(); the presenter receives it next to
     * getPayComParkingUseCaseProvider.
     */
    public static final class GetPayComParkingBankCardUseCaseProvider implements Provider<PayComParkingBankCardUseCase> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public GetPayComParkingBankCardUseCaseProvider(
          ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public PayComParkingBankCardUseCase get() {
        PayComParkingBankCardUseCase useCase = comParkingPaymentDependencies.getPayComParkingBankCardUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Supplies the validation facade the presenter receives, and rejects null the same way.
     */
    public static final class GetTimeCostValidationFacadeProvider implements Provider<TimeCostValidationFacade> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public GetTimeCostValidationFacadeProvider(
          ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public TimeCostValidationFacade get() {
        TimeCostValidationFacade facade = comParkingPaymentDependencies.getTimeCostValidationFacade();
        Preconditions.checkNotNullFromComponent(facade);
        return facade;
      }
    }

    /**
     * Feeds the view-model factory rather than the presenter directly, so a null time manager
     * surfaces only when that factory asks for it.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public GetTimeManagerProvider(ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = comParkingPaymentDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Forwards getComParkingEmailUseCase() for the presenter.
     */
    public static final class GetComParkingEmailUseCaseProvider implements Provider<GetComParkingEmailUseCase> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public GetComParkingEmailUseCaseProvider(
          ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public GetComParkingEmailUseCase get() {
        GetComParkingEmailUseCase useCase = comParkingPaymentDependencies.getComParkingEmailUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Forwards getAccountLocalUseCase() for the presenter.
     */
    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public GetAccountLocalUseCaseProvider(
          ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase useCase = comParkingPaymentDependencies.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Forwards errorResolutionByCase(); this dependencies method has no get prefix, and the
     * provider name follows the method.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public ErrorResolutionByCaseProvider(
          ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = comParkingPaymentDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Forwards getComParkingPaymentOutput(), so the presenter's output comes from outside this
     * component.
     */
    public static final class GetComParkingPaymentOutputProvider implements Provider<ComParkingPaymentOutput> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public GetComParkingPaymentOutputProvider(
          ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public ComParkingPaymentOutput get() {
        ComParkingPaymentOutput output = comParkingPaymentDependencies.getComParkingPaymentOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    /**
     * Repository is a nested type of WebViewOutput; this provider forwards
     * webViewOutputRepository().
     */
    public static final class WebViewOutputRepositoryProvider implements Provider<WebViewOutput.Repository> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public WebViewOutputRepositoryProvider(
          ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public WebViewOutput.Repository get() {
        WebViewOutput.Repository repository = comParkingPaymentDependencies.webViewOutputRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Forwards sortPayerUseCase(), the last provider the presenter receives.
     */
    public static final class SortPayerUseCaseProvider implements Provider<SortPayerUseCase> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public SortPayerUseCaseProvider(ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public SortPayerUseCase get() {
        SortPayerUseCase useCase = comParkingPaymentDependencies.sortPayerUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Serves both the separator factory and the adapter, and reads the context from the
     * dependencies object on each get().
     */
    public static final class ContextProvider implements Provider<Context> {
      private final ComParkingPaymentDependencies comParkingPaymentDependencies;

      public ContextProvider(ComParkingPaymentDependencies comParkingPaymentDependencies) {
        this.comParkingPaymentDependencies = comParkingPaymentDependencies;
      }

      @Override
      public Context get() {
        // A null context is rejected here; because the adapter is built during inject, that
        // failure appears at injection time.
        Context context = comParkingPaymentDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
