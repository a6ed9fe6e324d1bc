/*
 * Supplies ExitScreenSideEffect to Dagger with the feature's LegalEntityLimitsOutput, the same
 * output type that ClickVehiclesSideEffect receives; each get() resolves the output and builds a
 * new side effect.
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
public final class ExitScreenSideEffect_Factory implements Factory<ExitScreenSideEffect> {
  private final Provider<LegalEntityLimitsOutput> outputProvider;

  private ExitScreenSideEffect_Factory(Provider<LegalEntityLimitsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public ExitScreenSideEffect get() {
    return newInstance(outputProvider.get());
  }

  public static ExitScreenSideEffect_Factory create(
      Provider<LegalEntityLimitsOutput> outputProvider) {
    return new ExitScreenSideEffect_Factory(outputProvider);
  }

  // Static path for direct construction that bypasses the provider; create followed by get()
  // reaches the same constructor.
  public static ExitScreenSideEffect newInstance(LegalEntityLimitsOutput output) {
    return new ExitScreenSideEffect(output);
  }
}
