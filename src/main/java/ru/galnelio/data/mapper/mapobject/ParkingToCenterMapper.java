/*
 * Reads the center JSON stored on a ParkingRealm into a Center with a new Jackson ObjectMapper on
 * each call. A null parking, a null center string or a parse error returns the default Center made
 * at the start.
 */
package ru.galnelio.data.mapper.mapobject;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.parking.ParkingRealm;
import ru.galnelio.domain.entity.map.mapobject.Center;

public class ParkingToCenterMapper extends BaseCommonMapper<ParkingRealm, Center> {

    @Inject
    public ParkingToCenterMapper() {
    }

    @Override
    public Center map(ParkingRealm parkingRealm) {
        Center center = new Center();
        if(parkingRealm != null && parkingRealm.getCenter() != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                // center is assigned only when parsing succeeds, so an IOException leaves the
                // default in place.
                center = objectMapper.readValue(parkingRealm.getCenter(), Center.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return center;
    }
}
