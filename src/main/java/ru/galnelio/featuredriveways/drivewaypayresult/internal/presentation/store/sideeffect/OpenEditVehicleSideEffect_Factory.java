/*
 * Supplies OpenEditVehicleSideEffect instances to Dagger, each built around a
 * DrivewayPayResultOutput. get() resolves the output provider and passes it to newInstance. It
 * takes the same output type that ExitSideEffect_Factory uses, and the store factory receives the
 * result as openEditVehicleSideEffect.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenEditVehicleSideEffect_Factory implements Factory<OpenEditVehicleSideEffect> {
  // The output provider is resolved lazily, only when get() runs, not when the factory is created.
  private final Provider<DrivewayPayResultOutput> drivewayPayResultOutputProvider;

  private OpenEditVehicleSideEffect_Factory(
      Provider<DrivewayPayResultOutput> drivewayPayResultOutputProvider) {
    this.drivewayPayResultOutputProvider = drivewayPayResultOutputProvider;
  }

  @Override
  public OpenEditVehicleSideEffect get() {
    // Each call constructs a new side effect around whatever output the provider returns at that
    // moment.
    return newInstance(drivewayPayResultOutputProvider.get());
  }

  public static OpenEditVehicleSideEffect_Factory create(
      Provider<DrivewayPayResultOutput> drivewayPayResultOutputProvider) {
    return new OpenEditVehicleSideEffect_Factory(drivewayPayResultOutputProvider);
  }

  // Direct construction path for callers that already hold the output.
  public static OpenEditVehicleSideEffect newInstance(
      DrivewayPayResultOutput drivewayPayResultOutput) {
    return new OpenEditVehicleSideEffect(drivewayPayResultOutput);
  }
}
