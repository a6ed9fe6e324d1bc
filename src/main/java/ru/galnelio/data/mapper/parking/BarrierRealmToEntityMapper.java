/*
 * Turns a stored barrier row into the MyBarrier entity, passing most columns straight to its
 * constructor and regrouping the location type and the two coordinates into a MyBarrierLocation.
 */
package ru.galnelio.data.mapper.parking;

import java.util.Arrays;
import java.util.List;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.parking.BarrierRealm;
import ru.galnelio.domain.entity.parking.MyBarrier;
import ru.galnelio.domain.entity.parking.MyBarrierLocation;

public class BarrierRealmToEntityMapper extends BaseCommonMapper<BarrierRealm,MyBarrier> {


    @Override
    public MyBarrier map(BarrierRealm barrierRealm) {
        if (barrierRealm != null) {
            // Coordinates are ordered latitude first, then longitude; Arrays.asList gives a
            // fixed-size list, so adding or removing entries later throws
            // UnsupportedOperationException.
            List<Double> coordinates = Arrays.asList(barrierRealm.getLatitude(), barrierRealm.getLongitude());
            return new MyBarrier(
                    barrierRealm.get_id(),
                    barrierRealm.getBarrierId(),
                    barrierRealm.getAddress(),
                    barrierRealm.getCreatedAt(),
                    barrierRealm.getDescription(),
                    barrierRealm.getEmergencyMode(),
                    new MyBarrierLocation(
                            barrierRealm.getLocationType(),
                            coordinates
                    ),
                    barrierRealm.getSupportEmail(),
                    barrierRealm.getSupportNumber(),
                    barrierRealm.getUpdatedAt(),
                    barrierRealm.getVendor()
            );
        } else {
            // Null input gives an empty MyBarrier from the no-argument constructor, not null.
            return new MyBarrier();
        }
    }
}
