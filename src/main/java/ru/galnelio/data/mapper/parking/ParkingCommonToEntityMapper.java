/*
 * Maps a ParkingCommon to a Parking that carries only the id.
 */
package ru.galnelio.data.mapper.parking;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.parking.ParkingCommon;
import ru.galnelio.domain.entity.parking.Parking;

public class ParkingCommonToEntityMapper extends BaseCommonMapper<ParkingCommon, Parking> {

    @Inject
    public ParkingCommonToEntityMapper() {
    }

    @Override
    public Parking map(ParkingCommon value){
        // Null input yields null rather than an empty Parking, so callers must check the result.
        if (value != null) {
            Parking parking = new Parking();
            parking.setId(value.getId());
            return parking;
        } else {
            return null;
        }
    }

}
