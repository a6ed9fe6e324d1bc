/*
 * Assigns the viewController and errorResolutionByCase fields of an
 * InterceptingReservationsFragment from two providers. create stores the providers, and
 * injectMembers asks each one for a value and hands it to the static inject methods. Those methods
 * write straight to the fragment's fields, so the fields must be reachable from this package.
 * Values are fetched on each injectMembers call, so injecting two fragments calls each provider
 * twice.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.viewcontroller.InterceptingReservationsViewController;

@DaggerGenerated
@QualifierMetadata
public final class InterceptingReservationsFragment_MembersInjector implements MembersInjector<InterceptingReservationsFragment> {
  private final Provider<InterceptingReservationsViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private InterceptingReservationsFragment_MembersInjector(
      Provider<InterceptingReservationsViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<InterceptingReservationsFragment> create(
      Provider<InterceptingReservationsViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new InterceptingReservationsFragment_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(InterceptingReservationsFragment instance) {
    // The view controller is assigned before the error resolver. If
    // errorResolutionByCaseProvider.get throws, the fragment is left with only viewController set.
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  /**
   * The method is public and static so the field can be set without an injector instance. The
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.InterceptingReservationsFragment.viewController")
  public static void injectViewController(InterceptingReservationsFragment instance,
      InterceptingReservationsViewController viewController) {
    instance.viewController = viewController;
  }

  @InjectedFieldSignature("ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.InterceptingReservationsFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(InterceptingReservationsFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }
}
