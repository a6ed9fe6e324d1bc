/*
 * Fills the viewController field of a PayerSelectionView that has already been constructed,
 * instead of passing the controller through a constructor. create wraps the controller provider.
 * injectMembers asks that provider for a controller and hands it to injectViewController, which
 * assigns the field directly. Because the assignment is made from this class, the field cannot be
 * private and must stay visible within this package.
 */
package ru.galnelio.corepayerselection.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.corepayerselection.internal.presentation.viewcontroller.PayerSelectionViewController;

@DaggerGenerated
@QualifierMetadata
public final class PayerSelectionView_MembersInjector implements MembersInjector<PayerSelectionView> {
  private final Provider<PayerSelectionViewController> viewControllerProvider;

  private PayerSelectionView_MembersInjector(
      Provider<PayerSelectionViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  public static MembersInjector<PayerSelectionView> create(
      Provider<PayerSelectionViewController> viewControllerProvider) {
    return new PayerSelectionView_MembersInjector(viewControllerProvider);
  }

  @Override
  public void injectMembers(PayerSelectionView instance) {
    // The provider is asked once per call, so injecting the same view twice replaces its
    // controller with whatever the provider returns the second time.
    injectViewController(instance, viewControllerProvider.get());
  }

  /**
   * Static, so a caller that already holds a controller can set the field without a provider. The
   * value is stored exactly as given, including null.
   */
  @InjectedFieldSignature("ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView.viewController")
  public static void injectViewController(PayerSelectionView instance,
      PayerSelectionViewController viewController) {
    instance.viewController = viewController;
  }
}
