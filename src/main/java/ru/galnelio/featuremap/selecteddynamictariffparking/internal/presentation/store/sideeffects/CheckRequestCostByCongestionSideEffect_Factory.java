/*
 * Builds CheckRequestCostByCongestionSideEffect for Dagger; the side effect needs no constructor
 * arguments. create() returns the one factory kept in InstanceHolder, and every get() or
 * newInstance() call constructs a new side effect.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckRequestCostByCongestionSideEffect_Factory implements Factory<CheckRequestCostByCongestionSideEffect> {
  @Override
  public CheckRequestCostByCongestionSideEffect get() {
    return newInstance();
  }

  public static CheckRequestCostByCongestionSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckRequestCostByCongestionSideEffect newInstance() {
    return new CheckRequestCostByCongestionSideEffect();
  }

  /**
   * INSTANCE is created when this nested class is first touched, and the JVM's
   * class-initialization rules make that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final CheckRequestCostByCongestionSideEffect_Factory INSTANCE = new CheckRequestCostByCongestionSideEffect_Factory();

    private InstanceHolder() {}
  }
}
