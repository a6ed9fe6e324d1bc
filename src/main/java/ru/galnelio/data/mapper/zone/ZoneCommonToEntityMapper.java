/*
 * Turns a RemoteObject into a domain Zone carrying only its id; null in gives null out.
 */
package ru.galnelio.data.mapper.zone;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.common.RemoteObject;
import ru.galnelio.domain.entity.zone.Zone;

public class ZoneCommonToEntityMapper extends BaseCommonMapper<RemoteObject, Zone> {

    @Inject
    public ZoneCommonToEntityMapper() {
    }

    @Override
    public Zone map(RemoteObject commonModel) {
        if (commonModel == null) return null;

        Zone zone = new Zone();
        // Any other Zone field stays as new Zone() left it.
        zone.setId(commonModel.getId());
        return zone;
    }
}
