/*
 * Builds BackClickActionHandler instances for Dagger from a SettingSubscriptionsOutput that a
 * stored provider returns each time get is called. Its constructor is private, so a factory can
 * only come from create. get passes the fetched output to newInstance, which callers can also use
 * directly when they already hold an output.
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
public final class BackClickActionHandler_Factory implements Factory<BackClickActionHandler> {
  private final Provider<SettingSubscriptionsOutput> outputProvider;

  private BackClickActionHandler_Factory(Provider<SettingSubscriptionsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public BackClickActionHandler get() {
    // Fetches the output on every call and builds a fresh handler, so the factory caches no
    // instance.
    return newInstance(outputProvider.get());
  }

  public static BackClickActionHandler_Factory create(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    return new BackClickActionHandler_Factory(outputProvider);
  }

  public static BackClickActionHandler newInstance(SettingSubscriptionsOutput output) {
    return new BackClickActionHandler(output);
  }
}
