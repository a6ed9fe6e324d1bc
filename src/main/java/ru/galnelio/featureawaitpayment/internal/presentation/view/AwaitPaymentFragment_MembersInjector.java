/*
 * Fills the viewController field of an AwaitPaymentFragment from a Dagger provider. create wraps
 * the provider. injectMembers asks the provider for a controller at injection time and passes it
 * to the static injectViewController, which writes the field directly, so that field must be
 * reachable from this class.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureawaitpayment.internal.presentation.viewcontroller.AwaitPaymentViewController;

@QualifierMetadata
@DaggerGenerated
public final class AwaitPaymentFragment_MembersInjector implements MembersInjector<AwaitPaymentFragment> {
  private final Provider<AwaitPaymentViewController> viewControllerProvider;

  private AwaitPaymentFragment_MembersInjector(
      Provider<AwaitPaymentViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  public static MembersInjector<AwaitPaymentFragment> create(
      Provider<AwaitPaymentViewController> viewControllerProvider) {
    return new AwaitPaymentFragment_MembersInjector(viewControllerProvider);
  }

  @Override
  public void injectMembers(AwaitPaymentFragment instance) {
    // The provider is asked again on each call, so whether two fragments share a controller
    // depends on the provider's scope.
    injectViewController(instance, viewControllerProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureawaitpayment.internal.presentation.view.AwaitPaymentFragment.viewController")
  public static void injectViewController(AwaitPaymentFragment instance,
      AwaitPaymentViewController viewController) {
    instance.viewController = viewController;
  }
}
