/*
 * Fills the two injected fields of SuccessPpztFragment, its view controller and its error
 * resolver, by writing into them directly. A component builds this injector through create,
 * passing one provider per field. injectMembers then takes one value from each provider and sets
 * the fields through the static inject methods. Those methods can also be called on their own to
 * set a single field.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.viewcontroller.SuccessPpztViewController;

@QualifierMetadata
@DaggerGenerated
public final class SuccessPpztFragment_MembersInjector implements MembersInjector<SuccessPpztFragment> {
  private final Provider<SuccessPpztViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private SuccessPpztFragment_MembersInjector(
      Provider<SuccessPpztViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<SuccessPpztFragment> create(
      Provider<SuccessPpztViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new SuccessPpztFragment_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(SuccessPpztFragment instance) {
    // The view controller is set before the error resolver, but neither setter reads the other
    // field, so the order does not change the values written.
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.view.SuccessPpztFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(SuccessPpztFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    // Plain field assignment, so the fragment's field must be visible from this package and not
    // private. A null argument is stored as is.
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.view.SuccessPpztFragment.viewController")
  public static void injectViewController(SuccessPpztFragment instance,
      SuccessPpztViewController viewController) {
    // Same direct write as above. Each call of injectMembers takes a fresh provider value unless
    // the provider itself caches.
    instance.viewController = viewController;
  }
}
