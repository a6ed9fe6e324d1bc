/*
 * Dagger factory for SubscriptionRealmToEntityMapper. It keeps no scoped state, so each get() call
 * goes through newInstance() and returns a new mapper object.
 */
package ru.galnelio.data.mapper.autopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionRealmToEntityMapper_Factory implements Factory<SubscriptionRealmToEntityMapper> {
  @Override
  public SubscriptionRealmToEntityMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object every time; that instance lives in InstanceHolder and is
   * created only when that class is first loaded.
   */
  public static SubscriptionRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionRealmToEntityMapper newInstance() {
    return new SubscriptionRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final SubscriptionRealmToEntityMapper_Factory INSTANCE = new SubscriptionRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
