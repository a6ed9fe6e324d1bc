/*
 * Builds a PaymentHistoryPresenter on request by delegating to a PaymentHistoryModule instance.
 * The factory keeps the module and thirteen providers. Each get() resolves every provider and
 * passes the results, in a fixed order, to the static providePresenter method. That method calls
 * the module and rejects a null result. The factory holds only final references set at
 * construction and caches nothing, so each get() makes a fresh call into the module.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase;
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase;
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase;
import ru.galnelio.featurepaymenthistory.general.domain.mapper.PaymentToPaymentViewModelMapper;
import ru.galnelio.featurepaymenthistory.paymenthistory.dependencies.PaymentHistoryOutput;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.domain.usecase.GetPaymentsUseCase;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentHistoryModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory implements Factory<PaymentHistoryPresenter> {
  // The module does the actual construction of the presenter; this factory only gathers the
  // arguments for it.
  private final PaymentHistoryModule module;

  // Each provider field below is read anew on every get(), so whether a dependency is shared or
  // freshly built is decided by how that provider was configured, not by this class.
  private final Provider<GetPaymentsUseCase> getPaymentsUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<PaymentToPaymentViewModelMapper> paymentToPaymentViewModelMapperProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<CheckValidSudirAuthUseCase> checkValidSudirAuthUseCaseProvider;

  private final Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider;

  private final Provider<PaymentHistoryOutput> paymentHistoryOutputProvider;

  private final Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider;

  private final Provider<SaveSudirAuthDataHashMapUseCase> saveSudirAuthDataHashMapUseCaseProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  // The constructor is private and is reached only through create. It stores the references
  // without null checks, so a null provider surfaces only when get() dereferences it.
  private PaymentHistoryModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory(
      PaymentHistoryModule module, Provider<GetPaymentsUseCase> getPaymentsUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<PaymentToPaymentViewModelMapper> paymentToPaymentViewModelMapperProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<CheckValidSudirAuthUseCase> checkValidSudirAuthUseCaseProvider,
      Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider,
      Provider<PaymentHistoryOutput> paymentHistoryOutputProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider,
      Provider<SaveSudirAuthDataHashMapUseCase> saveSudirAuthDataHashMapUseCaseProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.module = module;
    this.getPaymentsUseCaseProvider = getPaymentsUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.paymentToPaymentViewModelMapperProvider = paymentToPaymentViewModelMapperProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.checkValidSudirAuthUseCaseProvider = checkValidSudirAuthUseCaseProvider;
    this.getSudirAuthParamsUseCaseProvider = getSudirAuthParamsUseCaseProvider;
    this.paymentHistoryOutputProvider = paymentHistoryOutputProvider;
    this.getAccountMeUseCaseProvider = getAccountMeUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.webViewOutputRepositoryProvider = webViewOutputRepositoryProvider;
    this.saveSudirAuthDataHashMapUseCaseProvider = saveSudirAuthDataHashMapUseCaseProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public PaymentHistoryPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order
    // before the module is called. If any provider throws, the module method is never reached and
    // no presenter is produced.
    return providePresenter$mos_feature_paymenthistory_release(module, getPaymentsUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), paymentToPaymentViewModelMapperProvider.get(), errorResolutionByCaseProvider.get(), checkValidSudirAuthUseCaseProvider.get(), getSudirAuthParamsUseCaseProvider.get(), paymentHistoryOutputProvider.get(), getAccountMeUseCaseProvider.get(), resourceManagerProvider.get(), getUserTypeUseCaseProvider.get(), webViewOutputRepositoryProvider.get(), saveSudirAuthDataHashMapUseCaseProvider.get(), errorMessageResolverProvider.get());
  }

  // This is the public way to obtain the factory. Each argument is forwarded to the same-named
  // field unchanged.
  public static PaymentHistoryModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory create(
      PaymentHistoryModule module, Provider<GetPaymentsUseCase> getPaymentsUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<PaymentToPaymentViewModelMapper> paymentToPaymentViewModelMapperProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<CheckValidSudirAuthUseCase> checkValidSudirAuthUseCaseProvider,
      Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider,
      Provider<PaymentHistoryOutput> paymentHistoryOutputProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider,
      Provider<SaveSudirAuthDataHashMapUseCase> saveSudirAuthDataHashMapUseCaseProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new PaymentHistoryModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory(module, getPaymentsUseCaseProvider, getConfigLocalUseCaseProvider, paymentToPaymentViewModelMapperProvider, errorResolutionByCaseProvider, checkValidSudirAuthUseCaseProvider, getSudirAuthParamsUseCaseProvider, paymentHistoryOutputProvider, getAccountMeUseCaseProvider, resourceManagerProvider, getUserTypeUseCaseProvider, webViewOutputRepositoryProvider, saveSudirAuthDataHashMapUseCaseProvider, errorMessageResolverProvider);
  }

  // Callers that already hold concrete dependencies can use this method directly and skip the
  // providers. The arguments are forwarded to the module in the same positional order, which must
  // match the module method's parameter list.
  public static PaymentHistoryPresenter providePresenter$mos_feature_paymenthistory_release(
      PaymentHistoryModule instance, GetPaymentsUseCase getPaymentsUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase,
      PaymentToPaymentViewModelMapper paymentToPaymentViewModelMapper,
      ErrorResolutionByCase errorResolutionByCase,
      CheckValidSudirAuthUseCase checkValidSudirAuthUseCase,
      GetSudirAuthParamsUseCase getSudirAuthParamsUseCase,
      PaymentHistoryOutput paymentHistoryOutput, GetAccountMeUseCase getAccountMeUseCase,
      ResourceManager resourceManager, GetUserTypeUseCase getUserTypeUseCase,
      WebViewOutput.Repository webViewOutputRepository,
      SaveSudirAuthDataHashMapUseCase saveSudirAuthDataHashMapUseCase,
      ErrorMessageResolver errorMessageResolver) {
    PaymentHistoryPresenter presenter = instance.providePresenter$mos_feature_paymenthistory_release(getPaymentsUseCase, getConfigLocalUseCase, paymentToPaymentViewModelMapper, errorResolutionByCase, checkValidSudirAuthUseCase, getSudirAuthParamsUseCase, paymentHistoryOutput, getAccountMeUseCase, resourceManager, getUserTypeUseCase, webViewOutputRepository, saveSudirAuthDataHashMapUseCase, errorMessageResolver);
    // Throws a NullPointerException if the module method returned null, so get() either returns a
    // non-null presenter or fails here.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
