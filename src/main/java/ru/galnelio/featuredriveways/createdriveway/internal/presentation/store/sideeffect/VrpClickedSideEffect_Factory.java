/*
 * Dagger factory for VrpClickedSideEffect. create stores a Provider of CreateDrivewayOutput, and
 * each get resolves it and constructs a new side effect through newInstance.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VrpClickedSideEffect_Factory implements Factory<VrpClickedSideEffect> {
  private final Provider<CreateDrivewayOutput> outputProvider;

  private VrpClickedSideEffect_Factory(Provider<CreateDrivewayOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public VrpClickedSideEffect get() {
    // The output is fetched on every call rather than captured once, so each side effect receives
    // whatever the provider returns at that moment.
    return newInstance(outputProvider.get());
  }

  public static VrpClickedSideEffect_Factory create(
      Provider<CreateDrivewayOutput> outputProvider) {
    return new VrpClickedSideEffect_Factory(outputProvider);
  }

  public static VrpClickedSideEffect newInstance(CreateDrivewayOutput output) {
    return new VrpClickedSideEffect(output);
  }
}
