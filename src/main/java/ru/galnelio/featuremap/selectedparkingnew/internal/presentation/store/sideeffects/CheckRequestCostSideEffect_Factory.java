/*
 * Supplies CheckRequestCostSideEffect instances to Dagger. The side effect's constructor takes no
 * arguments, so the factory has no state and one shared factory object serves every caller.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckRequestCostSideEffect_Factory implements Factory<CheckRequestCostSideEffect> {
  @Override
  public CheckRequestCostSideEffect get() {
    // Each call builds a new side effect, so nothing is cached between requests.
    return newInstance();
  }

  public static CheckRequestCostSideEffect_Factory create() {
    // Returns the one shared factory instead of allocating a new one; it has no fields, so every
    // caller can use the same object.
    return InstanceHolder.INSTANCE;
  }

  public static CheckRequestCostSideEffect newInstance() {
    return new CheckRequestCostSideEffect();
  }

  public static final class InstanceHolder {
    static final CheckRequestCostSideEffect_Factory INSTANCE = new CheckRequestCostSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
