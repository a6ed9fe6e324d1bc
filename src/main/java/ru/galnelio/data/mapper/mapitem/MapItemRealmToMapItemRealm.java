/*
 * Identity mapper for MapItemRealm: map returns the very object it receives, not a copy, so a
 * change to the result also changes the input, and null returns null.
 */
package ru.galnelio.data.mapper.mapitem;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.mapitem.MapItemRealm;

public class MapItemRealmToMapItemRealm extends BaseCommonMapper<MapItemRealm, MapItemRealm> {

    @Inject
    public MapItemRealmToMapItemRealm() {
    }

    @Override
    public MapItemRealm map(MapItemRealm mapItemRealm) {
        return mapItemRealm;
    }
}
