/*
 * Fills the viewController field of a PayInterceptingReservationFragment from a Provider. create
 * wraps the provider, and each injectMembers call asks it for one controller and hands it to the
 * static injectViewController, which writes the field directly.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.viewcontroller.PayInterceptingReservationViewController;

@QualifierMetadata
@DaggerGenerated
public final class PayInterceptingReservationFragment_MembersInjector implements MembersInjector<PayInterceptingReservationFragment> {
  /**
   * Queried once per injectMembers call, so whether repeated injections share a controller depends
   * on how this provider is scoped.
   */
  private final Provider<PayInterceptingReservationViewController> viewControllerProvider;

  private PayInterceptingReservationFragment_MembersInjector(
      Provider<PayInterceptingReservationViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public void injectMembers(PayInterceptingReservationFragment instance) {
    injectViewController(instance, viewControllerProvider.get());
  }

  public static MembersInjector<PayInterceptingReservationFragment> create(
      Provider<PayInterceptingReservationViewController> viewControllerProvider) {
    return new PayInterceptingReservationFragment_MembersInjector(viewControllerProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featureinterceptingreservations.pay.internal.presentation.view.PayInterceptingReservationFragment.viewController")
  public static void injectViewController(PayInterceptingReservationFragment instance,
      PayInterceptingReservationViewController viewController) {
    // Plain field assignment, so viewController must be visible from this package, and whatever
    // the provider returned is stored as is.
    instance.viewController = viewController;
  }
}
