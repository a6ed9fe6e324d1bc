/*
 * Reads a JSON array string into a list of Location objects with ListResultHandler. A null string
 * or an IOException leaves the empty list created at the start, so those cases do not return null.
 */
package ru.galnelio.data.mapper.mapobject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.ListResultHandler;
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.domain.entity.map.mapobject.Location;

public class LocationListJsonMapper extends BaseCommonMapper<String, List<Location>> {

    @Inject
    public LocationListJsonMapper() {
    }

    @Override
    public List<Location> map(String json) {
        List<Location> locations = new ArrayList<>();

        if (json != null) {
            try {
                ListResultHandler<Location> resultHandler = new ListResultHandler<>(Location.class);
                // locations is replaced only when handleResult finishes without throwing; on an
                // exception the empty list is returned.
                locations = resultHandler.handleResult(json);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return locations;
    }
}
