/*
 * Fills the injectable fields of an AddTransponderFragment that already exists, because its two
 * dependencies are assigned to fields rather than passed to a constructor. create() captures
 * providers for the view controller and the error resolver. injectMembers() resolves each provider
 * and hands the value to a static setter that writes the matching field. The static setters can
 * also be called on their own to set one field.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.viewcontroller.AddTransponderViewController;

@QualifierMetadata
@DaggerGenerated
public final class AddTransponderFragment_MembersInjector implements MembersInjector<AddTransponderFragment> {
  private final Provider<AddTransponderViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private AddTransponderFragment_MembersInjector(
      Provider<AddTransponderViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<AddTransponderFragment> create(
      Provider<AddTransponderViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new AddTransponderFragment_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(AddTransponderFragment instance) {
    // Fields are set in a fixed order, view controller first. Each call resolves both providers
    // again, so injecting twice replaces both fields.
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuretransponder.addtransponder.internal.presentation.view.AddTransponderFragment.viewController")
  public static void injectViewController(AddTransponderFragment instance,
      AddTransponderViewController viewController) {
    // Assigning the field directly needs it to be visible from this package; the annotation above
    // records which field is written.
    instance.viewController = viewController;
  }

  @InjectedFieldSignature("ru.galnelio.featuretransponder.addtransponder.internal.presentation.view.AddTransponderFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(AddTransponderFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    // The same direct write as above, for the error resolver; nothing here checks for null, so
    // whatever the provider returned is stored.
    instance.errorResolutionByCase = errorResolutionByCase;
  }
}
