/*
 * Fills the viewController field of an already constructed SelectCityFragment, for Dagger member
 * injection rather than construction. create wraps a provider of SelectCityViewController.
 * injectMembers asks that provider for a controller and writes it through injectViewController,
 * which assigns the field directly.
 */
package ru.galnelio.featureselectcity.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureselectcity.internal.presentation.viewcontroller.SelectCityViewController;

@DaggerGenerated
@QualifierMetadata
public final class SelectCityFragment_MembersInjector implements MembersInjector<SelectCityFragment> {
  private final Provider<SelectCityViewController> viewControllerProvider;

  private SelectCityFragment_MembersInjector(
      Provider<SelectCityViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public void injectMembers(SelectCityFragment instance) {
    // A controller is requested from the provider on each call, so injecting the same fragment
    // twice overwrites the field with whatever the provider returns the second time.
    injectViewController(instance, viewControllerProvider.get());
  }

  public static MembersInjector<SelectCityFragment> create(
      Provider<SelectCityViewController> viewControllerProvider) {
    return new SelectCityFragment_MembersInjector(viewControllerProvider);
  }

  /**
   * Assigns the field with no null check. Because the assignment is direct, the field must be
   * visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("ru.galnelio.featureselectcity.internal.presentation.view.SelectCityFragment.viewController")
  public static void injectViewController(SelectCityFragment instance,
      SelectCityViewController viewController) {
    instance.viewController = viewController;
  }
}
