/*
 * Hands Dagger PaymentNotAvailableSideEffect instances. The side effect has a no-argument
 * constructor, so the factory has no fields and create() returns one shared factory object.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentNotAvailableSideEffect_Factory implements Factory<PaymentNotAvailableSideEffect> {
  @Override
  public PaymentNotAvailableSideEffect get() {
    return newInstance();
  }

  public static PaymentNotAvailableSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentNotAvailableSideEffect newInstance() {
    return new PaymentNotAvailableSideEffect();
  }

  /**
   * The JVM initializes INSTANCE once, on the first access to this holder class, which happens
   * inside create().
   */
  public static final class InstanceHolder {
    static final PaymentNotAvailableSideEffect_Factory INSTANCE = new PaymentNotAvailableSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
