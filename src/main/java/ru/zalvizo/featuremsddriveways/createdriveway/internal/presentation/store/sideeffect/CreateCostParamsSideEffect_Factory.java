/*
 * Supplies CreateCostParamsSideEffect, which needs no dependencies, through a single shared
 * factory instance.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

public final class CreateCostParamsSideEffect_Factory implements Factory<CreateCostParamsSideEffect> {
  public static final CreateCostParamsSideEffect_Factory INSTANCE = new CreateCostParamsSideEffect_Factory();

  @Override
  public CreateCostParamsSideEffect get() {
    // Only the factory is shared; every get creates a new side effect.
    return new CreateCostParamsSideEffect();
  }
}
