/*
 * Provides RemoteObjectToAbonementMapper instances: create returns one shared factory, and each
 * get or newInstance call returns a new mapper.
 */
package ru.galnelio.data.mapper.abonement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteObjectToAbonementMapper_Factory implements Factory<RemoteObjectToAbonementMapper> {
  @Override
  public RemoteObjectToAbonementMapper get() {
    return newInstance();
  }

  public static RemoteObjectToAbonementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteObjectToAbonementMapper newInstance() {
    return new RemoteObjectToAbonementMapper();
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class, and because the field is
   * final it is never replaced.
   */
  public static final class InstanceHolder {
    static final RemoteObjectToAbonementMapper_Factory INSTANCE = new RemoteObjectToAbonementMapper_Factory();

    private InstanceHolder() {
    }
  }
}
