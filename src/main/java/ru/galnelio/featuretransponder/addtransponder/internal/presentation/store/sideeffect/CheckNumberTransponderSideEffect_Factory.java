/*
 * Provides CheckNumberTransponderSideEffect instances for dependency injection: the side effect
 * has no dependencies, so one shared factory from create() builds a fresh object on every get().
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckNumberTransponderSideEffect_Factory implements Factory<CheckNumberTransponderSideEffect> {
  @Override
  public CheckNumberTransponderSideEffect get() {
    return newInstance();
  }

  public static CheckNumberTransponderSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckNumberTransponderSideEffect newInstance() {
    return new CheckNumberTransponderSideEffect();
  }

  /**
   * The nested holder delays creating the shared factory until create() first touches it, and
   * class initialization makes that setup happen once.
   */
  public static final class InstanceHolder {
    static final CheckNumberTransponderSideEffect_Factory INSTANCE = new CheckNumberTransponderSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
