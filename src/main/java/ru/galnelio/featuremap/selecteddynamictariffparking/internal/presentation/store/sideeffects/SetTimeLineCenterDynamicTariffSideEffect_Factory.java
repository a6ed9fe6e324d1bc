/*
 * Builds SetTimeLineCenterDynamicTariffSideEffect for Dagger; the side effect takes no constructor
 * arguments. create() hands out the single factory kept in InstanceHolder, while get() and
 * newInstance() construct a new side effect on each call.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetTimeLineCenterDynamicTariffSideEffect_Factory implements Factory<SetTimeLineCenterDynamicTariffSideEffect> {
  @Override
  public SetTimeLineCenterDynamicTariffSideEffect get() {
    return newInstance();
  }

  public static SetTimeLineCenterDynamicTariffSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetTimeLineCenterDynamicTariffSideEffect newInstance() {
    return new SetTimeLineCenterDynamicTariffSideEffect();
  }

  /**
   * The JVM creates INSTANCE lazily on first access to this class and initializes it exactly once,
   * without explicit locking.
   */
  public static final class InstanceHolder {
    static final SetTimeLineCenterDynamicTariffSideEffect_Factory INSTANCE = new SetTimeLineCenterDynamicTariffSideEffect_Factory();

    private InstanceHolder() {}
  }
}
