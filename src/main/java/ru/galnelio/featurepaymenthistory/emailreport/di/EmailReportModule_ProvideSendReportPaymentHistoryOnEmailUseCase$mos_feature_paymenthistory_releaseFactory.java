/*
 * Turns a PaymentRepository provider into a SendReportPaymentHistoryOnEmailUseCase by calling the
 * EmailReportModule. Each get() fetches the repository and calls the module again, and the
 * component wraps the factory in DoubleCheck so the use case is made once per component.
 */
package ru.galnelio.featurepaymenthistory.emailreport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.PaymentRepository;
import ru.galnelio.featurepaymenthistory.emailreport.internal.domain.usecase.SendReportPaymentHistoryOnEmailUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailReportModule_ProvideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_releaseFactory implements Factory<SendReportPaymentHistoryOnEmailUseCase> {
  private final EmailReportModule module;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private EmailReportModule_ProvideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_releaseFactory(
      EmailReportModule module, Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SendReportPaymentHistoryOnEmailUseCase get() {
    // The repository is fetched on every call, so a dependencies object that returns null fails
    // here with NullPointerException before the module is reached.
    return provideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_release(module, paymentRepositoryProvider.get());
  }

  public static EmailReportModule_ProvideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_releaseFactory create(
      EmailReportModule module, Provider<PaymentRepository> paymentRepositoryProvider) {
    return new EmailReportModule_ProvideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_releaseFactory(module, paymentRepositoryProvider);
  }

  /**
   * Static entry point for a repository that is already resolved. The module's result is checked,
   * so a null use case is rejected with NullPointerException instead of being handed to the
   * presenter.
   */
  public static SendReportPaymentHistoryOnEmailUseCase provideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_release(
      EmailReportModule instance, PaymentRepository paymentRepository) {
    SendReportPaymentHistoryOnEmailUseCase useCase = instance.provideSendReportPaymentHistoryOnEmailUseCase$mos_feature_paymenthistory_release(paymentRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
