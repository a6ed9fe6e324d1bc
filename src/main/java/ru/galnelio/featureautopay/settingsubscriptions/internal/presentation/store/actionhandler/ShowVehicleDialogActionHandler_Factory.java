/*
 * Supplies ShowVehicleDialogActionHandler instances to Dagger. get resolves a stored
 * SettingSubscriptionsOutput provider and passes the output to newInstance, which calls the
 * handler's constructor.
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
public final class ShowVehicleDialogActionHandler_Factory implements Factory<ShowVehicleDialogActionHandler> {
  /**
   * Kept unresolved until get runs; the factory holds no other state.
   */
  private final Provider<SettingSubscriptionsOutput> outputProvider;

  private ShowVehicleDialogActionHandler_Factory(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public ShowVehicleDialogActionHandler get() {
    // Every call constructs a separate handler, even when the provider returns the same output
    // object.
    return newInstance(outputProvider.get());
  }

  public static ShowVehicleDialogActionHandler_Factory create(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    return new ShowVehicleDialogActionHandler_Factory(outputProvider);
  }

  public static ShowVehicleDialogActionHandler newInstance(SettingSubscriptionsOutput output) {
    return new ShowVehicleDialogActionHandler(output);
  }
}
