/*
 * Fills the two injected fields of PaymentMethodsFragment, viewController and
 * errorResolutionByCase, from providers passed to create. injectMembers fetches one value from
 * each provider and writes it into the field through the matching static helper. Because the
 * helpers assign the fields directly, those fields must be reachable from this package.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.featurepaymentmethods.internal.presentation.viewcontroller.PaymentMethodsController;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<PaymentMethodsController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private PaymentMethodsFragment_MembersInjector(
      Provider<PaymentMethodsController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<PaymentMethodsController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new PaymentMethodsFragment_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // The controller is fetched and assigned before the error resolver. Every injectMembers call
    // fetches from both providers again, so injecting the same fragment twice replaces both
    // fields.
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. The helper assigns without a null
   * check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(PaymentMethodsFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  @InjectedFieldSignature("ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsFragment.viewController")
  public static void injectViewController(PaymentMethodsFragment instance,
      PaymentMethodsController viewController) {
    instance.viewController = viewController;
  }
}
