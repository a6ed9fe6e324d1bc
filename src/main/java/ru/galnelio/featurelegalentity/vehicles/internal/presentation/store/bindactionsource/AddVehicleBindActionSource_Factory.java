/*
 * Supplies AddVehicleBindActionSource objects to Dagger from a LegalEntityVehicleOutput provider,
 * in the same shape as the AddVehicleActionSource factory: get() fetches an output and passes it
 * to newInstance.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehicleOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddVehicleBindActionSource_Factory implements Factory<AddVehicleBindActionSource> {
  private final Provider<LegalEntityVehicleOutput> outputProvider;

  private AddVehicleBindActionSource_Factory(Provider<LegalEntityVehicleOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  /**
   * Nothing is cached here: every call builds a new source object and queries the provider again.
   */
  @Override
  public AddVehicleBindActionSource get() {
    return newInstance(outputProvider.get());
  }

  public static AddVehicleBindActionSource_Factory create(
      Provider<LegalEntityVehicleOutput> outputProvider) {
    return new AddVehicleBindActionSource_Factory(outputProvider);
  }

  /**
   * Direct construction path that does not depend on any provider.
   */
  public static AddVehicleBindActionSource newInstance(LegalEntityVehicleOutput output) {
    return new AddVehicleBindActionSource(output);
  }
}
