/*
 * Turns a SettingSubscriptionsViewController into an androidx ViewModel by passing it to the
 * module's provideViewModel method. The factory is exposed as Factory<ViewModel>, so consumers see
 * the result only as the base ViewModel type.
 */
package ru.galnelio.featureautopay.settingsubscriptions.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingSubscriptionsModule_ProvideViewModel$mos_feature_autopay_releaseFactory implements Factory<ViewModel> {
  private final SettingSubscriptionsModule module;

  private final Provider<SettingSubscriptionsViewController> viewControllerProvider;

  private SettingSubscriptionsModule_ProvideViewModel$mos_feature_autopay_releaseFactory(
      SettingSubscriptionsModule module,
      Provider<SettingSubscriptionsViewController> viewControllerProvider) {
    this.module = module;
    this.viewControllerProvider = viewControllerProvider;
  }

  /**
   * Each call resolves a view controller first and then calls the module again. Keeping one
   * ViewModel across calls is up to whoever holds this factory, because nothing here stores the
   * result.
   */
  @Override
  public ViewModel get() {
    return provideViewModel$mos_feature_autopay_release(module, viewControllerProvider.get());
  }

  public static SettingSubscriptionsModule_ProvideViewModel$mos_feature_autopay_releaseFactory create(
      SettingSubscriptionsModule module,
      Provider<SettingSubscriptionsViewController> viewControllerProvider) {
    return new SettingSubscriptionsModule_ProvideViewModel$mos_feature_autopay_releaseFactory(module, viewControllerProvider);
  }

  public static ViewModel provideViewModel$mos_feature_autopay_release(
      SettingSubscriptionsModule instance, SettingSubscriptionsViewController viewController) {
    ViewModel model = instance.provideViewModel$mos_feature_autopay_release(viewController);
    // A null ViewModel from the module ends here with a NullPointerException instead of reaching
    // the caller.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
