/*
 * Supplies AddVehicleActionSource objects to Dagger, each built around a LegalEntityVehicleOutput
 * taken from a stored provider. get() reads the provider and forwards the result to newInstance,
 * so both paths end in the same constructor call.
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
public final class AddVehicleActionSource_Factory implements Factory<AddVehicleActionSource> {
  private final Provider<LegalEntityVehicleOutput> outputProvider;

  private AddVehicleActionSource_Factory(Provider<LegalEntityVehicleOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public AddVehicleActionSource get() {
    return newInstance(outputProvider.get());
  }

  /**
   * The constructor is private, so callers obtain the factory only through this method.
   */
  public static AddVehicleActionSource_Factory create(
      Provider<LegalEntityVehicleOutput> outputProvider) {
    return new AddVehicleActionSource_Factory(outputProvider);
  }

  /**
   * Takes the output directly and never touches the provider.
   */
  public static AddVehicleActionSource newInstance(LegalEntityVehicleOutput output) {
    return new AddVehicleActionSource(output);
  }
}
