/*
 * Produces PayClickedSideEffect objects that hold only the unpaid-list output. create() wraps its
 * provider, get() resolves it and passes the value to newInstance(), which calls the constructor.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayClickedSideEffect_Factory implements Factory<PayClickedSideEffect> {
  private final Provider<DrivewaysUnpaidOutput> outputProvider;

  private PayClickedSideEffect_Factory(Provider<DrivewaysUnpaidOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public PayClickedSideEffect get() {
    // The output provider is called on every get(), so this factory itself caches neither the
    // output nor the side effect.
    return newInstance(outputProvider.get());
  }

  public static PayClickedSideEffect_Factory create(Provider<DrivewaysUnpaidOutput> outputProvider) {
    return new PayClickedSideEffect_Factory(outputProvider);
  }

  public static PayClickedSideEffect newInstance(DrivewaysUnpaidOutput output) {
    return new PayClickedSideEffect(output);
  }
}
