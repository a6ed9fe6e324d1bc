/*
 * Dagger factory that builds SendReportPaymentHistoryOnEmailUseCase from a PaymentRepository
 * provider. create stores the provider, and each get call asks it for a repository and passes it
 * to newInstance, so every get builds a new use case and nothing is cached here.
 */
package ru.galnelio.featurepaymenthistory.emailreport.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendReportPaymentHistoryOnEmailUseCase_Factory implements Factory<SendReportPaymentHistoryOnEmailUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private SendReportPaymentHistoryOnEmailUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SendReportPaymentHistoryOnEmailUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static SendReportPaymentHistoryOnEmailUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SendReportPaymentHistoryOnEmailUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved; get goes through
   * here.
   */
  public static SendReportPaymentHistoryOnEmailUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new SendReportPaymentHistoryOnEmailUseCase(paymentRepository);
  }
}
