/*
 * Supplies OnClickAdapterSideEffect objects, which take no dependencies. create returns one shared
 * factory kept in InstanceHolder, and each get builds a new side effect through newInstance.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnClickAdapterSideEffect_Factory implements Factory<OnClickAdapterSideEffect> {
  @Override
  public OnClickAdapterSideEffect get() {
    return newInstance();
  }

  public static OnClickAdapterSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnClickAdapterSideEffect newInstance() {
    return new OnClickAdapterSideEffect();
  }

  /**
   * The holder's static field is set when this class is first initialized, which happens on the
   * first call to create, so one factory instance is made and then reused.
   */
  public static final class InstanceHolder {
    static final OnClickAdapterSideEffect_Factory INSTANCE = new OnClickAdapterSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
