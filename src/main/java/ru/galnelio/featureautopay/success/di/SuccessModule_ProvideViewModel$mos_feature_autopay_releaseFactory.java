/*
 * Turns a SuccessViewController into the ViewModel the component exposes, by calling the module's
 * ViewModel method. A null result is rejected. Nothing is cached, and each get asks the controller
 * provider again.
 */
package ru.galnelio.featureautopay.success.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.success.internal.presentation.viewconroller.SuccessViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessModule_ProvideViewModel$mos_feature_autopay_releaseFactory implements Factory<ViewModel> {
  private final SuccessModule module;

  private final Provider<SuccessViewController> viewControllerProvider;

  private SuccessModule_ProvideViewModel$mos_feature_autopay_releaseFactory(
      SuccessModule module, Provider<SuccessViewController> viewControllerProvider) {
    this.module = module;
    this.viewControllerProvider = viewControllerProvider;
  }

  /**
   * The component wraps this factory in DoubleCheck. That single ViewModel is what its
   * ViewControllerFactory map hands out for SuccessViewController.class.
   */
  @Override
  public ViewModel get() {
    return provideViewModel$mos_feature_autopay_release(module, viewControllerProvider.get());
  }

  public static SuccessModule_ProvideViewModel$mos_feature_autopay_releaseFactory create(
      SuccessModule module, Provider<SuccessViewController> viewControllerProvider) {
    return new SuccessModule_ProvideViewModel$mos_feature_autopay_releaseFactory(module, viewControllerProvider);
  }

  /**
   * The module decides what ViewModel to return for the controller. checkNotNullFromProvides
   * throws NullPointerException on a null result.
   */
  public static ViewModel provideViewModel$mos_feature_autopay_release(SuccessModule instance,
      SuccessViewController viewController) {
    ViewModel model = instance.provideViewModel$mos_feature_autopay_release(viewController);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
