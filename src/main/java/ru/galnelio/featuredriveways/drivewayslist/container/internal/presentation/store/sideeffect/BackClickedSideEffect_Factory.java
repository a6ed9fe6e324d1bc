/*
 * Supplies BackClickedSideEffect objects, each built around a DrivewaysContainerOutput. create
 * stores the output provider. get asks that provider for an output on each call and passes it to
 * newInstance, which runs the constructor. So every get yields a new side effect, and whether
 * outputs are shared is left to the provider.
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
public final class BackClickedSideEffect_Factory implements Factory<BackClickedSideEffect> {
  private final Provider<DrivewaysContainerOutput> drivewaysContainerOutputProvider;

  /**
   * Reachable only through create.
   */
  private BackClickedSideEffect_Factory(
      Provider<DrivewaysContainerOutput> drivewaysContainerOutputProvider) {
    this.drivewaysContainerOutputProvider = drivewaysContainerOutputProvider;
  }

  @Override
  public BackClickedSideEffect get() {
    return newInstance(drivewaysContainerOutputProvider.get());
  }

  public static BackClickedSideEffect_Factory create(
      Provider<DrivewaysContainerOutput> drivewaysContainerOutputProvider) {
    return new BackClickedSideEffect_Factory(drivewaysContainerOutputProvider);
  }

  /**
   * Usable without a provider when the caller already holds the output.
   */
  public static BackClickedSideEffect newInstance(
      DrivewaysContainerOutput drivewaysContainerOutput) {
    return new BackClickedSideEffect(drivewaysContainerOutput);
  }
}
