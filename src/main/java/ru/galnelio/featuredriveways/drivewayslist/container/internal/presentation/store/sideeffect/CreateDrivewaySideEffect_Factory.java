/*
 * Produces CreateDrivewaySideEffect objects that each hold a DrivewaysContainerOutput. The factory
 * keeps the single output provider passed to create. get reads that provider on every call and
 * forwards the value to newInstance, which constructs the side effect, so two get calls give two
 * distinct side effects.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateDrivewaySideEffect_Factory implements Factory<CreateDrivewaySideEffect> {
  private final Provider<DrivewaysContainerOutput> drivewaysContainerOutputProvider;

  private CreateDrivewaySideEffect_Factory(
      Provider<DrivewaysContainerOutput> drivewaysContainerOutputProvider) {
    this.drivewaysContainerOutputProvider = drivewaysContainerOutputProvider;
  }

  @Override
  public CreateDrivewaySideEffect get() {
    // Nothing is cached here, so any reuse of the output comes from how the provider is bound.
    return newInstance(drivewaysContainerOutputProvider.get());
  }

  public static CreateDrivewaySideEffect_Factory create(
      Provider<DrivewaysContainerOutput> drivewaysContainerOutputProvider) {
    return new CreateDrivewaySideEffect_Factory(drivewaysContainerOutputProvider);
  }

  /**
   * Lets a caller holding an output build the side effect without any provider.
   */
  public static CreateDrivewaySideEffect newInstance(
      DrivewaysContainerOutput drivewaysContainerOutput) {
    return new CreateDrivewaySideEffect(drivewaysContainerOutput);
  }
}
