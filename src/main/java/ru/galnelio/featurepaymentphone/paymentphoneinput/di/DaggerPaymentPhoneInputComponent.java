/*
 * Wires the payment-phone input screen: it turns the host's dependency object into providers,
 * feeds them to a presenter factory, and hands the fragment a provider that yields the presenter.
 * The constructor reads both Builder fields, so they must be set first; nothing here checks them
 * for null. Dependency getters are not called during construction, and each adapter calls its
 * getter only when the factory asks for that value. The DoubleCheck wrapper caches the first
 * presenter it produces, so every later get on the same component returns that one instance.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase_Factory;
import ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies.PaymentPhoneInputDependencies;
import ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies.PaymentPhoneInputOutput;
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputFragment;
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput;

public final class DaggerPaymentPhoneInputComponent implements PaymentPhoneInputComponent {
  /**
   * Shared by the component and every fragment it injects; it holds the cached presenter once that
   * presenter is first requested.
   */
  public Provider providePaymentPhoneInputPresenter$mos_feature_paymentphone_releaseProvider;

  public DaggerPaymentPhoneInputComponent(Builder builder) {
    PaymentPhoneInputDependencies dependencies = builder.paymentPhoneInputDependencies;
    // The factory receives, in order, the module, the screen output, the picker repository, an
    // account use case and the error resolver. The account repository provider goes through
    // GetAccountLocalUseCase_Factory, so the factory gets a use-case provider built over the
    // repository instead of the repository itself.
    this.providePaymentPhoneInputPresenter$mos_feature_paymentphone_releaseProvider =
        DoubleCheck.provider(
            new PaymentPhoneInputModule_ProvidePaymentPhoneInputPresenter$mos_feature_paymentphone_releaseFactory(
                builder.paymentPhoneInputModule,
                new ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getPaymentPhoneInputOutput(
                    dependencies),
                new ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getPhonePickerActionRepository(
                    dependencies),
                GetAccountLocalUseCase_Factory.create(
                    new ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getAccountRepository(
                        dependencies)),
                new ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getErrorResolutionByCase(
                    dependencies)));
  }

  @Override
  public final void inject(PaymentPhoneInputFragment paymentPhoneInputFragment) {
    // Assigns the provider rather than a presenter, so the fragment decides when the presenter is
    // created; two fragments injected by one component share the same cached presenter.
    paymentPhoneInputFragment.presenterProvider =
        providePaymentPhoneInputPresenter$mos_feature_paymentphone_releaseProvider;
  }

  /**
   * Plain holder whose fields the component constructor reads directly; unset fields stay null and
   * are passed on as null.
   */
  public static final class Builder {
    public PaymentPhoneInputModule paymentPhoneInputModule;

    public PaymentPhoneInputDependencies paymentPhoneInputDependencies;
  }

  /**
   * Each adapter below keeps the dependencies object and calls one of its getters on every get,
   * with no caching of its own.
   */
  public static class ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getPaymentPhoneInputOutput
      implements Provider<PaymentPhoneInputOutput> {
    public final PaymentPhoneInputDependencies paymentPhoneInputDependencies;

    public ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getPaymentPhoneInputOutput(
        PaymentPhoneInputDependencies paymentPhoneInputDependencies) {
      this.paymentPhoneInputDependencies = paymentPhoneInputDependencies;
    }

    @Override
    public final PaymentPhoneInputOutput get() {
      // A null from the host becomes a NullPointerException carrying this message, raised at the
      // moment the presenter is being built.
      return Preconditions.checkNotNull(
          paymentPhoneInputDependencies.getPaymentPhoneInputOutput(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getPhonePickerActionRepository
      implements Provider<PhonePickerOutput.Repository> {
    public final PaymentPhoneInputDependencies paymentPhoneInputDependencies;

    public ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getPhonePickerActionRepository(
        PaymentPhoneInputDependencies paymentPhoneInputDependencies) {
      this.paymentPhoneInputDependencies = paymentPhoneInputDependencies;
    }

    @Override
    public final PhonePickerOutput.Repository get() {
      // Calls getPhonePickerOutputRepository and returns its result as the picker repository for
      // the presenter factory.
      return Preconditions.checkNotNull(
          paymentPhoneInputDependencies.getPhonePickerOutputRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getAccountRepository
      implements Provider<AccountRepository> {
    public final PaymentPhoneInputDependencies paymentPhoneInputDependencies;

    public ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getAccountRepository(
        PaymentPhoneInputDependencies paymentPhoneInputDependencies) {
      this.paymentPhoneInputDependencies = paymentPhoneInputDependencies;
    }

    @Override
    public final AccountRepository get() {
      // This repository reaches the presenter only through the account use case created in the
      // constructor.
      return Preconditions.checkNotNull(
          paymentPhoneInputDependencies.getAccountRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getErrorResolutionByCase
      implements Provider<ErrorResolutionByCase> {
    public final PaymentPhoneInputDependencies paymentPhoneInputDependencies;

    public ru_galnelio_featurepaymentphone_paymentphoneinput_dependencies_PaymentPhoneInputDependencies_getErrorResolutionByCase(
        PaymentPhoneInputDependencies paymentPhoneInputDependencies) {
      this.paymentPhoneInputDependencies = paymentPhoneInputDependencies;
    }

    @Override
    public final ErrorResolutionByCase get() {
      // Applies the same null check as the other adapters, and the resolver is read again on each
      // get.
      return Preconditions.checkNotNull(
          paymentPhoneInputDependencies.getErrorResolutionByCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
