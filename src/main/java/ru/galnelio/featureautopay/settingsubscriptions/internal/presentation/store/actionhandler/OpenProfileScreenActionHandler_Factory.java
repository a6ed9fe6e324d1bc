/*
 * Creates OpenProfileScreenActionHandler instances from a SettingSubscriptionsOutput obtained
 * through a Dagger provider. create is the entry point, and get does the lookup before handing
 * construction to newInstance.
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
public final class OpenProfileScreenActionHandler_Factory implements Factory<OpenProfileScreenActionHandler> {
  private final Provider<SettingSubscriptionsOutput> outputProvider;

  /**
   * Private, so callers must go through create; it only stores the provider and resolves nothing
   * yet.
   */
  private OpenProfileScreenActionHandler_Factory(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OpenProfileScreenActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static OpenProfileScreenActionHandler_Factory create(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    return new OpenProfileScreenActionHandler_Factory(outputProvider);
  }

  /**
   * Static path that skips the provider, letting code that already holds an output build the
   * handler the same way get does.
   */
  public static OpenProfileScreenActionHandler newInstance(SettingSubscriptionsOutput output) {
    return new OpenProfileScreenActionHandler(output);
  }
}
