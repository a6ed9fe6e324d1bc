/*
 * Fills the two injected fields of a SelectedReservationWidget from a pair of providers held since
 * this injector was created. injectMembers pulls one value from each provider on every call and
 * hands them to the static setters. The setters write the widget's fields directly, so those
 * fields must be visible from this package. The static setters can also be called on their own
 * when a caller already holds the values.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.viewcontroller.SelectedReservationViewController;

@QualifierMetadata
@DaggerGenerated
public final class SelectedReservationWidget_MembersInjector implements MembersInjector<SelectedReservationWidget> {
  private final Provider<SelectedReservationViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private SelectedReservationWidget_MembersInjector(
      Provider<SelectedReservationViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  /**
   * Each call asks both providers anew, view controller first and then error resolver; whether the
   * same objects come back depends on how those providers were built.
   */
  @Override
  public void injectMembers(SelectedReservationWidget instance) {
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  public static MembersInjector<SelectedReservationWidget> create(
      Provider<SelectedReservationViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new SelectedReservationWidget_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider);
  }

  /**
   * Overwrites any earlier value with no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget.errorResolutionByCase")
  public static void injectErrorResolutionByCase(SelectedReservationWidget instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget.viewController")
  public static void injectViewController(SelectedReservationWidget instance,
      SelectedReservationViewController viewController) {
    instance.viewController = viewController;
  }
}
