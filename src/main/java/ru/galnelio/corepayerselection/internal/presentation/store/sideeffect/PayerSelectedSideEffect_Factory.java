/*
 * Supplies PayerSelectedSideEffect objects, which need no dependencies, so one shared factory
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
public final class PayerSelectedSideEffect_Factory implements Factory<PayerSelectedSideEffect> {
  @Override
  public PayerSelectedSideEffect get() {
    return newInstance();
  }

  public static PayerSelectedSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayerSelectedSideEffect newInstance() {
    return new PayerSelectedSideEffect();
  }

  /**
   * The single factory is built when INSTANCE is first read, which happens through create, and the
   * class-loading rules of the JVM make that initialization thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    static final PayerSelectedSideEffect_Factory INSTANCE = new PayerSelectedSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
