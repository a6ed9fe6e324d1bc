/*
 * Produces OpenScreenAddVehicleActionHandler objects for Dagger by resolving a stored
 * SettingSubscriptionsOutput provider inside get and handing the output to newInstance.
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
public final class OpenScreenAddVehicleActionHandler_Factory implements Factory<OpenScreenAddVehicleActionHandler> {
  /**
   * The factory's only dependency; it is final and set once through create.
   */
  private final Provider<SettingSubscriptionsOutput> outputProvider;

  private OpenScreenAddVehicleActionHandler_Factory(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OpenScreenAddVehicleActionHandler get() {
    // The provider lookup happens here on each call, so a failure in resolving the output surfaces
    // when a handler is requested rather than at create time.
    return newInstance(outputProvider.get());
  }

  public static OpenScreenAddVehicleActionHandler_Factory create(
      Provider<SettingSubscriptionsOutput> outputProvider) {
    return new OpenScreenAddVehicleActionHandler_Factory(outputProvider);
  }

  public static OpenScreenAddVehicleActionHandler newInstance(SettingSubscriptionsOutput output) {
    return new OpenScreenAddVehicleActionHandler(output);
  }
}
