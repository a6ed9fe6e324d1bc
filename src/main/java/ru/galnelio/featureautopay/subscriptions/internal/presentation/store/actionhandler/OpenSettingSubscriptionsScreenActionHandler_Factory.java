/*
 * Builds OpenSettingSubscriptionsScreenActionHandler objects for Dagger, each holding a
 * SubscriptionsOutput taken from the stored provider. create makes the factory, get resolves the
 * provider and forwards its value to newInstance, and newInstance calls the handler constructor.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenSettingSubscriptionsScreenActionHandler_Factory implements Factory<OpenSettingSubscriptionsScreenActionHandler> {
  private final Provider<SubscriptionsOutput> outputProvider;

  private OpenSettingSubscriptionsScreenActionHandler_Factory(
      Provider<SubscriptionsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OpenSettingSubscriptionsScreenActionHandler get() {
    // Each call resolves the provider afresh and builds a new handler; whether the output itself
    // is shared depends on how that provider is bound.
    return newInstance(outputProvider.get());
  }

  public static OpenSettingSubscriptionsScreenActionHandler_Factory create(
      Provider<SubscriptionsOutput> outputProvider) {
    return new OpenSettingSubscriptionsScreenActionHandler_Factory(outputProvider);
  }

  public static OpenSettingSubscriptionsScreenActionHandler newInstance(
      SubscriptionsOutput output) {
    return new OpenSettingSubscriptionsScreenActionHandler(output);
  }
}
