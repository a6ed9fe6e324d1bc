/*
 * Supplies OpenPPZTAdditionalScreenActionHandler objects to Dagger. create wraps a provider of
 * SettingSubscriptionsOutput, and get resolves that provider and passes the result to newInstance.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenPPZTAdditionalScreenActionHandler_Factory implements Factory<OpenPPZTAdditionalScreenActionHandler> {
  /**
   * Held unresolved, so the output is looked up only when get runs and not when the factory is
   * made.
   */
  private final Provider<SettingSubscriptionsOutput> outputProvider;

  private OpenPPZTAdditionalScreenActionHandler_Factory(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OpenPPZTAdditionalScreenActionHandler get() {
    // Each call constructs a new handler around whatever output the provider returns at that
    // moment.
    return newInstance(outputProvider.get());
  }

  public static OpenPPZTAdditionalScreenActionHandler_Factory create(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    return new OpenPPZTAdditionalScreenActionHandler_Factory(outputProvider);
  }

  public static OpenPPZTAdditionalScreenActionHandler newInstance(SettingSubscriptionsOutput output) {
    return new OpenPPZTAdditionalScreenActionHandler(output);
  }
}
