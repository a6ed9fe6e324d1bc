/*
 * Fills two fields of LegalEntityLimitsFragment: its view controller and its
 * ErrorResolutionByCase. injectMembers resolves the view controller first and the error resolver
 * second, writing each value straight into the fragment's field. Because the writes are plain
 * field assignments from another class, those fields cannot be private. The static inject methods
 * let other wiring code set one field at a time.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.viewcontroller.LegalEntityLimitsViewController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalEntityLimitsFragment_MembersInjector implements MembersInjector<LegalEntityLimitsFragment> {
  private final Provider<LegalEntityLimitsViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private LegalEntityLimitsFragment_MembersInjector(
      Provider<LegalEntityLimitsViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<LegalEntityLimitsFragment> create(
      Provider<LegalEntityLimitsViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new LegalEntityLimitsFragment_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(LegalEntityLimitsFragment instance) {
    // Each call pulls a value from its provider, so injecting the same fragment twice replaces
    // both fields.
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  // The annotation records the full field name, linking this setter to the fragment field it
  // writes.
  @InjectedFieldSignature("ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.LegalEntityLimitsFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(LegalEntityLimitsFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  @InjectedFieldSignature("ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.LegalEntityLimitsFragment.viewController")
  public static void injectViewController(LegalEntityLimitsFragment instance,
      LegalEntityLimitsViewController viewController) {
    instance.viewController = viewController;
  }
}
