/*
 * Supplies a SubscriptionsAdapter by asking a SubscriptionsModule to build one around a
 * SubscriptionsViewController taken from a provider. get resolves the controller and calls the
 * static helper, which invokes the module and throws if it returned null.
 */
package ru.galnelio.featureautopay.subscriptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionsAdapter;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsModule_ProvideSubscriptionsAdapter$mos_feature_autopay_releaseFactory implements Factory<SubscriptionsAdapter> {
  private final SubscriptionsModule module;

  private final Provider<SubscriptionsViewController> viewControllerProvider;

  private SubscriptionsModule_ProvideSubscriptionsAdapter$mos_feature_autopay_releaseFactory(
      SubscriptionsModule module, Provider<SubscriptionsViewController> viewControllerProvider) {
    this.module = module;
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public SubscriptionsAdapter get() {
    // The controller is requested again on each get call; whether the adapter shares a controller
    // with other consumers depends on that provider's scope.
    return provideSubscriptionsAdapter$mos_feature_autopay_release(module, viewControllerProvider.get());
  }

  public static SubscriptionsModule_ProvideSubscriptionsAdapter$mos_feature_autopay_releaseFactory create(
      SubscriptionsModule module, Provider<SubscriptionsViewController> viewControllerProvider) {
    return new SubscriptionsModule_ProvideSubscriptionsAdapter$mos_feature_autopay_releaseFactory(module, viewControllerProvider);
  }

  public static SubscriptionsAdapter provideSubscriptionsAdapter$mos_feature_autopay_release(
      SubscriptionsModule instance, SubscriptionsViewController viewController) {
    SubscriptionsAdapter adapter = instance.provideSubscriptionsAdapter$mos_feature_autopay_release(viewController);
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // adapter's consumers.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
