/*
 * Turns a stored ReservationRealm into a domain Reservation. Scalar fields are copied one by one,
 * and driver and legal-entity info is rebuilt from two JSON strings. Interval conversion is handed
 * to the interval mapper. For the driver info, the driver JSON is parsed, passed through the
 * merger with a null second argument, turned back into a string and mapped by driverJsonMapper,
 * and then the separately mapped LegalEntity is attached. A null input or malformed driver JSON is
 * reported through the analytics use case instead of being thrown, so map always returns a
 * Reservation object.
 */
package ru.galnelio.data.mapper.reservation;

import io.realm.RealmList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.payment.LegalEntityJsonToEntityMapper;
import ru.galnelio.data.model.reservation.ReservationIntervalRealm;
import ru.galnelio.data.model.reservation.ReservationRealm;
import ru.galnelio.data.transformer.DriverItemAndLegalEntityJsonMerger;
import ru.galnelio.domain.entity.legalentity.LegalEntity;
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalErrorUseCase;

public class ReservationRealmToEntityMapper extends BaseCommonMapper<ReservationRealm, Reservation> {

    /**
     * The five collaborators are assigned only by the injected constructor. map calls them without
     * null checks, so it relies on the injector supplying all of them.
     */
    private DriverItemAndLegalEntityJsonMerger driverItemAndLegalEntityJsonMerger;
    private DriverJsonMapper driverJsonMapper;
    private LegalEntityJsonToEntityMapper legalEntityJsonToEntityMapper;
    private AnalyticsInternalErrorUseCase analyticsInternalErrorUseCase;
    private ReservationIntervalRealmToEntityMapper reservationIntervalRealmToEntityMapper;

    @Override
    public Reservation map(ReservationRealm reservationRealm) {
        // The result is created before the null check, so callers get a non-null Reservation even
        // for null input, with every field left at its default.
        final Reservation reservation = new Reservation();

        if (reservationRealm != null) {
            reservation.setZoneNumber(reservationRealm.getZoneNumber());
            reservation.setVrp(reservationRealm.getVrp());
            reservation.setAccountId(reservationRealm.getAccountId());
            reservation.setEnd(reservationRealm.getEnd());
            reservation.setId(reservationRealm.getId());
            reservation.setPaymentId(reservationRealm.getPaymentId());
            reservation.setPricePerHour(reservationRealm.getPricePerHour());
            // The remaining time is end minus start, the whole span of the reservation, and no
            // current time is involved. For example, start 1000 and end 4600 give 3600, in the
            // same unit as the stored values.
            reservation.setRemainingTime(reservationRealm.getEnd() - reservationRealm.getStart());
            reservation.setRenewed(reservationRealm.isRenewed());
            reservation.setReturnPaymentId(reservationRealm.getReturnPaymentId());
            reservation.setStart(reservationRealm.getStart());
            reservation.setVehicleType(reservationRealm.getVehicleType());
            reservation.setVrpFormat(reservationRealm.getVrpFormat());
            reservation.setRenewId(reservationRealm.getRenewId());
            reservation.setParkingId(reservationRealm.getParkingId());
            reservation.setStartExtensionTime(reservationRealm.getStartExtensionTime());
            reservation.setTransactionIds(reservationRealm.getTransactionIds());
            reservation.setEndedToday(reservationRealm.isEndedToday());
            reservation.setRenewable(reservationRealm.isRenewable());
            reservation.setUpdatableZone(reservationRealm.isUpdatableZone());
            reservation.setUpdatableVrp(reservationRealm.isUpdatableVrp());
            reservation.setUpdatableStart(reservationRealm.isUpdatableStart());
            reservation.setIntercepting(reservationRealm.isIntercepting());
            reservation.setCancelled(reservationRealm.isCancelled());
            reservation.setSum(reservationRealm.getSum());
            reservation.setBonusPointsSum(reservationRealm.getBonusPointsSum());
            reservation.setCity(reservationRealm.getCity());
            // Driver info is rebuilt only when driver JSON is present. Without it the legal entity
            // JSON is never read and legalEntityDriverInfo stays unset.
            String driver = reservationRealm.getLegalEntityDriverJson();
            if (driver != null) {
                try {
                    String legalEntityJson = reservationRealm.getLegalEntityJson();
                    // The legal entity is mapped on its own and attached after the driver info is
                    // built. Any legal entity that the driver mapping produced is replaced by this
                    // one.
                    LegalEntity mappedLegalEntity = legalEntityJsonToEntityMapper.map(legalEntityJson);
                    // new JSONObject(driver) throws JSONException when the string is not a valid
                    // JSON object, and that exception lands in the catch below. The merger
                    // receives null as its second argument.
                    JSONObject mergedLegalEntityDriverInfo = driverItemAndLegalEntityJsonMerger
                            .mergeItemAndLegalEntity(
                                    new JSONObject(driver),
                                    null
                            );
                    // The merged object is serialised back to a string with toString because
                    // driverJsonMapper is called with text, not a JSONObject.
                    LegalEntityDriverInfo legalEntityDriverInfo = driverJsonMapper.map(mergedLegalEntityDriverInfo.toString());
                    legalEntityDriverInfo.setLegalEntity(mappedLegalEntity);
                    reservation.setLegalEntityDriverInfo(legalEntityDriverInfo);
                } catch (JSONException e) {
                    // Malformed driver JSON is reported as an internal error. Driver info stays unset,
                    // and interval mapping still runs.
                    e.printStackTrace();
                    analyticsInternalErrorUseCase.internalError(e.toString());
                }
            }
            // Intervals are mapped for every non-null input, whether or not the driver block
            // succeeded. The RealmList is passed as is, even if it is null.
            RealmList<ReservationIntervalRealm> reservationIntervalRealmList = reservationRealm.getReservationIntervals();
            reservation.setReservationIntervals(reservationIntervalRealmToEntityMapper.map(reservationIntervalRealmList));
        } else {
            // A null input is reported as an internal error carrying a NullPointerException's
            // text, not thrown. The empty Reservation from above is still returned.
            analyticsInternalErrorUseCase.internalError(new NullPointerException("Empty reservation").toString());
        }

        return reservation;
    }

    @Inject
    public ReservationRealmToEntityMapper(DriverItemAndLegalEntityJsonMerger driverItemAndLegalEntityJsonMerger,
                                          DriverJsonMapper driverJsonMapper,
                                          LegalEntityJsonToEntityMapper legalEntityJsonToEntityMapper,
                                          AnalyticsInternalErrorUseCase analyticsInternalErrorUseCase,
                                          ReservationIntervalRealmToEntityMapper reservationIntervalRealmToEntityMapper) {
        this.driverItemAndLegalEntityJsonMerger = driverItemAndLegalEntityJsonMerger;
        this.driverJsonMapper = driverJsonMapper;
        this.legalEntityJsonToEntityMapper = legalEntityJsonToEntityMapper;
        this.analyticsInternalErrorUseCase = analyticsInternalErrorUseCase;
        this.reservationIntervalRealmToEntityMapper = reservationIntervalRealmToEntityMapper;
    }
}
