/*
 * Fills the viewController field of an existing DrivewaysContainerFragment rather than
 * constructing a fragment. create keeps a DrivewaysContainerViewController provider. injectMembers
 * takes a value from that provider and passes it, with the fragment, to injectViewController,
 * which assigns the field directly. The fragment must be injected before its viewController is
 * read, otherwise the field still holds its default value.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.viewcontroller.DrivewaysContainerViewController;

@DaggerGenerated
@QualifierMetadata
public final class DrivewaysContainerFragment_MembersInjector implements MembersInjector<DrivewaysContainerFragment> {
  private final Provider<DrivewaysContainerViewController> viewControllerProvider;

  private DrivewaysContainerFragment_MembersInjector(
      Provider<DrivewaysContainerViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public void injectMembers(DrivewaysContainerFragment instance) {
    // Calling this again replaces the field with whatever the provider returns next.
    injectViewController(instance, viewControllerProvider.get());
  }

  public static MembersInjector<DrivewaysContainerFragment> create(
      Provider<DrivewaysContainerViewController> viewControllerProvider) {
    return new DrivewaysContainerFragment_MembersInjector(viewControllerProvider);
  }

  /**
   * Writes the field from outside the fragment, so viewController must stay non-private and
   * non-final for this assignment to compile; the annotation records the field's full name.
   */
  @InjectedFieldSignature("ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.view.DrivewaysContainerFragment.viewController")
  public static void injectViewController(DrivewaysContainerFragment instance,
      DrivewaysContainerViewController viewController) {
    instance.viewController = viewController;
  }
}
