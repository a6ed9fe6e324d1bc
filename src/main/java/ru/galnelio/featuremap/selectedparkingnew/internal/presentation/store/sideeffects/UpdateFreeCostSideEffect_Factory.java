/*
 * Gives Dagger UpdateFreeCostSideEffect instances built with no arguments. The factory has no
 * state and is a single shared object reached through create().
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateFreeCostSideEffect_Factory implements Factory<UpdateFreeCostSideEffect> {
  @Override
  public UpdateFreeCostSideEffect get() {
    // A new side effect is built on each call; only the factory is shared, not what it builds.
    return newInstance();
  }

  public static UpdateFreeCostSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateFreeCostSideEffect newInstance() {
    return new UpdateFreeCostSideEffect();
  }

  public static final class InstanceHolder {
    static final UpdateFreeCostSideEffect_Factory INSTANCE = new UpdateFreeCostSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
