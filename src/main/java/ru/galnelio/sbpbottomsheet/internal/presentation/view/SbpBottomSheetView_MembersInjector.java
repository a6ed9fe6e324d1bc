/*
 * Injects the view controller into an SbpBottomSheetView as a Dagger MembersInjector, using
 * SbpBottomSheetOldViewController rather than the dialog fragment's controller type. The create
 * factory wraps a provider. Each injectMembers call takes one controller from that provider and
 * hands it to the static injectViewController, which writes the view's field.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller.SbpBottomSheetOldViewController;

@QualifierMetadata
@DaggerGenerated
public final class SbpBottomSheetView_MembersInjector implements MembersInjector<SbpBottomSheetView> {
  private final Provider<SbpBottomSheetOldViewController> viewControllerProvider;

  private SbpBottomSheetView_MembersInjector(
      Provider<SbpBottomSheetOldViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public void injectMembers(SbpBottomSheetView instance) {
    injectViewController(instance, viewControllerProvider.get());
  }

  public static MembersInjector<SbpBottomSheetView> create(
      Provider<SbpBottomSheetOldViewController> viewControllerProvider) {
    return new SbpBottomSheetView_MembersInjector(viewControllerProvider);
  }

  /**
   * Public and static, so callers that already hold a controller can set the field without
   * building an injector or going through the provider.
   */
  @InjectedFieldSignature("ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetView.viewController")
  public static void injectViewController(SbpBottomSheetView instance,
      SbpBottomSheetOldViewController viewController) {
    instance.viewController = viewController;
  }
}
