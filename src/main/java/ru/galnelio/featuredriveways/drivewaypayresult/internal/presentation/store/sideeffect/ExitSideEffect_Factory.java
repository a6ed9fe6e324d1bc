/*
 * Supplies ExitSideEffect instances to Dagger, each wrapping a DrivewayPayResultOutput. get()
 * resolves the output provider and passes the result to newInstance. The resulting side effect is
 * what the store factory receives as backSideEffect.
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
public final class ExitSideEffect_Factory implements Factory<ExitSideEffect> {
  private final Provider<DrivewayPayResultOutput> drivewayPayResultOutputProvider;

  private ExitSideEffect_Factory(
      Provider<DrivewayPayResultOutput> drivewayPayResultOutputProvider) {
    this.drivewayPayResultOutputProvider = drivewayPayResultOutputProvider;
  }

  @Override
  public ExitSideEffect get() {
    // The output provider is consulted on every call, and each call builds a new ExitSideEffect.
    return newInstance(drivewayPayResultOutputProvider.get());
  }

  public static ExitSideEffect_Factory create(
      Provider<DrivewayPayResultOutput> drivewayPayResultOutputProvider) {
    return new ExitSideEffect_Factory(drivewayPayResultOutputProvider);
  }

  // Direct construction path for callers that already hold a DrivewayPayResultOutput.
  public static ExitSideEffect newInstance(DrivewayPayResultOutput drivewayPayResultOutput) {
    return new ExitSideEffect(drivewayPayResultOutput);
  }
}
