/*
 * Supplies ClickVehiclesSideEffect to Dagger, wiring it to the feature's LegalEntityLimitsOutput;
 * each get() reads the output from its provider and builds a new side effect.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClickVehiclesSideEffect_Factory implements Factory<ClickVehiclesSideEffect> {
  // Resolved on each get() rather than at factory creation, so the output is not requested until a
  // side effect is built.
  private final Provider<LegalEntityLimitsOutput> outputProvider;

  private ClickVehiclesSideEffect_Factory(Provider<LegalEntityLimitsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public ClickVehiclesSideEffect get() {
    return newInstance(outputProvider.get());
  }

  public static ClickVehiclesSideEffect_Factory create(
      Provider<LegalEntityLimitsOutput> outputProvider) {
    return new ClickVehiclesSideEffect_Factory(outputProvider);
  }

  public static ClickVehiclesSideEffect newInstance(LegalEntityLimitsOutput output) {
    return new ClickVehiclesSideEffect(output);
  }
}
