/*
 * Copies a stored geofence record into a new domain ReservationGeofence one field at a time, so
 * the caller always gets a separate object rather than the stored record itself.
 */
package ru.galnelio.data.mapper.geofence;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.geofence.ReservationGeofenceRealm;
import ru.galnelio.domain.usecase.geofence.ReservationGeofence;

public class ReservationGeofenceRealmToEntityMapper extends BaseCommonMapper<ReservationGeofenceRealm, ReservationGeofence> {

    @Inject
    public ReservationGeofenceRealmToEntityMapper() {
    }

    @Override
    public ReservationGeofence map(ReservationGeofenceRealm value) {
        // The result is built before the null check, so the method never returns null; for null
        // input the caller gets this object with whatever values its no-argument constructor
        // leaves.
        ReservationGeofence geofence = new ReservationGeofence();

        if(value != null) {
            geofence.setReservationId(value.getReservationId());
            geofence.setDuration(value.getDuration());
            geofence.setLatitude(value.getLatitude());
            geofence.setLongitude(value.getLongitude());
            geofence.setRadius(value.getRadius());
            geofence.setStartTime(value.getStartTime());
            geofence.setVrp(value.getVrp());
            geofence.setZoneNumber(value.getZoneNumber());
            geofence.setEndTime(value.getEndTime());
        }

        return geofence;
    }
}
