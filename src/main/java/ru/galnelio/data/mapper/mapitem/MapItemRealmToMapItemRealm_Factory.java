/*
 * Dagger factory for MapItemRealmToMapItemRealm, which has no dependencies. create() always
 * returns the single factory held in InstanceHolder, and get() makes a new mapper on each call.
 */
package ru.galnelio.data.mapper.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapItemRealmToMapItemRealm_Factory implements Factory<MapItemRealmToMapItemRealm> {
  @Override
  public MapItemRealmToMapItemRealm get() {
    return newInstance();
  }

  public static MapItemRealmToMapItemRealm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapItemRealmToMapItemRealm newInstance() {
    return new MapItemRealmToMapItemRealm();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so all create() calls share it.
     */
    static final MapItemRealmToMapItemRealm_Factory INSTANCE = new MapItemRealmToMapItemRealm_Factory();

    private InstanceHolder() {
    }
  }
}
