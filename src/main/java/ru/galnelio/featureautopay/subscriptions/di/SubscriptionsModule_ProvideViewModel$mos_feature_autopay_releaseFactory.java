/*
 * Supplies an androidx ViewModel by passing a SubscriptionsViewController from a provider to a
 * SubscriptionsModule method. The declared result type is the base ViewModel, so consumers see
 * only that type, not a subscription-specific one.
 */
package ru.galnelio.featureautopay.subscriptions.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsModule_ProvideViewModel$mos_feature_autopay_releaseFactory implements Factory<ViewModel> {
  private final SubscriptionsModule module;

  private final Provider<SubscriptionsViewController> viewControllerProvider;

  private SubscriptionsModule_ProvideViewModel$mos_feature_autopay_releaseFactory(
      SubscriptionsModule module,
      Provider<SubscriptionsViewController> viewControllerProvider) {
    this.module = module;
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public ViewModel get() {
    // The controller is resolved before the module is called; if the provider throws, the module
    // method never runs.
    return provideViewModel$mos_feature_autopay_release(module, viewControllerProvider.get());
  }

  public static SubscriptionsModule_ProvideViewModel$mos_feature_autopay_releaseFactory create(
      SubscriptionsModule module, Provider<SubscriptionsViewController> viewControllerProvider) {
    return new SubscriptionsModule_ProvideViewModel$mos_feature_autopay_releaseFactory(module, viewControllerProvider);
  }

  public static ViewModel provideViewModel$mos_feature_autopay_release(
      SubscriptionsModule instance, SubscriptionsViewController viewController) {
    ViewModel model = instance.provideViewModel$mos_feature_autopay_release(viewController);
    // A null ViewModel from the module causes a NullPointerException here, so get never returns
    // null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
