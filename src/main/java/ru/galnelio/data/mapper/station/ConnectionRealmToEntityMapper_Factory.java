/*
 * Provides ConnectionRealmToEntityMapper objects for dependency injection. The factory has no
 * state, so create() returns one lazily built shared instance, while get() delegates to
 * newInstance() and so returns a new mapper each time.
 */
package ru.galnelio.data.mapper.station;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionRealmToEntityMapper_Factory implements Factory<ConnectionRealmToEntityMapper> {
  @Override
  public ConnectionRealmToEntityMapper get() {
    return newInstance();
  }

  public static ConnectionRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionRealmToEntityMapper newInstance() {
    return new ConnectionRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final ConnectionRealmToEntityMapper_Factory INSTANCE = new ConnectionRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
