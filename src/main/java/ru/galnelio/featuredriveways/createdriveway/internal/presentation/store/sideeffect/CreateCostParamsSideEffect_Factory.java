/*
 * Factory for CreateCostParamsSideEffect, which takes no dependencies. A single shared factory
 * instance serves every caller of create, while get still builds a new side effect on each call.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateCostParamsSideEffect_Factory implements Factory<CreateCostParamsSideEffect> {
  @Override
  public CreateCostParamsSideEffect get() {
    return newInstance();
  }

  public static CreateCostParamsSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateCostParamsSideEffect newInstance() {
    return new CreateCostParamsSideEffect();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is created lazily the first
   * time create runs.
   */
  public static final class InstanceHolder {
    static final CreateCostParamsSideEffect_Factory INSTANCE = new CreateCostParamsSideEffect_Factory();

    private InstanceHolder() {}
  }
}
