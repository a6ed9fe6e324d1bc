/*
 * Builds the object graph for the pay-driveway screen from a PayDrivewayDependencies instance and
 * a PayDrivewayModule, both held in a Builder. The constructor wraps each needed dependencies
 * getter in a small Provider adapter. It passes those adapters to the factories for the store's
 * back-click handler, action sources, content bind source and side effects, then gives all of them
 * to the module's store factory, wrapped in DoubleCheck. inject(PayDrivewayFragment) fills the
 * fragment's view controller and resource manager. The store is created at most once per component
 * and is shared by every fragment injected through it.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.zalvizo.featuremsddriveways.general.usecase.GetDrivewayAdvanceCostUseCase;
import ru.zalvizo.featuremsddriveways.paydriveway.dependencies.PayDrivewayDependencies;
import ru.zalvizo.featuremsddriveways.paydriveway.dependencies.PayDrivewayOutput;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.domain.usecase.PayDrivewayUseCase;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.PayDrivewayStore;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actinohandler.BackClickedActionHandler_Factory;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource.GetAccountEmailActionSource_Factory;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource.GetPayerSelectionParamsActionSource_Factory;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource.WebViewListenerActionSource_Factory;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource_Factory;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.sedeeffect.OpenResultSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.sedeeffect.PayClickedSideEffect_Factory;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.view.PayDrivewayFragment;
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.viewcontroller.PayDrivewayViewController;
import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase;
import ru.galnelio.domain.usecase.driveway.GetDrivewayPassFactByIdLocalUseCase;
import ru.galnelio.domain.usecase.driveway.GetSavedDrivewayAdvanceUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;

public final class DaggerPayDrivewayComponent implements PayDrivewayComponent {
  /**
   * Raw Provider that yields the PayDrivewayStore. DoubleCheck makes it create the store on the
   * first get() and return that same instance afterwards. The raw type is why inject has to cast.
   */
  public Provider storeProvider;

  /**
   * Kept after construction only for inject, which reads the resource manager straight from it
   * rather than through the adapter built in the constructor.
   */
  public PayDrivewayDependencies dependencies;

  /**
   * Reads builder.dependencies and builder.payDrivewayModule directly, so both must be set before
   * this runs. A null dependencies object is not checked here; it only fails with a
   * NullPointerException once an adapter's get() or inject calls a getter on it.
   */
  public DaggerPayDrivewayComponent(Builder builder) {
    PayDrivewayDependencies componentDependencies = builder.dependencies;
    // Every adapter captures this same dependencies reference and calls its getter only when its
    // own get() runs.
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getErrorHandler errorHandlerProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getErrorHandler(componentDependencies);
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getPayDrivewayOutput outputProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getPayDrivewayOutput(componentDependencies);
    // The back-click handler and the open-result side effect both receive this single
    // outputProvider instance.
    BackClickedActionHandler_Factory backClickedActionHandlerFactory = new BackClickedActionHandler_Factory(outputProvider);
    // This one config adapter is passed to both the content bind factory and the account email
    // factory; no second adapter is created.
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getFinalConfigUseCase finalConfigUseCaseProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getFinalConfigUseCase(componentDependencies);
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayCostUseCase costUseCaseProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayCostUseCase(componentDependencies);
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayPaymentByIdLocalUseCase paymentByIdUseCaseProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayPaymentByIdLocalUseCase(componentDependencies);
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayPassFactByIdLocalUseCase passFactByIdUseCaseProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayPassFactByIdLocalUseCase(componentDependencies);
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewaySectionByIdsLocalUseCase sectionByIdsUseCaseProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewaySectionByIdsLocalUseCase(componentDependencies);
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getResourceManager resourceManagerProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getResourceManager(componentDependencies);
    // Of the component's factories, only this one receives the cost, saved-advance, pass-fact and
    // section adapters. It shares config with the account email source and the resource manager
    // with the web view listener and payer selection sources.
    GetContentBindActionSource_Factory getContentBindActionSourceFactory = new GetContentBindActionSource_Factory(finalConfigUseCaseProvider, costUseCaseProvider,
        paymentByIdUseCaseProvider, passFactByIdUseCaseProvider, sectionByIdsUseCaseProvider, resourceManagerProvider);
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getPayDrivewayUseCase payDrivewayUseCaseProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getPayDrivewayUseCase(componentDependencies);
    // This is this package's own PayClickedSideEffect, separate from the same-named factory in the
    // unpaid list package. It takes the pay use case rather than an output provider.
    PayClickedSideEffect_Factory payClickedSideEffectFactory = new PayClickedSideEffect_Factory(payDrivewayUseCaseProvider);
    // Reuses the outputProvider already given to the back-click handler instead of building
    // another adapter.
    OpenResultSideEffect_Factory openResultSideEffectFactory = new OpenResultSideEffect_Factory(outputProvider);
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getAccountMeUseCase accountMeUseCaseProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getAccountMeUseCase(componentDependencies);
    // Combines the account adapter with the shared config adapter built above.
    GetAccountEmailActionSource_Factory getAccountEmailActionSourceFactory = new GetAccountEmailActionSource_Factory(accountMeUseCaseProvider, finalConfigUseCaseProvider);
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getWebViewOutputRepository webViewRepositoryProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getWebViewOutputRepository(componentDependencies);
    // Joins the web view output repository with the same pay use case adapter that the pay-click
    // side effect received, plus the shared resource manager adapter.
    WebViewListenerActionSource_Factory webViewListenerActionSourceFactory = new WebViewListenerActionSource_Factory(webViewRepositoryProvider, payDrivewayUseCaseProvider,
        resourceManagerProvider);
    ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getSortPayerUseCase sortPayerUseCaseProvider = new ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getSortPayerUseCase(componentDependencies);
    // The sort payer adapter is used only here, while the resource manager adapter is the instance
    // shared with two other factories.
    GetPayerSelectionParamsActionSource_Factory getPayerSelectionParamsActionSourceFactory = new GetPayerSelectionParamsActionSource_Factory(resourceManagerProvider,
        sortPayerUseCaseProvider);
    // DoubleCheck wraps the module's store factory so the store is built on the first get() and
    // every later get() returns it. The module instance is passed exactly as found in the builder.
    this.storeProvider = DoubleCheck.provider(new PayDrivewayModule_ProvidePayDrivewayStore$mos_feature_msd_driveways_releaseFactory(builder.payDrivewayModule,
        errorHandlerProvider, backClickedActionHandlerFactory, getContentBindActionSourceFactory, payClickedSideEffectFactory,
        openResultSideEffectFactory, getAccountEmailActionSourceFactory, webViewListenerActionSourceFactory, getPayerSelectionParamsActionSourceFactory));
    // Same reference as componentDependencies; kept so inject can call getResourceManager
    // directly.
    this.dependencies = builder.dependencies;
  }

  /**
   * Each call builds a new PayDrivewayViewController around the shared store, so all fragments
   * injected by one component share store state. The first call is what triggers store creation.
   */
  @Override
  public void inject(PayDrivewayFragment fragment) {
    // The cast is needed because storeProvider is raw; get() returns the single store cached by
    // DoubleCheck.
    fragment.viewController = new PayDrivewayViewController((PayDrivewayStore) storeProvider.get());
    // Fetched from dependencies on every inject. A null return throws a NullPointerException with
    // the given message instead of leaving the field null.
    fragment.resourceManager = Preconditions.checkNotNull(dependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Holds the module and dependencies that the component constructor reads. Both fields are public
   * and must be assigned before the builder is passed to the constructor.
   */
  public static final class Builder {
    /**
     * Passed unchanged to the store factory and used for nothing else in the component.
     */
    public PayDrivewayModule payDrivewayModule;

    /**
     * Source of every external dependency. The constructor hands it to each adapter and stores it
     * in the component's own field.
     */
    public PayDrivewayDependencies dependencies;
  }

  /**
   * Adapts PayDrivewayDependencies.getAccountMeUseCase to a Provider for the account email action
   * source. Like every adapter below, get() calls the getter again each time without caching.
   * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the shown
   * message.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getAccountMeUseCase implements Provider<GetAccountMeUseCase> {
    /**
     * Final and set once, so the adapter always reads from the dependencies object it was
     * constructed with.
     */
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getAccountMeUseCase(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetAccountMeUseCase get() {
      // For example, if getAccountMeUseCase returns null, this throws instead of passing null on
      // to the account email action source factory.
      return Preconditions.checkNotNull(dependencies.getAccountMeUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides GetDrivewayAdvanceCostUseCase from the getter named getDrivewayCostUseCase; only the
   * content bind action source factory uses it.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayCostUseCase implements Provider<GetDrivewayAdvanceCostUseCase> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayCostUseCase(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetDrivewayAdvanceCostUseCase get() {
      return Preconditions.checkNotNull(dependencies.getDrivewayCostUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the local pass-fact-by-id use case, and only to the content bind action source
   * factory.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayPassFactByIdLocalUseCase implements Provider<GetDrivewayPassFactByIdLocalUseCase> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayPassFactByIdLocalUseCase(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetDrivewayPassFactByIdLocalUseCase get() {
      return Preconditions.checkNotNull(dependencies.getDrivewayPassFactByIdLocalUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The getter is named getDrivewayPaymentByIdLocalUseCase, but the provided type is
   * GetSavedDrivewayAdvanceUseCase. The content bind factory receives it as its third provider.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayPaymentByIdLocalUseCase implements Provider<GetSavedDrivewayAdvanceUseCase> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewayPaymentByIdLocalUseCase(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetSavedDrivewayAdvanceUseCase get() {
      return Preconditions.checkNotNull(dependencies.getDrivewayPaymentByIdLocalUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Section lookup provider, passed as the fifth argument to the content bind factory and used
   * nowhere else in this component.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewaySectionByIdsLocalUseCase implements Provider<GetDrivewaySectionByIdsLocalUseCase> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getDrivewaySectionByIdsLocalUseCase(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetDrivewaySectionByIdsLocalUseCase get() {
      return Preconditions.checkNotNull(dependencies.getDrivewaySectionByIdsLocalUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only adapter passed straight to the store module factory rather than to an action handler,
   * action source or side effect factory.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getErrorHandler implements Provider<ErrorHandler> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getErrorHandler(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ErrorHandler get() {
      return Preconditions.checkNotNull(dependencies.getErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One adapter instance serves two factories, and each of them gets whatever
   * getFinalConfigUseCase returns at the moment they call get().
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getFinalConfigUseCase implements Provider<GetFinalConfigUseCase> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getFinalConfigUseCase(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetFinalConfigUseCase get() {
      return Preconditions.checkNotNull(dependencies.getFinalConfigUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves PayDrivewayOutput for every factory built with outputProvider in the constructor.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getPayDrivewayOutput implements Provider<PayDrivewayOutput> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getPayDrivewayOutput(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PayDrivewayOutput get() {
      return Preconditions.checkNotNull(dependencies.getPayDrivewayOutput(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves PayDrivewayUseCase, so the pay-click and web view listener paths both call the same
   * dependencies getter.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getPayDrivewayUseCase implements Provider<PayDrivewayUseCase> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getPayDrivewayUseCase(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PayDrivewayUseCase get() {
      return Preconditions.checkNotNull(dependencies.getPayDrivewayUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves ResourceManager for three factories. inject does not go through this adapter and
   * calls the same getter itself with the same null check.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getResourceManager implements Provider<ResourceManager> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getResourceManager(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNull(dependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves SortPayerUseCase, which only the payer selection params action source factory uses.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getSortPayerUseCase implements Provider<SortPayerUseCase> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getSortPayerUseCase(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SortPayerUseCase get() {
      return Preconditions.checkNotNull(dependencies.getSortPayerUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves the nested WebViewOutput.Repository type from getWebViewOutputRepository for the web
   * view listener action source.
   */
  public static class ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getWebViewOutputRepository implements Provider<WebViewOutput.Repository> {
    public final PayDrivewayDependencies dependencies;

    public ru_zalvizo_featuremsddriveways_paydriveway_dependencies_PayDrivewayDependencies_getWebViewOutputRepository(
        PayDrivewayDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public WebViewOutput.Repository get() {
      return Preconditions.checkNotNull(dependencies.getWebViewOutputRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
