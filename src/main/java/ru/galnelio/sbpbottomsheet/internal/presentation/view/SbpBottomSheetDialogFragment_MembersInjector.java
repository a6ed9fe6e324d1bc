/*
 * Injects the view controller into an SbpBottomSheetDialogFragment as a Dagger MembersInjector.
 * The create factory wraps a provider of SbpBottomSheetViewController. Each injectMembers call
 * asks that provider for a controller and passes it to the static injectViewController, which
 * assigns the fragment's field directly. The provider's binding decides whether repeated
 * injections get a new controller or a shared one.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller.SbpBottomSheetViewController;

@QualifierMetadata
@DaggerGenerated
public final class SbpBottomSheetDialogFragment_MembersInjector implements MembersInjector<SbpBottomSheetDialogFragment> {
  /**
   * Read once per injectMembers call, not when the injector is built, so each injection asks the
   * provider again.
   */
  private final Provider<SbpBottomSheetViewController> viewControllerProvider;

  private SbpBottomSheetDialogFragment_MembersInjector(
      Provider<SbpBottomSheetViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public void injectMembers(SbpBottomSheetDialogFragment instance) {
    injectViewController(instance, viewControllerProvider.get());
  }

  public static MembersInjector<SbpBottomSheetDialogFragment> create(
      Provider<SbpBottomSheetViewController> viewControllerProvider) {
    return new SbpBottomSheetDialogFragment_MembersInjector(viewControllerProvider);
  }

  @InjectedFieldSignature("ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetDialogFragment.viewController")
  public static void injectViewController(SbpBottomSheetDialogFragment instance,
      SbpBottomSheetViewController viewController) {
    // Plain field assignment, so the field must stay non-private and visible from this package.
    instance.viewController = viewController;
  }
}
