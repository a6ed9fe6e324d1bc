/*
 * Dagger factory for OknRealmToEntityMapper that builds a fresh mapper through its no-argument
 * constructor on each get call.
 */
package ru.galnelio.data.mapper.okn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OknRealmToEntityMapper_Factory implements Factory<OknRealmToEntityMapper> {
  @Override
  public OknRealmToEntityMapper get() {
    return newInstance();
  }

  /**
   * Callers share one factory instance, created lazily by the nested holder class's static
   * initializer.
   */
  public static OknRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OknRealmToEntityMapper newInstance() {
    return new OknRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final OknRealmToEntityMapper_Factory INSTANCE = new OknRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
