/*
 * Sets the viewController field on a DrivewaysHistoryFragment that was created elsewhere, rather
 * than building the fragment. create wraps a provider of DrivewaysHistoryViewController, and
 * injectMembers pulls one controller from it and writes it into the field through
 * injectViewController.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.viewcontroller.DrivewaysHistoryViewController;

@QualifierMetadata
@DaggerGenerated
public final class DrivewaysHistoryFragment_MembersInjector implements MembersInjector<DrivewaysHistoryFragment> {
  private final Provider<DrivewaysHistoryViewController> viewControllerProvider;

  @Override
  public void injectMembers(DrivewaysHistoryFragment instance) {
    injectViewController(instance, viewControllerProvider.get());
  }

  private DrivewaysHistoryFragment_MembersInjector(
      Provider<DrivewaysHistoryViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  public static MembersInjector<DrivewaysHistoryFragment> create(
      Provider<DrivewaysHistoryViewController> viewControllerProvider) {
    return new DrivewaysHistoryFragment_MembersInjector(viewControllerProvider);
  }

  /**
   * Assigns the field directly, so the fragment's viewController must stay non-private and visible
   * from this package.
   */
  @InjectedFieldSignature("ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.view.DrivewaysHistoryFragment.viewController")
  public static void injectViewController(DrivewaysHistoryFragment instance,
      DrivewaysHistoryViewController viewController) {
    instance.viewController = viewController;
  }
}
