/*
 * Supplies SelectedPayerSideEffect objects, which need no dependencies, so one shared factory
 * serves every request. create returns that single factory, while get and newInstance each build a
 * new side effect.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedPayerSideEffect_Factory implements Factory<SelectedPayerSideEffect> {
  @Override
  public SelectedPayerSideEffect get() {
    return newInstance();
  }

  public static SelectedPayerSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedPayerSideEffect newInstance() {
    return new SelectedPayerSideEffect();
  }

  /**
   * The single factory is built when INSTANCE is first read through create, and JVM class
   * initialization makes that thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    static final SelectedPayerSideEffect_Factory INSTANCE = new SelectedPayerSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
