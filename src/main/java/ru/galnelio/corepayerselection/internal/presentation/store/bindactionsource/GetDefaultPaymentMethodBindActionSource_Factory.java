/*
 * Supplies GetDefaultPaymentMethodBindActionSource objects to Dagger from three dependencies:
 * GetSelectedPayMethodWrapperUseCase, GetPayMethodWrappersLocalUseCase and GooglePay. Each
 * dependency sits behind its own provider. get() resolves all three in order and hands them to
 * newInstance(), which calls the constructor. create() only stores the providers, so building the
 * factory triggers no dependency lookups.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.gpay.GooglePay;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultPaymentMethodBindActionSource_Factory implements Factory<GetDefaultPaymentMethodBindActionSource> {
  /**
   * All three provider fields are final and set only in the private constructor, so a factory's
   * wiring cannot change after create().
   */
  private final Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider;

  private final Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider;

  private final Provider<GooglePay> googlePayProvider;

  @Override
  public GetDefaultPaymentMethodBindActionSource get() {
    // Providers are asked in argument order on each call. Two get() calls therefore yield two
    // action sources, and whether these share dependencies depends on how the providers are
    // scoped.
    return newInstance(getSelectedPayMethodWrapperUseCaseProvider.get(), getPayMethodWrappersLocalUseCaseProvider.get(), googlePayProvider.get());
  }

  private GetDefaultPaymentMethodBindActionSource_Factory(
      Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider,
      Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider,
      Provider<GooglePay> googlePayProvider) {
    this.getSelectedPayMethodWrapperUseCaseProvider = getSelectedPayMethodWrapperUseCaseProvider;
    this.getPayMethodWrappersLocalUseCaseProvider = getPayMethodWrappersLocalUseCaseProvider;
    this.googlePayProvider = googlePayProvider;
  }

  public static GetDefaultPaymentMethodBindActionSource_Factory create(
      Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider,
      Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider,
      Provider<GooglePay> googlePayProvider) {
    return new GetDefaultPaymentMethodBindActionSource_Factory(getSelectedPayMethodWrapperUseCaseProvider, getPayMethodWrappersLocalUseCaseProvider, googlePayProvider);
  }

  /**
   * Builds a new action source directly from the supplied values, bypassing the providers.
   */
  public static GetDefaultPaymentMethodBindActionSource newInstance(
      GetSelectedPayMethodWrapperUseCase getSelectedPayMethodWrapperUseCase,
      GetPayMethodWrappersLocalUseCase getPayMethodWrappersLocalUseCase, GooglePay googlePay) {
    return new GetDefaultPaymentMethodBindActionSource(getSelectedPayMethodWrapperUseCase, getPayMethodWrappersLocalUseCase, googlePay);
  }
}
