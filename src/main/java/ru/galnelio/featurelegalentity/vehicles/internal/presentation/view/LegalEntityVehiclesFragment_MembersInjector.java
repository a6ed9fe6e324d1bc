/*
 * Fills the viewController field of a LegalEntityVehiclesFragment for Dagger. injectMembers takes
 * a controller from the stored provider and passes it to injectViewController, which writes the
 * field directly.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurelegalentity.vehicles.internal.presentation.viewcontroler.LegalEntityVehiclesViewController;

@DaggerGenerated
@QualifierMetadata
public final class LegalEntityVehiclesFragment_MembersInjector implements MembersInjector<LegalEntityVehiclesFragment> {
  private final Provider<LegalEntityVehiclesViewController> viewControllerProvider;

  private LegalEntityVehiclesFragment_MembersInjector(
      Provider<LegalEntityVehiclesViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public void injectMembers(LegalEntityVehiclesFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice overwrites the field
    // with whatever the provider returns at that moment.
    injectViewController(instance, viewControllerProvider.get());
  }

  public static MembersInjector<LegalEntityVehiclesFragment> create(
      Provider<LegalEntityVehiclesViewController> viewControllerProvider) {
    return new LegalEntityVehiclesFragment_MembersInjector(viewControllerProvider);
  }

  /**
   * The field is assigned by plain access, so viewController must stay non-private and the
   * fragment must remain in this package.
   */
  @InjectedFieldSignature("ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment.viewController")
  public static void injectViewController(LegalEntityVehiclesFragment instance,
      LegalEntityVehiclesViewController viewController) {
    instance.viewController = viewController;
  }
}
