/*
 * Builds OpenScreenSelectedPayMethodActionHandler instances, each wrapping the
 * SettingSubscriptionsOutput that a Dagger provider returns when get is invoked. create stores the
 * provider, get resolves it, and newInstance does the construction, so both paths produce the
 * handler the same way.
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
public final class OpenScreenSelectedPayMethodActionHandler_Factory implements Factory<OpenScreenSelectedPayMethodActionHandler> {
  private final Provider<SettingSubscriptionsOutput> outputProvider;

  private OpenScreenSelectedPayMethodActionHandler_Factory(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OpenScreenSelectedPayMethodActionHandler get() {
    // A new handler is built on every call, and the factory keeps no reference to earlier ones.
    return newInstance(outputProvider.get());
  }

  public static OpenScreenSelectedPayMethodActionHandler_Factory create(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    return new OpenScreenSelectedPayMethodActionHandler_Factory(outputProvider);
  }

  /**
   * Usable without a factory when the output is already available.
   */
  public static OpenScreenSelectedPayMethodActionHandler newInstance(
      SettingSubscriptionsOutput output) {
    return new OpenScreenSelectedPayMethodActionHandler(output);
  }
}
