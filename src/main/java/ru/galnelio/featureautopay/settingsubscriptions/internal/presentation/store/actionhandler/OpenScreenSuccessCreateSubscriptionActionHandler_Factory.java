/*
 * Provides OpenScreenSuccessCreateSubscriptionActionHandler objects to Dagger from a single
 * SettingSubscriptionsOutput dependency. create captures the provider, get asks it for an output
 * on each request, and newInstance passes that output to the handler's constructor.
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
public final class OpenScreenSuccessCreateSubscriptionActionHandler_Factory implements Factory<OpenScreenSuccessCreateSubscriptionActionHandler> {
  private final Provider<SettingSubscriptionsOutput> outputProvider;

  /**
   * Private constructor: create is the only way to obtain a factory, and it stores the provider
   * without calling it.
   */
  private OpenScreenSuccessCreateSubscriptionActionHandler_Factory(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OpenScreenSuccessCreateSubscriptionActionHandler get() {
    // Resolving here rather than in the constructor means each requested handler gets whatever
    // output the provider currently returns.
    return newInstance(outputProvider.get());
  }

  public static OpenScreenSuccessCreateSubscriptionActionHandler_Factory create(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    return new OpenScreenSuccessCreateSubscriptionActionHandler_Factory(outputProvider);
  }

  public static OpenScreenSuccessCreateSubscriptionActionHandler newInstance(
      SettingSubscriptionsOutput output) {
    return new OpenScreenSuccessCreateSubscriptionActionHandler(output);
  }
}
