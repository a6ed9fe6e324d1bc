/*
 * Turns a Reservation and its Parking into a new ReservationGeofence in state NONE. It is centred
 * on the parking's coordinates with the default radius and carries the reservation's id, time
 * window, zoneNumber, vrp and vrpFormat. TimeManager supplies the current time used for the
 * remaining duration.
 */
package ru.galnelio.domain.usecase.geofence;

import javax.inject.Inject;

import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.manager.TimeManager;

public class ReservationToReservationGeofenceMapper {
    private TimeManager timeManager;

    @Inject
    public ReservationToReservationGeofenceMapper(TimeManager timeManager) {
        this.timeManager = timeManager;
    }

    public ReservationGeofence map(Reservation reservation, Parking parking) {
        // Remaining time is clamped at zero: with end 10000 and now 4000 the duration is 6000,
        // while an end already passed gives 0 instead of a negative value. The clock is read
        // twice, so the compared and subtracted times can differ slightly.
        long duration = reservation.getEnd() > timeManager.getCurrentSystemTime() ?
                reservation.getEnd() - timeManager.getCurrentSystemTime() :
                0;

        ReservationGeofence reservationGeofence = new ReservationGeofence();
        reservationGeofence.setGeofenceState(GeofenceState.NONE);
        reservationGeofence.setReservationId(reservation.getId());
        reservationGeofence.setLatitude(parking.getLatitude());
        reservationGeofence.setLongitude(parking.getLongitude());
        reservationGeofence.setRadius(ReservationGeofence.DEFAULT_GEOZONE_RADIUS);
        reservationGeofence.setStartTime(reservation.getStart());
        reservationGeofence.setEndTime(reservation.getEnd());
        reservationGeofence.setDuration(duration);
        reservationGeofence.setZoneNumber(reservation.getZoneNumber());
        reservationGeofence.setVrp(reservation.getVrp());
        reservationGeofence.setVrpFormat(reservation.getVrpFormat());
        return reservationGeofence;
    }
}
