/*
 * Dagger component that assembles the payment history screen. A Builder takes a
 * PaymentHistoryModule and a PaymentHistoryDependencies, and build() creates
 * PaymentHistoryComponentImpl, whose initialize() wires all providers into one graph. Most leaf
 * providers are small nested classes that forward to one method of PaymentHistoryDependencies and
 * reject null. The module factories for the payments use case, the presenter and the adapter are
 * wrapped in DoubleCheck, so each of those objects exists at most once per component. inject()
 * then hands the fragment a presenter Provider, an adapter instance and a TabMessenger.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.paginator.payment.PaymentPaginator;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.remoterequest.AnalyticsAccountEventUseCase;
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase;
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase;
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase;
import ru.galnelio.featurepaymenthistory.general.domain.mapper.PaymentToPaymentViewModelMapper;
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentHistoryAdapter;
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger;
import ru.galnelio.featurepaymenthistory.paymenthistory.dependencies.PaymentHistoryDependencies;
import ru.galnelio.featurepaymenthistory.paymenthistory.dependencies.PaymentHistoryOutput;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.domain.usecase.GetPaymentsUseCase;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryFragment;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryFragment_MembersInjector;

/**
 * Holds no state and cannot be instantiated; the only way in is builder(), then both setters, then
 * build().
 */
@DaggerGenerated
public final class DaggerPaymentHistoryComponent {
  private DaggerPaymentHistoryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; the setters may be called in any order, and a second call to
   * the same setter replaces the earlier value.
   */
  public static final class Builder {
    private PaymentHistoryModule paymentHistoryModule;

    private PaymentHistoryDependencies paymentHistoryDependencies;

    private Builder() {
    }

    public Builder paymentHistoryModule(PaymentHistoryModule paymentHistoryModule) {
      // Preconditions.checkNotNull throws NullPointerException right away, so a null module fails
      // at this call rather than later during injection.
      this.paymentHistoryModule = Preconditions.checkNotNull(paymentHistoryModule);
      return this;
    }

    public Builder paymentHistoryDependencies(PaymentHistoryDependencies paymentHistoryDependencies) {
      // Same immediate null rejection as the module setter; the value becomes the source for every
      // forwarding provider and for the TabMessenger lookup.
      this.paymentHistoryDependencies = Preconditions.checkNotNull(paymentHistoryDependencies);
      return this;
    }

    public PaymentHistoryComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was skipped; both checks run before construction, so a half-configured component is
      // never created.
      Preconditions.checkBuilderRequirement(paymentHistoryModule, PaymentHistoryModule.class);
      Preconditions.checkBuilderRequirement(paymentHistoryDependencies, PaymentHistoryDependencies.class);
      return new PaymentHistoryComponentImpl(paymentHistoryModule, paymentHistoryDependencies);
    }
  }

  /**
   * The providers held in these fields live as long as this object. The DoubleCheck-wrapped ones
   * yield one GetPaymentsUseCase, one presenter and one adapter per component, while the others
   * ask PaymentHistoryDependencies again on every get().
   */
  public static final class PaymentHistoryComponentImpl implements PaymentHistoryComponent {
    Provider<AnalyticsAccountEventUseCase> analyticsAccountEventUseCaseProvider;

    Provider<Context> contextProvider;

    Provider<ErrorMessageResolver> errorMessageResolverProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

    Provider<AccountRepository> getAccountRepositoryProvider;

    Provider<CheckValidSudirAuthUseCase> getCheckValidSudirAuthUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<GetSudirAuthParamsUseCase> getGetSudirAuthParamsUseCaseProvider;

    Provider<PaymentHistoryOutput> getPaymentHistoryOutputProvider;

    Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

    Provider<PaymentPaginator> paymentPaginatorProvider;

    Provider<PaymentToPaymentViewModelMapper> paymentToPaymentViewModelMapperProvider;

    Provider<PaymentHistoryAdapter> provideAdapter$mos_feature_paymenthistory_releaseProvider;

    Provider<GetPaymentsUseCase> provideGetPaymentsUseCase$mos_feature_paymenthistory_releaseProvider;

    Provider<PaymentHistoryPresenter> providePresenter$mos_feature_paymenthistory_releaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<SaveSudirAuthDataHashMapUseCase> saveSudirAuthDataHashMapUseCaseProvider;

    Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider;

    private final PaymentHistoryComponentImpl paymentHistoryComponentImpl = this;

    /**
     * Kept apart from the providers because injectPaymentHistoryFragment reads tabMesenger()
     * straight from it rather than through a Provider.
     */
    private final PaymentHistoryDependencies paymentHistoryDependencies;

    public PaymentHistoryComponentImpl(PaymentHistoryModule paymentHistoryModuleParam,
        PaymentHistoryDependencies paymentHistoryDependenciesParam) {
      this.paymentHistoryDependencies = paymentHistoryDependenciesParam;
      initialize(paymentHistoryModuleParam, paymentHistoryDependenciesParam);

    }

    /**
     * Order matters: each factory's create() captures the provider fields as they are at that
     * moment, so a provider must be assigned before any line that passes it on. For example,
     * getAccountRepositoryProvider and analyticsAccountEventUseCaseProvider come before
     * getAccountMeUseCaseProvider, and the presenter provider comes before the adapter provider.
     * Nothing is instantiated here; objects are built only when get() is first called.
     */
    private void initialize(final PaymentHistoryModule paymentHistoryModuleParam,
        final PaymentHistoryDependencies paymentHistoryDependenciesParam) {
      this.paymentPaginatorProvider = new PaymentPaginatorProvider(paymentHistoryDependenciesParam);
      // DoubleCheck memoizes: the first get() runs the module factory, and later calls return the
      // same GetPaymentsUseCase, so the paginator is requested from the dependencies only that
      // once.
      this.provideGetPaymentsUseCase$mos_feature_paymenthistory_releaseProvider = DoubleCheck.provider(PaymentHistoryModule_ProvideGetPaymentsUseCase$mos_feature_paymenthistory_releaseFactory.create(paymentHistoryModuleParam, paymentPaginatorProvider));
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(paymentHistoryDependenciesParam);
      this.paymentToPaymentViewModelMapperProvider = new PaymentToPaymentViewModelMapperProvider(paymentHistoryDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(paymentHistoryDependenciesParam);
      this.getCheckValidSudirAuthUseCaseProvider = new GetCheckValidSudirAuthUseCaseProvider(paymentHistoryDependenciesParam);
      this.getGetSudirAuthParamsUseCaseProvider = new GetGetSudirAuthParamsUseCaseProvider(paymentHistoryDependenciesParam);
      this.getPaymentHistoryOutputProvider = new GetPaymentHistoryOutputProvider(paymentHistoryDependenciesParam);
      this.getAccountRepositoryProvider = new GetAccountRepositoryProvider(paymentHistoryDependenciesParam);
      this.analyticsAccountEventUseCaseProvider = new AnalyticsAccountEventUseCaseProvider(paymentHistoryDependenciesParam);
      // Not wrapped in DoubleCheck, so each get() builds a new GetAccountMeUseCase. Its only
      // consumer here is the memoized presenter provider, so one is built when the presenter is.
      this.getAccountMeUseCaseProvider = GetAccountMeUseCase_Factory.create(getAccountRepositoryProvider, analyticsAccountEventUseCaseProvider);
      this.resourceManagerProvider = new ResourceManagerProvider(paymentHistoryDependenciesParam);
      this.getUserTypeUseCaseProvider = new GetUserTypeUseCaseProvider(paymentHistoryDependenciesParam);
      this.webViewOutputRepositoryProvider = new WebViewOutputRepositoryProvider(paymentHistoryDependenciesParam);
      this.saveSudirAuthDataHashMapUseCaseProvider = new SaveSudirAuthDataHashMapUseCaseProvider(paymentHistoryDependenciesParam);
      this.errorMessageResolverProvider = new ErrorMessageResolverProvider(paymentHistoryDependenciesParam);
      // The presenter factory takes the module plus thirteen providers; the DoubleCheck wrapper
      // makes the presenter factory run at most once per component.
      this.providePresenter$mos_feature_paymenthistory_releaseProvider = DoubleCheck.provider(PaymentHistoryModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory.create(paymentHistoryModuleParam, provideGetPaymentsUseCase$mos_feature_paymenthistory_releaseProvider, getConfigLocalUseCaseProvider, paymentToPaymentViewModelMapperProvider, errorResolutionByCaseProvider, getCheckValidSudirAuthUseCaseProvider, getGetSudirAuthParamsUseCaseProvider, getPaymentHistoryOutputProvider, getAccountMeUseCaseProvider, resourceManagerProvider, getUserTypeUseCaseProvider, webViewOutputRepositoryProvider, saveSudirAuthDataHashMapUseCaseProvider, errorMessageResolverProvider));
      this.contextProvider = new ContextProvider(paymentHistoryDependenciesParam);
      // The adapter is memoized too and receives the same memoized presenter provider, so the
      // adapter and the fragment's presenter provider resolve to one shared presenter.
      this.provideAdapter$mos_feature_paymenthistory_releaseProvider = DoubleCheck.provider(PaymentHistoryModule_ProvideAdapter$mos_feature_paymenthistory_releaseFactory.create(paymentHistoryModuleParam, contextProvider, resourceManagerProvider, providePresenter$mos_feature_paymenthistory_releaseProvider));
    }

    /**
     * The presenter is injected as a Provider, not an instance. The adapter's get() then resolves
     * context, resource manager and presenter, so the presenter is actually created during this
     * call. The TabMessenger is fetched fresh from the dependencies on each injection and is not
     * cached.
     */
    private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
      PaymentHistoryFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_paymenthistory_releaseProvider);
      PaymentHistoryFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_paymenthistory_releaseProvider.get());
      TabMessenger tabMessenger = paymentHistoryDependencies.tabMesenger();
      // Throws NullPointerException if tabMesenger() returned null, so the fragment never receives
      // a null messenger.
      Preconditions.checkNotNullFromComponent(tabMessenger);
      PaymentHistoryFragment_MembersInjector.injectTabMessenger(instance, tabMessenger);
      return instance;
    }

    @Override
    public void inject(PaymentHistoryFragment paymentHistoryFragment) {
      injectPaymentHistoryFragment(paymentHistoryFragment);
    }

    /**
     * Like every nested provider below, it holds only the dependencies reference, caches nothing
     * and calls through on each get().
     */
    public static final class PaymentPaginatorProvider implements Provider<PaymentPaginator> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public PaymentPaginatorProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public PaymentPaginator get() {
        PaymentPaginator paymentPaginator = paymentHistoryDependencies.paymentPaginator();
        // A null from the dependencies becomes a NullPointerException at the point of request,
        // instead of a null field deep inside the graph.
        Preconditions.checkNotNullFromComponent(paymentPaginator);
        return paymentPaginator;
      }
    }

    /**
     * Forwards to getConfigLocalUseCase(); in this component its only consumer is the presenter
     * factory.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public GetConfigLocalUseCaseProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase getConfigLocalUseCase = paymentHistoryDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(getConfigLocalUseCase);
        return getConfigLocalUseCase;
      }
    }

    /**
     * Forwards to paymentToPaymentViewModelMapper(); consumed only by the presenter factory.
     */
    public static final class PaymentToPaymentViewModelMapperProvider implements Provider<PaymentToPaymentViewModelMapper> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public PaymentToPaymentViewModelMapperProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public PaymentToPaymentViewModelMapper get() {
        PaymentToPaymentViewModelMapper mapper = paymentHistoryDependencies.paymentToPaymentViewModelMapper();
        Preconditions.checkNotNullFromComponent(mapper);
        return mapper;
      }
    }

    /**
     * Forwards to errorResolutionByCase(); consumed only by the presenter factory.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public ErrorResolutionByCaseProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = paymentHistoryDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * The class name differs from the interface type: it forwards to
     * getCheckValidSudirAuthUseCase() and returns a CheckValidSudirAuthUseCase for the presenter
     * factory.
     */
    public static final class GetCheckValidSudirAuthUseCaseProvider implements Provider<CheckValidSudirAuthUseCase> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public GetCheckValidSudirAuthUseCaseProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public CheckValidSudirAuthUseCase get() {
        CheckValidSudirAuthUseCase checkValidSudirAuthUseCase = paymentHistoryDependencies.getCheckValidSudirAuthUseCase();
        Preconditions.checkNotNullFromComponent(checkValidSudirAuthUseCase);
        return checkValidSudirAuthUseCase;
      }
    }

    /**
     * Forwards to getGetSudirAuthParamsUseCase(); consumed only by the presenter factory.
     */
    public static final class GetGetSudirAuthParamsUseCaseProvider implements Provider<GetSudirAuthParamsUseCase> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public GetGetSudirAuthParamsUseCaseProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public GetSudirAuthParamsUseCase get() {
        GetSudirAuthParamsUseCase getSudirAuthParamsUseCase = paymentHistoryDependencies.getGetSudirAuthParamsUseCase();
        Preconditions.checkNotNullFromComponent(getSudirAuthParamsUseCase);
        return getSudirAuthParamsUseCase;
      }
    }

    /**
     * Forwards to getPaymentHistoryOutput(); consumed only by the presenter factory.
     */
    public static final class GetPaymentHistoryOutputProvider implements Provider<PaymentHistoryOutput> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public GetPaymentHistoryOutputProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public PaymentHistoryOutput get() {
        PaymentHistoryOutput paymentHistoryOutput = paymentHistoryDependencies.getPaymentHistoryOutput();
        Preconditions.checkNotNullFromComponent(paymentHistoryOutput);
        return paymentHistoryOutput;
      }
    }

    /**
     * Forwards to getAccountRepository(); it feeds GetAccountMeUseCase_Factory, not the presenter
     * directly.
     */
    public static final class GetAccountRepositoryProvider implements Provider<AccountRepository> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public GetAccountRepositoryProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public AccountRepository get() {
        AccountRepository accountRepository = paymentHistoryDependencies.getAccountRepository();
        Preconditions.checkNotNullFromComponent(accountRepository);
        return accountRepository;
      }
    }

    /**
     * Forwards to analyticsAccountEventUseCase(); like the repository provider, it feeds
     * GetAccountMeUseCase_Factory.
     */
    public static final class AnalyticsAccountEventUseCaseProvider implements Provider<AnalyticsAccountEventUseCase> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public AnalyticsAccountEventUseCaseProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public AnalyticsAccountEventUseCase get() {
        AnalyticsAccountEventUseCase analyticsAccountEventUseCase = paymentHistoryDependencies.analyticsAccountEventUseCase();
        Preconditions.checkNotNullFromComponent(analyticsAccountEventUseCase);
        return analyticsAccountEventUseCase;
      }
    }

    /**
     * Shared by the presenter and adapter factories; because nothing is cached here, each of them
     * triggers its own resourceManager() call.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public ResourceManagerProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = paymentHistoryDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Forwards to getUserTypeUseCase(); consumed only by the presenter factory.
     */
    public static final class GetUserTypeUseCaseProvider implements Provider<GetUserTypeUseCase> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public GetUserTypeUseCaseProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public GetUserTypeUseCase get() {
        GetUserTypeUseCase getUserTypeUseCase = paymentHistoryDependencies.getUserTypeUseCase();
        Preconditions.checkNotNullFromComponent(getUserTypeUseCase);
        return getUserTypeUseCase;
      }
    }

    /**
     * Forwards to webViewOutputRepository() and returns the nested WebViewOutput.Repository type;
     * consumed only by the presenter factory.
     */
    public static final class WebViewOutputRepositoryProvider implements Provider<WebViewOutput.Repository> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public WebViewOutputRepositoryProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public WebViewOutput.Repository get() {
        WebViewOutput.Repository repository = paymentHistoryDependencies.webViewOutputRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Forwards to saveSudirAuthDataHashMapUseCase(); consumed only by the presenter factory.
     */
    public static final class SaveSudirAuthDataHashMapUseCaseProvider implements Provider<SaveSudirAuthDataHashMapUseCase> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public SaveSudirAuthDataHashMapUseCaseProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public SaveSudirAuthDataHashMapUseCase get() {
        SaveSudirAuthDataHashMapUseCase saveSudirAuthDataHashMapUseCase = paymentHistoryDependencies.saveSudirAuthDataHashMapUseCase();
        Preconditions.checkNotNullFromComponent(saveSudirAuthDataHashMapUseCase);
        return saveSudirAuthDataHashMapUseCase;
      }
    }

    /**
     * Forwards to errorMessageResolver(); consumed only by the presenter factory.
     */
    public static final class ErrorMessageResolverProvider implements Provider<ErrorMessageResolver> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public ErrorMessageResolverProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public ErrorMessageResolver get() {
        ErrorMessageResolver errorMessageResolver = paymentHistoryDependencies.errorMessageResolver();
        Preconditions.checkNotNullFromComponent(errorMessageResolver);
        return errorMessageResolver;
      }
    }

    /**
     * Forwards to context(); in this component only the adapter factory asks for it.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final PaymentHistoryDependencies paymentHistoryDependencies;

      public ContextProvider(PaymentHistoryDependencies paymentHistoryDependencies) {
        this.paymentHistoryDependencies = paymentHistoryDependencies;
      }

      @Override
      public Context get() {
        Context context = paymentHistoryDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
