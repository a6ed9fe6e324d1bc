/*
 * Declares the reservation data contract: starting, renewing, updating and cancelling reservations
 * remotely, querying their cost and limits, and keeping local copies of current reservations and
 * of those ended today. Remote operations emit Optional-wrapped ReservationWrapper, Cost or
 * UpdatedCost values. Local reads emit Optional lists or items, and local writes and removals are
 * Completables. Several writes link ids together, storing renew ids, parking ids and start times
 * against a reservation or plate id. Notification bookkeeping keeps lists of reservation ids, some
 * keyed by PushNotificationType.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;
import ru.galnelio.domain.entity.reservation.Cost;
import ru.galnelio.domain.entity.reservation.EditLimitsData;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.entity.reservation.ReservationCongestionInterval;
import ru.galnelio.domain.entity.reservation.ReservationWrapper;
import ru.galnelio.domain.entity.reservation.UpdatedCost;
import ru.galnelio.domain.entity.settings.PushNotificationType;

public interface ReservationRepository {

    /**
     * Returns a Single, so it yields one Optional Integer for a plate id and zone number rather
     * than a stream. The signature fixes no unit for the value.
     */
    Single<Optional<Integer>> updateDuration(int plateId, String zoneNumber);

    /**
     * The longest start overload. It carries the account id, vehicle data, a duration named
     * durationMin, a start time as a long, and a set of payment fields passed as strings, such as
     * surcharge, periodicity, discount, free minutes, promo code and uniqDataPaying.
     */
    Observable<Optional<ReservationWrapper>> startReservationRemote(String accountId,
                                                                    String zoneNumber,
                                                                    String plate,
                                                                    String vrp,
                                                                    VehicleType vehicleTypeId,
                                                                    VrpFormat vrpFormat,
                                                                    int plateId,
                                                                    int durationMin,
                                                                    long dateFrom,
                                                                    boolean motoright,
                                                                    String surcharge,
                                                                    String periodicity,
                                                                    String discount,
                                                                    String freeMinutes,
                                                                    String freeMinutesGuid,
                                                                    String promoCode,
                                                                    String uniqDataPaying,
                                                                    boolean isLegalEntity);

    /**
     * Shorter start overload with no account id and no payment strings. The compiler picks it by
     * its ten parameters, the last of which is the isLegalEntity flag.
     */
    Observable<Optional<ReservationWrapper>> startReservationRemote(String zoneNumber,
                                                                    String plateNumber,
                                                                    String vrp,
                                                                    VehicleType vehicleType,
                                                                    VrpFormat vrpFormat,
                                                                    int plateId,
                                                                    int durationMin,
                                                                    long dateFrom,
                                                                    boolean motoright,
                                                                    boolean isLegalEntity);


    /**
     * Unlike the other start methods, this one takes discount as an int and a plain duration. It
     * has no dateFrom, plateId or isLegalEntity parameter.
     */
    Observable<Optional<ReservationWrapper>> startReservationRemoteWithLegalEntity(String zoneNumber,
                                                                                   String plateNumber,
                                                                                   String vrp,
                                                                                   VehicleType vehicleType,
                                                                                   VrpFormat vrpFormat,
                                                                                   int duration,
                                                                                   String surcharge,
                                                                                   String periodicity,
                                                                                   int discount,
                                                                                   boolean motoright);

    /**
     * Pay variant of start. It drops plateId and motoright but carries the same string payment
     * fields as the longest overload, plus isLegalEntity.
     */
    Observable<Optional<ReservationWrapper>> startReservationRemoteWithPay(String zoneNumber,
                                                                           String plateNumber,
                                                                           String vrp,
                                                                           VehicleType vehicleType,
                                                                           VrpFormat vrpFormat,
                                                                           int durationMin,
                                                                           long dateFrom,
                                                                           String surcharge,
                                                                           String periodicity,
                                                                           String discount,
                                                                           String freeMinutes,
                                                                           String freeMinutesGuid,
                                                                           String promoCode,
                                                                           String uniqDataPaying,
                                                                           boolean isLegalEntity);

    /**
     * Every parameter is a boxed wrapper type, so any of them can be passed as null at the call
     * site. The result is an UpdatedCost rather than a ReservationWrapper.
     */
    Observable<Optional<UpdatedCost>> updateReservationCost(Integer plateId,
                                                            Integer duration,
                                                            String discount,
                                                            String columnDataPayingGuid,
                                                            Long startTime,
                                                            String plateNumber,
                                                            String vrp,
                                                            Boolean isMotorcycle);

    /**
     * accountId and reservationId are primitive ints. The remaining fields, including vehicle
     * type, format, duration and sum, are passed as strings, and motoright as a boxed Boolean.
     */
    Observable<Optional<ReservationWrapper>> updateReservationRemote(@NonNull int accountId,
                                                                     @NonNull int reservationId,
                                                                     String zoneNumber,
                                                                     String plate,
                                                                     String vrp,
                                                                     String vehicleTypeId,
                                                                     String vrpFormat,
                                                                     String duration,
                                                                     String uniqDataPaying,
                                                                     String sum,
                                                                     String surcharge,
                                                                     String periodicity,
                                                                     String discount,
                                                                     String freeMinutes,
                                                                     String freeMinutesGuid,
                                                                     Boolean motoright);

    Observable<Optional<List<Reservation>>> getReservationsLocal();

    Observable<Optional<EditLimitsData>> getReservationsLimits();

    Observable<Optional<Reservation>> getReservationLocal(int reservationId);

    /**
     * Takes a boxed Integer, unlike the int keys of the neighbouring local reads, so null can be
     * passed.
     */
    Observable<Optional<Reservation>> getReservationLocalByRenewId(Integer descriptionId);

    /**
     * Mind the argument order: renewId comes before reservationId here, but after it in both
     * saveRenewInfo overloads.
     */
    Completable saveRenewId(int renewId, int reservationId);

    Completable saveRenewInfo(int reservationId, int renewId, long startTime);

    /**
     * Overload of saveRenewInfo that also passes a duration.
     */
    Completable saveRenewInfo(int reservationId, int renewId, long startTime, int duration);

    /**
     * Has the same (int parkingId, int renewId) signature as saveParkingIdByReservationId below.
     * Only the method name tells them apart, and swapped arguments still compile.
     */
    Completable saveParkingId(int parkingId, int renewId);

    Observable<Optional<Integer>> getReservationEndedTodayPastRenewalDuration(int reservationId);

    Completable saveParkingIdByReservationId(int parkingId, int renewId);

    /**
     * Renews by renew id with a duration and two flags. The copy flag appears only in this method.
     */
    Observable<Optional<ReservationWrapper>> renewReservationRemote(int renewId,
                                                                    int durationMin,
                                                                    boolean serverTime,
                                                                    boolean copy);

    /**
     * serverTime is a primitive boolean here but a boxed Boolean in
     * renewPastActionReservationRemoteWithPay, whose parameter list otherwise matches this one in
     * order and type.
     */
    Observable<Optional<ReservationWrapper>> renewReservationRemoteWithPay(int renewId,
                                                                           int durationMin,
                                                                           String periodicity,
                                                                           String surcharge,
                                                                           String discount,
                                                                           String freeMinutes,
                                                                           String freeMinutesGuid,
                                                                           String promoCode,
                                                                           String uniqDataPaying,
                                                                           String sum,
                                                                           boolean serverTime);

    /**
     * Returns a Single, so it yields one Optional wrapper or an error instead of a stream.
     */
    Single<Optional<ReservationWrapper>> updateStartReservationRemote(int renewId,
                                                                      int durationMin,
                                                                      boolean serverTime);

    Observable<Optional<ReservationWrapper>> renewPastActionReservationRemoteWithPay(int renewId,
                                                                                     int durationMin,
                                                                                     String periodicity,
                                                                                     String surcharge,
                                                                                     String discount,
                                                                                     String freeMinutes,
                                                                                     String freeMinutesGuid,
                                                                                     String promoCode,
                                                                                     String uniqDataPaying,
                                                                                     String sum,
                                                                                     Boolean serverTime);

    /**
     * Non-pay counterpart of renewPastActionReservationRemoteWithPay. It has the same three
     * parameter types as updateStartReservationRemote.
     */
    Observable<Optional<ReservationWrapper>> renewPastActionReservationRemote(int renewId,
                                                                              int durationMin,
                                                                              boolean serverTime);

    /**
     * Carries the same string payment fields as the pay renewals, but the first argument is a
     * parkingId rather than a renewId.
     */
    Observable<Optional<ReservationWrapper>> updateStartReservationRemoteWithPay(int parkingId,
                                                                                 int durationMin,
                                                                                 String periodicity,
                                                                                 String surcharge,
                                                                                 String discount,
                                                                                 String freeMinutes,
                                                                                 String freeMinutesGuid,
                                                                                 String promoCode,
                                                                                 String uniqDataPaying,
                                                                                 String sum,
                                                                                 Boolean serverTime);

    Observable<Optional<List<Reservation>>> getReservationsEndedTodayLocal();

    /**
     * The remote read is paged by page and size, while the local counterpart above takes no
     * arguments.
     */
    Observable<Optional<List<Reservation>>> getReservationsEndedTodayRemote(int page, int size);

    Observable<Optional<List<Reservation>>> getReservationsByIdsLocal(List<Integer> ids);

    Observable<Optional<List<Reservation>>> getReservationsRemote();

    Completable removeExcludeReservationsLocal(List<Integer> ids);

    /**
     * marginDate is a long, as is timeMillis in the ended-today counterpart below. The signatures
     * fix no time unit.
     */
    Completable removeExpiredReservationsLocal(long marginDate);

    Completable removeReservationLocal(int id);

    Completable removeExpiredReservationsEndedTodayLocal(long timeMillis);

    Completable removeExcludeReservationsEndedTodayLocal(List<Integer> ids);

    Completable removeAll();

    Completable removeAllEndedToday();

    Observable<Optional<Reservation>> getReservationEndedTodayByIdLocal(int id);

    Observable<Optional<List<Reservation>>> getAllReservationsLocal();

    /**
     * parkingId and reservationId are boxed Integers, so either can be null at the call site.
     */
    Completable sendUserLocationAtStartReservation(MapCoordinates userCoordinates, Integer parkingId, Integer reservationId);

    /**
     * These ids are strings and each list is keyed by a PushNotificationType. The away-parking
     * lists below use Integer ids and take no type.
     */
    Completable saveNotificationAboutEndReservationIdsLocal(List<String> reservationIds, PushNotificationType type);

    Completable removeNotificationAboutEndReservationIdsLocal(PushNotificationType type);

    /**
     * Returns a plain List in a Single, not wrapped in Optional like most reads in this interface.
     */
    Single<List<String>> getNotificationAboutEndReservationIdsLocal(PushNotificationType type);

    /**
     * This method and the save and remove methods after it take no PushNotificationType, unlike
     * the end-reservation id methods above.
     */
    Single<List<Integer>> getNotificationAwayParkingReservationIdsLocal();

    Completable saveNotificationAwayParkingReservationIdsLocal(List<Integer> reservationIds);

    Completable removeNotificationAwayParkingReservationIdsLocal();

    /**
     * Stores a start time against a plate id. saveStartExtensionTimeAndParkingId at the end of the
     * interface also stores a parking id in the same call.
     */
    Completable saveStartExtensionTime(int plateId, long startTime);

    /**
     * Single keyed only by plate id, unlike updateDuration, which also takes a zone number.
     */
    Single<Optional<Integer>> updateStartDuration(int plateId);

    /**
     * Looking up by parking id also needs a city string.
     */
    Observable<Optional<Reservation>> getReservationByParkingId(int parkingId, String city);

    Observable<Optional<List<ReservationCongestionInterval>>> getReservationIntervals(int plateId);

    /**
     * Cancels by plate id, not by reservation id, and emits an Optional ReservationWrapper.
     */
    Observable<Optional<ReservationWrapper>> cancelReservationRemote(int plateId);

    Observable<Optional<Reservation>> getReservationByTransactionIdLocal(int transactionId);

    /**
     * The three cost queries share one parameter order. Only the third argument differs: parkingId
     * here, and renewId in the two renew variants.
     */
    Observable<Optional<Cost>> getReservationCostRemote(
            String zoneNumber,
            String vrpNum,
            int parkingId,
            String externalOrderNumber,
            VehicleType vehicleTypeId,
            long dateFrom,
            boolean isLegalEntity);

    /**
     * Same parameter list as getReservationRenewCostPastActionRemote, so the method name is the
     * only thing choosing between the two.
     */
    Observable<Optional<Cost>> getReservationRenewCostRemote(
            String zoneNumber,
            String vrpNum,
            int renewId,
            String externalOrderNumber,
            VehicleType vehicleTypeId,
            long dateFrom,
            boolean isLegalEntity);

    Observable<Optional<Cost>> getReservationRenewCostPastActionRemote(
            String zoneNumber,
            String vrpNum,
            int renewId,
            String externalOrderNumber,
            VehicleType vehicleTypeId,
            long dateFrom,
            boolean isLegalEntity);

    Completable saveStartExtensionTimeAndParkingId(int plateId, int parkingId, long startTime);
}
