/*
 * Builds UpdateCostSideEffect for Dagger; the side effect takes no constructor arguments. create()
 * returns the shared factory from InstanceHolder, and each get() or newInstance() call constructs
 * a new side effect.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCostSideEffect_Factory implements Factory<UpdateCostSideEffect> {
  @Override
  public UpdateCostSideEffect get() {
    return newInstance();
  }

  public static UpdateCostSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateCostSideEffect newInstance() {
    return new UpdateCostSideEffect();
  }

  /**
   * Class initialization creates INSTANCE once, on first use, and the JVM makes that step
   * thread-safe.
   */
  public static final class InstanceHolder {
    static final UpdateCostSideEffect_Factory INSTANCE = new UpdateCostSideEffect_Factory();

    private InstanceHolder() {}
  }
}
