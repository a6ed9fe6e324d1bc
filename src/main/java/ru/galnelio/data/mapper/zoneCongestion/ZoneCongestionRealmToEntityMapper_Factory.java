/*
 * Dagger factory for the zone congestion mapper, which takes no constructor arguments: create()
 * returns a single shared factory from a holder class, and get() or newInstance() each construct a
 * separate mapper.
 */
package ru.galnelio.data.mapper.zoneCongestion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneCongestionRealmToEntityMapper_Factory implements Factory<ZoneCongestionRealmToEntityMapper> {
  @Override
  public ZoneCongestionRealmToEntityMapper get() {
    return newInstance();
  }

  public static ZoneCongestionRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneCongestionRealmToEntityMapper newInstance() {
    return new ZoneCongestionRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first reads it through the holder class.
     */
    static final ZoneCongestionRealmToEntityMapper_Factory INSTANCE = new ZoneCongestionRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
