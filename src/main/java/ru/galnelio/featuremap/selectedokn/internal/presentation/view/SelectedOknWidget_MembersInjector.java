/*
 * Fills the injected fields of an existing SelectedOknWidget rather than constructing it: create
 * captures providers for a SelectedOknViewController and an ErrorResolutionByCase, and
 * injectMembers pulls one value from each and writes it into the widget's viewController and
 * errorResolutionByCase fields through the two static helpers. The widget must already exist, so a
 * caller constructs it first and calls injectMembers before those fields are read.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.featuremap.selectedokn.internal.presentation.viewcontroller.SelectedOknViewController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectedOknWidget_MembersInjector implements MembersInjector<SelectedOknWidget> {
  private final Provider<SelectedOknViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private SelectedOknWidget_MembersInjector(
      Provider<SelectedOknViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<SelectedOknWidget> create(
      Provider<SelectedOknViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new SelectedOknWidget_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(SelectedOknWidget instance) {
    // The view controller is set before the error resolver, and each provider is asked anew on
    // every call, so injecting two widgets calls each provider twice.
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  // Assigns the field directly, so it must be visible from this package; the annotation records
  // which widget field this targets.
  @InjectedFieldSignature("ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget.viewController")
  public static void injectViewController(SelectedOknWidget instance,
      SelectedOknViewController viewController) {
    instance.viewController = viewController;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget.errorResolutionByCase")
  public static void injectErrorResolutionByCase(SelectedOknWidget instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }
}
