/*
 * Supplies SetTimeLineCenterSideEffect to Dagger without dependencies. get() and newInstance()
 * both construct a fresh side effect, while the factory object itself is shared.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetTimeLineCenterSideEffect_Factory implements Factory<SetTimeLineCenterSideEffect> {
  @Override
  public SetTimeLineCenterSideEffect get() {
    return newInstance();
  }

  public static SetTimeLineCenterSideEffect_Factory create() {
    // Every call returns the same holder-owned factory, created the first time InstanceHolder is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static SetTimeLineCenterSideEffect newInstance() {
    return new SetTimeLineCenterSideEffect();
  }

  public static final class InstanceHolder {
    static final SetTimeLineCenterSideEffect_Factory INSTANCE = new SetTimeLineCenterSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
