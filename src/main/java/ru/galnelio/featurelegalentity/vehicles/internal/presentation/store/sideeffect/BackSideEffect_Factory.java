/*
 * Creates BackSideEffect objects for Dagger, each wrapping a LegalEntityVehicleOutput. The stored
 * provider is read on each get(), and its value goes through newInstance to the constructor.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehicleOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackSideEffect_Factory implements Factory<BackSideEffect> {
  /**
   * Held as a provider, so the output is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<LegalEntityVehicleOutput> legalEntityVehicleOutputProvider;

  private BackSideEffect_Factory(
      Provider<LegalEntityVehicleOutput> legalEntityVehicleOutputProvider) {
    this.legalEntityVehicleOutputProvider = legalEntityVehicleOutputProvider;
  }

  @Override
  public BackSideEffect get() {
    return newInstance(legalEntityVehicleOutputProvider.get());
  }

  /**
   * Sole public entry point for building this factory.
   */
  public static BackSideEffect_Factory create(
      Provider<LegalEntityVehicleOutput> legalEntityVehicleOutputProvider) {
    return new BackSideEffect_Factory(legalEntityVehicleOutputProvider);
  }

  public static BackSideEffect newInstance(LegalEntityVehicleOutput legalEntityVehicleOutput) {
    return new BackSideEffect(legalEntityVehicleOutput);
  }
}
