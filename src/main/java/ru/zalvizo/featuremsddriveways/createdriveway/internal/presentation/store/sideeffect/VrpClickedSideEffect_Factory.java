/*
 * Builds VrpClickedSideEffect instances for Dagger, each receiving the CreateDrivewayOutput
 * obtained from the injected provider.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput;

public final class VrpClickedSideEffect_Factory implements Factory<VrpClickedSideEffect> {
  public final Provider<CreateDrivewayOutput> outputProvider;

  public VrpClickedSideEffect_Factory(Provider<CreateDrivewayOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public VrpClickedSideEffect get() {
    // Fetches the output on every call and returns a new side effect each time.
    return new VrpClickedSideEffect(outputProvider.get());
  }
}
