/*
 * Assembles an EmailReportPresenter from six providers and an EmailReportModule. get() resolves
 * every provider and passes the results to the static providePresenter method, which delegates to
 * the module and rejects a null result. Nothing is cached here, so each get() calls the module
 * again; DaggerEmailReportComponent wraps this factory in DoubleCheck to keep one presenter per
 * component.
 */
package ru.galnelio.featurepaymenthistory.emailreport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportOutput;
import ru.galnelio.featurepaymenthistory.emailreport.internal.domain.usecase.SendReportPaymentHistoryOnEmailUseCase;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailReportModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory implements Factory<EmailReportPresenter> {
  /**
   * The module whose providePresenter method actually constructs the presenter; when the factory
   * comes from DaggerEmailReportComponent it is never null, because build() supplies a default
   * module.
   */
  private final EmailReportModule module;

  private final Provider<SendReportPaymentHistoryOnEmailUseCase> sendReportPaymentHistoryOnEmailUseCaseProvider;

  private final Provider<GetAccountMeUseCase> accountMeUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<EmailReportOutput> emailReportOutputProvider;

  private final Provider<TimeManager> timeManagerProvider;

  /**
   * Private so that instances are made only through create.
   */
  private EmailReportModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory(
      EmailReportModule module,
      Provider<SendReportPaymentHistoryOnEmailUseCase> sendReportPaymentHistoryOnEmailUseCaseProvider,
      Provider<GetAccountMeUseCase> accountMeUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<EmailReportOutput> emailReportOutputProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.module = module;
    this.sendReportPaymentHistoryOnEmailUseCaseProvider = sendReportPaymentHistoryOnEmailUseCaseProvider;
    this.accountMeUseCaseProvider = accountMeUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.emailReportOutputProvider = emailReportOutputProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public EmailReportPresenter get() {
    // Arguments are evaluated left to right, so the use case is fetched first and the TimeManager
    // last. If any provider throws, for example a dependency adapter that sees null, the module is
    // never called and no presenter is built.
    return providePresenter$mos_feature_paymenthistory_release(module, sendReportPaymentHistoryOnEmailUseCaseProvider.get(), accountMeUseCaseProvider.get(), resourceManagerProvider.get(), errorResolutionByCaseProvider.get(), emailReportOutputProvider.get(), timeManagerProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is touched until get()
   * runs.
   */
  public static EmailReportModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory create(
      EmailReportModule module,
      Provider<SendReportPaymentHistoryOnEmailUseCase> sendReportPaymentHistoryOnEmailUseCaseProvider,
      Provider<GetAccountMeUseCase> accountMeUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<EmailReportOutput> emailReportOutputProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new EmailReportModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory(module, sendReportPaymentHistoryOnEmailUseCaseProvider, accountMeUseCaseProvider, resourceManagerProvider, errorResolutionByCaseProvider, emailReportOutputProvider, timeManagerProvider);
  }

  /**
   * Static so that a caller that already holds the resolved objects can build a presenter without
   * creating a factory. A null module instance makes the call throw NullPointerException.
   */
  public static EmailReportPresenter providePresenter$mos_feature_paymenthistory_release(
      EmailReportModule instance, SendReportPaymentHistoryOnEmailUseCase sendReportPaymentHistoryOnEmailUseCase,
      GetAccountMeUseCase accountMeUseCase, ResourceManager resourceManager,
      ErrorResolutionByCase errorResolutionByCase, EmailReportOutput emailReportOutput,
      TimeManager timeManager) {
    EmailReportPresenter presenter = instance.providePresenter$mos_feature_paymenthistory_release(sendReportPaymentHistoryOnEmailUseCase, accountMeUseCase, resourceManager, errorResolutionByCase, emailReportOutput, timeManager);
    // Throws NullPointerException if the module returns null, so a null presenter never reaches
    // the fragment through this path.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
