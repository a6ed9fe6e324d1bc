/*
 * Assembles a CreateListPaymentMethodAdapterBindActionSource from five dependencies: a mapper from
 * payment methods to view models, use cases for the selected pay method wrapper, locally stored
 * bank cards and bank card bind providers, plus a ResourceManager. create captures the module and
 * one provider per dependency. get resolves them in constructor order, and the static method hands
 * them to PaymentMethodsModule and checks that the result is not null. The factory does no caching
 * of its own, so repeated get calls return whatever the module method returns on each call.
 */
package ru.galnelio.featurepaymentmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateListPaymentMethodAdapterBindActionSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsModule_ProvideCreateListPaymentMethodAdapterBindActionSourceFactory implements Factory<CreateListPaymentMethodAdapterBindActionSource> {
  /**
   * Receiver of the provide call; the static method is invoked on this stored module rather than
   * on a new one.
   */
  private final PaymentMethodsModule module;

  /**
   * Provider of the mapper that the module receives as its first argument; the field order here
   * follows the argument order of the module method.
   */
  private final Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider;

  private final Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider;

  private final Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider;

  private final Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Assigns the module and all five providers without null checks; a null provider would only
   * surface later, when get dereferences it.
   */
  private PaymentMethodsModule_ProvideCreateListPaymentMethodAdapterBindActionSourceFactory(
      PaymentMethodsModule module,
      Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider,
      Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider,
      Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider,
      Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.paymentMethodToViewModelMapperProvider = paymentMethodToViewModelMapperProvider;
    this.getSelectedPayMethodWrapperUseCaseProvider = getSelectedPayMethodWrapperUseCaseProvider;
    this.getBankCardsLocalUseCaseProvider = getBankCardsLocalUseCaseProvider;
    this.getBankCardBindProvidersUseCaseProvider = getBankCardBindProvidersUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreateListPaymentMethodAdapterBindActionSource get() {
    // Argument order must match the module method: mapper, selected method wrapper, local bank
    // cards, bind providers, then ResourceManager.
    return provideCreateListPaymentMethodAdapterBindActionSource(module, paymentMethodToViewModelMapperProvider.get(), getSelectedPayMethodWrapperUseCaseProvider.get(), getBankCardsLocalUseCaseProvider.get(), getBankCardBindProvidersUseCaseProvider.get(), resourceManagerProvider.get());
  }

  public static PaymentMethodsModule_ProvideCreateListPaymentMethodAdapterBindActionSourceFactory create(
      PaymentMethodsModule module,
      Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider,
      Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider,
      Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider,
      Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentMethodsModule_ProvideCreateListPaymentMethodAdapterBindActionSourceFactory(module, paymentMethodToViewModelMapperProvider, getSelectedPayMethodWrapperUseCaseProvider, getBankCardsLocalUseCaseProvider, getBankCardBindProvidersUseCaseProvider, resourceManagerProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already resolved; get routes
   * through it too, so both paths share the same null check.
   */
  public static CreateListPaymentMethodAdapterBindActionSource provideCreateListPaymentMethodAdapterBindActionSource(
      PaymentMethodsModule instance, PaymentMethodToViewModelMapper paymentMethodToViewModelMapper,
      GetSelectedPayMethodWrapperUseCase getSelectedPayMethodWrapperUseCase,
      GetBankCardsLocalUseCase getBankCardsLocalUseCase,
      GetBankCardBindProvidersUseCase getBankCardBindProvidersUseCase,
      ResourceManager resourceManager) {
    CreateListPaymentMethodAdapterBindActionSource source = instance.provideCreateListPaymentMethodAdapterBindActionSource(paymentMethodToViewModelMapper, getSelectedPayMethodWrapperUseCase, getBankCardsLocalUseCase, getBankCardBindProvidersUseCase, resourceManager);
    // Throws NullPointerException if the module returned null for the adapter source.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
