/*
 * Fills the fragment's viewController field from a provider of DrivewaysUnpaidViewController under
 * Dagger's MembersInjector contract: create wraps the provider, injectMembers pulls one value and
 * passes it to injectViewController, which writes the field.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.DrivewaysUnpaidViewController;

@QualifierMetadata
@DaggerGenerated
public final class DrivewaysUnpaidFragment_MembersInjector implements MembersInjector<DrivewaysUnpaidFragment> {
  /**
   * The provider is only asked inside injectMembers, so every injection fetches a value again
   * rather than reusing one kept here.
   */
  private final Provider<DrivewaysUnpaidViewController> viewControllerProvider;

  private DrivewaysUnpaidFragment_MembersInjector(
      Provider<DrivewaysUnpaidViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  public static MembersInjector<DrivewaysUnpaidFragment> create(
      Provider<DrivewaysUnpaidViewController> viewControllerProvider) {
    return new DrivewaysUnpaidFragment_MembersInjector(viewControllerProvider);
  }

  @Override
  public void injectMembers(DrivewaysUnpaidFragment instance) {
    injectViewController(instance, viewControllerProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.view.DrivewaysUnpaidFragment.viewController")
  public static void injectViewController(DrivewaysUnpaidFragment instance,
      DrivewaysUnpaidViewController viewController) {
    // This is a direct field write, so the fragment's viewController must be visible to this
    // package, and a null argument is stored as is.
    instance.viewController = viewController;
  }
}
