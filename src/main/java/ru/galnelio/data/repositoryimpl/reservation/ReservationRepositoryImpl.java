/*
 * Implements the reservation repository by combining remote API calls, a local Realm cache of
 * ReservationRealm records and a key-value store for notification bookkeeping. Remote methods
 * build a parameter map or query string, wrap it in a RemoteRequest and hand it to
 * entityProviderWrapper, which maps the response and, when a local data store is given, writes the
 * result to the cache. Local methods pass small static Realm query filters, plus a model-mutating
 * callback for updates, to entityProviderWrapper or localService. Most of these filters test the
 * endedToday flag, which separates current reservations from those that ended today. Notification
 * id lists are kept as string sets under three fixed keys and exposed as Completable and Single
 * sources that touch storage only when subscribed.
 */
package ru.galnelio.data.repositoryimpl.reservation;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import obfuscated.ListRequestHelper;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.dataproviderrealm.StringResultHandler;
import ru.zalvizo.error.RemoteServiceError;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.common.IntegerObjectMapper;
import ru.galnelio.data.mapper.config.ObjectResultHandler;
import ru.galnelio.data.mapper.reservation.CostDataMapper;
import ru.galnelio.data.mapper.reservation.EditLimitsDataJsonMapper;
import ru.galnelio.data.mapper.reservation.ReservationCongestionIntervalDataMapper;
import ru.galnelio.data.mapper.reservation.ReservationListEntityDataMapper;
import ru.galnelio.data.mapper.reservation.ReservationRealmToEntityMapper;
import ru.galnelio.data.mapper.reservation.ReservationWrapperEntityDataMapper;
import ru.galnelio.data.mapper.reservation.UpdatedCostDataMapper;
import ru.galnelio.data.model.reservation.CostEntity;
import ru.galnelio.data.model.reservation.ReservationCongestionIntervalEntity;
import ru.galnelio.data.model.reservation.ReservationEntity;
import ru.galnelio.data.model.reservation.ReservationRealm;
import ru.galnelio.data.model.reservation.ReservationWrapperEntity;
import ru.galnelio.data.model.reservation.UpdatedCostEntity;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.config.PayMethodInfo;
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;
import ru.galnelio.domain.entity.reservation.Cost;
import ru.galnelio.domain.entity.reservation.EditLimitsData;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.entity.reservation.ReservationCongestionInterval;
import ru.galnelio.domain.entity.reservation.ReservationWrapper;
import ru.galnelio.domain.entity.reservation.UpdatedCost;
import ru.galnelio.domain.entity.settings.PushNotificationType;
import ru.galnelio.domain.repository.ReservationRepository;

import timber.log.Timber;

import unnamed.MiscUtils;

public class ReservationRepositoryImpl implements ReservationRepository {

    /**
     * Storage key for ids tied to the fifteen-minutes-to-end reminder; getNotificationsStoreKey
     * returns it only for ReminderParkingFifteenMinutesToEnd.
     */
    private final String KEY_RESERVATION_BEFORE_FIFTEEN_MINUTES_IDS = "KEY_RESERVATION_BEFORE_FIFTEEN_MINUTES_IDS";
    /**
     * Storage key shared by every other end-of-reservation notification type, the fallback branch
     * of getNotificationsStoreKey.
     */
    private final String KEY_RESERVATION_BEFORE_END_IDS = "KEY_RESERVATION_BEFORE_END_IDS";
    /**
     * Storage key for the away-from-parking id set, which is written as strings and parsed back to
     * integers on read.
     */
    private final String KEY_RESERVATION_AWAY_IDS = "KEY_RESERVATION_AWAY_IDS";
    /**
     * Gateway for every cached read, update, delete and remote request in this class; it receives
     * the query filters, callbacks and mappers defined here.
     */
    private final EntityProviderWrapper entityProviderWrapper;
    /**
     * Used directly for the two bulk removals, and passed into a
     * ReservationWithParkingIdLocalDataStore each time the full start overload builds a request.
     */
    private final LocalService localService;
    /**
     * Cache writer for current reservations, attached to the full list request and to the renew,
     * update-start and paid start responses.
     */
    private final ReservationLocalDataStore reservationLocalDataStore;
    /**
     * Cache writer for reservations that ended today, attached to the ended-today page request and
     * to updateReservationRemote.
     */
    private final ReservationEndedTodayLocalDataStore reservationEndedTodayLocalDataStore;
    private final ReservationListEntityDataMapper reservationListEntityDataMapper;
    private final CostDataMapper costDataMapper;
    private final UpdatedCostDataMapper updatedCostDataMapper;
    private final ReservationCongestionIntervalDataMapper reservationCongestionIntervalDataMapper;
    private final ReservationRealmToEntityMapper reservationRealmToEntityMapper;
    private final ReservationWrapperEntityDataMapper reservationWrapperEntityDataMapper;
    private final IntegerObjectMapper integerObjectMapper;
    /**
     * Cache writer used only by cancelReservationRemote.
     */
    private final ReservationWrapperLocalDataStore reservationWrapperLocalDataStore;
    /**
     * Key-value store that holds the three notification id sets.
     */
    private final LocalStorageService localStorageService;

    /**
     * Receives every collaborator through injection and only stores them; the constructor does no
     * work of its own.
     */
    @Inject
    public ReservationRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                              LocalService localService,
                              ReservationLocalDataStore reservationLocalDataStore,
                              ReservationEndedTodayLocalDataStore reservationEndedTodayLocalDataStore,
                              ReservationWrapperEntityDataMapper reservationWrapperEntityDataMapper,
                              ReservationRealmToEntityMapper reservationRealmToEntityMapper,
                              ReservationListEntityDataMapper reservationListEntityDataMapper,
                              IntegerObjectMapper integerObjectMapper,
                              CostDataMapper costDataMapper,
                              UpdatedCostDataMapper updatedCostDataMapper,
                              ReservationCongestionIntervalDataMapper reservationCongestionIntervalDataMapper,
                              ReservationWrapperLocalDataStore reservationWrapperLocalDataStore,
                              LocalStorageService localStorageService) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.localService = localService;
        this.reservationLocalDataStore = reservationLocalDataStore;
        this.reservationEndedTodayLocalDataStore = reservationEndedTodayLocalDataStore;
        this.reservationListEntityDataMapper = reservationListEntityDataMapper;
        this.costDataMapper = costDataMapper;
        this.updatedCostDataMapper = updatedCostDataMapper;
        this.reservationCongestionIntervalDataMapper = reservationCongestionIntervalDataMapper;
        this.reservationRealmToEntityMapper = reservationRealmToEntityMapper;
        this.reservationWrapperEntityDataMapper = reservationWrapperEntityDataMapper;
        this.integerObjectMapper = integerObjectMapper;
        this.reservationWrapperLocalDataStore = reservationWrapperLocalDataStore;
        this.localStorageService = localStorageService;
    }


    /**
     * Matches records whose endedToday flag is true; used to list the ended-today cache.
     */
    private static RealmQuery filterEndedToday(RealmQuery realmQuery) {
        return realmQuery.equalTo("endedToday", true);
    }


    /**
     * Matches one record by id, but only among those flagged endedToday, so a current reservation
     * with the same id is not returned.
     */
    private static RealmQuery filterEndedTodayById(int reservationId, RealmQuery realmQuery) {
        return realmQuery.equalTo("id", reservationId).equalTo("endedToday", true);
    }

    /**
     * Matches one record by id that is not flagged endedToday, so getReservationLocal never
     * returns an ended reservation.
     */
    private static RealmQuery filterNotEndedById(int reservationId, RealmQuery realmQuery) {
        return realmQuery
                .equalTo("id", reservationId)
                .notEqualTo("endedToday", true);
    }

    /**
     * Defines the current set shown by getReservationsLocal: records neither ended today nor
     * flagged isIntercepting. Either flag being true excludes a record, e.g. endedToday=false with
     * isIntercepting=true is left out.
     */
    private static RealmQuery filterActive(final RealmQuery realmQuery) {
        return realmQuery
                .notEqualTo("endedToday", true)
                .and()
                .notEqualTo("isIntercepting", true);
    }


    /**
     * Requires endedToday to equal false, a narrower test than the notEqualTo(true) used by most
     * other filters; used when getReservationsByIdsLocal receives no ids.
     */
    private static RealmQuery filterNotEndedToday(RealmQuery realmQuery) {
        return realmQuery.equalTo("endedToday", false);
    }


    /**
     * Finds the current record whose renewId equals the given value; getReservationLocalByRenewId
     * checks renewId for null before building this filter.
     */
    private static RealmQuery filterNotEndedByRenewId(final Integer renewId, RealmQuery realmQuery) {
        return realmQuery
                .equalTo("renewId", renewId)
                .notEqualTo("endedToday", true);
    }

    /**
     * Converts the id list to an array because Realm's in() takes an array, then keeps only
     * records whose endedToday is false. Example: ids [4, 9] match records 4 and 9 when neither
     * has ended today.
     */
    private static RealmQuery filterNotEndedByIds(List<Integer> ids, RealmQuery realmQuery) {
        return realmQuery.in("id", ids.toArray(new Integer[ids.size()])).equalTo("endedToday", false);
    }

    /**
     * Compares the transactionIds field with the given id and skips records ended today.
     */
    private static RealmQuery filterNotEndedByTransactionId(final int transactionId, RealmQuery realmQuery) {
        return realmQuery
                .equalTo("transactionIds", transactionId)
                .notEqualTo("endedToday", true);
    }

    /**
     * Fallback filter for removeExcludeReservationsLocal when no ids are given to keep, so every
     * record not flagged endedToday matches and is deleted.
     */
    private static RealmQuery filterNotEndedForExclusion(RealmQuery realmQuery) {
        return realmQuery.notEqualTo("endedToday", true);
    }

    /**
     * Realm's not() negates only the in() condition after it, so a record matches when its id is
     * not in the list AND it is not ended today. Example: list [1, 2] with current records 1, 2, 3
     * matches only record 3.
     */
    private static RealmQuery filterNotEndedExcludingIds(final List<Integer> reservationsIds, RealmQuery realmQuery) {
        return realmQuery
                .not()
                .in("id", reservationsIds.toArray(new Integer[reservationsIds.size()]))
                .notEqualTo("endedToday", true);
    }

    /**
     * Fallback for removeExcludeReservationsEndedTodayLocal when the id list is null or empty, so
     * every ended-today record matches.
     */
    private static RealmQuery filterEndedTodayForExclusion(RealmQuery realmQuery) {
        return realmQuery.equalTo("endedToday", true);
    }

    /**
     * Filter used by removeAllEndedToday; it selects the same records as filterEndedToday.
     */
    private static RealmQuery filterEndedTodayAll(RealmQuery realmQuery) {
        return realmQuery.equalTo("endedToday", true);
    }

    /**
     * Matches by transaction id whatever the endedToday flag, so saveParkingId updates ended and
     * current records alike.
     */
    private static RealmQuery filterByTransactionIdAll(final int transactionId, RealmQuery realmQuery) {
        return realmQuery.equalTo("transactionIds", transactionId);
    }

    /**
     * Ended-today counterpart of filterNotEndedExcludingIds: matches ended-today records whose id
     * is not in the list. Example: list [5] with ended-today records 5 and 6 matches only 6.
     */
    private static RealmQuery filterEndedTodayExcludingIds(final List<Integer> reservationsIds, RealmQuery realmQuery) {
        return realmQuery
                .not()
                .in("id", reservationsIds.toArray(new Integer[reservationsIds.size()]))
                .equalTo("endedToday", true);
    }

    /**
     * Matches current records whose end value is strictly below the cutoff; a record whose end
     * equals expiredTimeMillis is kept.
     */
    private static RealmQuery filterExpired(final long expiredTimeMillis, RealmQuery realmQuery) {
        return realmQuery
                .lessThan("end", expiredTimeMillis)
                .notEqualTo("endedToday", true);
    }

    /**
     * notEqualTo(false) selects records flagged endedToday, so this is the ended-today counterpart
     * of filterExpired, with the same strict less-than cutoff on end.
     */
    private static RealmQuery filterExpiredEndedToday(final long expiredTimeMillis, RealmQuery realmQuery) {
        return realmQuery
                .lessThan("end", expiredTimeMillis)
                .notEqualTo("endedToday", false);
    }


    /**
     * Update callback for saveParkingId; it skips a null model and otherwise sets the parking id
     * on the ReservationRealm.
     */
    private static void applyParkingIdToModel(final int parkingId, RealmModel realmModel) {
        if (realmModel != null) {
            ((ReservationRealm) realmModel).setParkingId(parkingId);
        }
    }

    /**
     * Plain id match with no endedToday condition, so saveParkingIdByReservationId reaches ended
     * and current records alike.
     */
    private static RealmQuery filterByIdForParkingId(final int reservationId, RealmQuery realmQuery) {
        return realmQuery.equalTo("id", reservationId);
    }

    /**
     * Update callback for saveParkingIdByReservationId, with the same null guard as
     * applyParkingIdToModel.
     */
    private static void applyParkingIdToReservation(final int parkingId, RealmModel realmModel) {
        if (realmModel != null) {
            ((ReservationRealm) realmModel).setParkingId(parkingId);
        }
    }

    /**
     * saveRenewInfo passes the renewal's id here, not the original reservation's id, so this
     * selects the renewal record.
     */
    private static RealmQuery filterByIdForRenewInfo(final int reservationId, RealmQuery realmQuery) {
        return realmQuery.equalTo("id", reservationId);
    }

    /**
     * Writes all three renewal links onto the original reservation: the id of its renewal, the
     * renewal start as startExtensionTime, and the parking id. A null model is skipped.
     */
    private static void applyRenewInfoToModel(final int renewId, final long newStart, final int parkingId, RealmModel realmModel) {
        final ReservationRealm reservation = (ReservationRealm) realmModel;
        if (reservation != null) {
            reservation.setRenewId(renewId);
            reservation.setStartExtensionTime(newStart);
            reservation.setParkingId(parkingId);
        }
    }

    /**
     * Selects the original reservation in the second step of saveRenewInfo.
     */
    private static RealmQuery filterByIdForRenewDirect(final int reservationId, RealmQuery realmQuery) {
        return realmQuery.equalTo("id", reservationId);
    }

    /**
     * Sets only renewId on the matched ReservationRealm and leaves startExtensionTime and
     * parkingId as stored.
     */
    private static void applyRenewIdToModel(final int renewId, RealmModel realmModel) {
        ((ReservationRealm) realmModel).setRenewId(renewId);
    }

    /**
     * Id match for saveRenewId, ignoring endedToday.
     */
    private static RealmQuery filterByIdForRenewId(final int reservationId, RealmQuery realmQuery) {
        return realmQuery.equalTo("id", reservationId);
    }

    /**
     * Used in the first step of saveRenewInfo to stamp the renewal record with its start time and
     * parking id; a null model is skipped.
     */
    private static void applyStartExtensionAndParkingIdToModel(final long newStartExtensionTime,
                                                               final int parkingId,
                                                               RealmModel realmModel) {
        final ReservationRealm realmObject = (ReservationRealm) realmModel;
        if (realmObject != null) {
            realmObject.setStartExtensionTime(newStartExtensionTime);
            realmObject.setParkingId(parkingId);
        }
    }

    /**
     * Id match for saveStartExtensionTimeAndParkingId, ignoring endedToday.
     */
    private static RealmQuery filterByIdForStartExtensionAndParking(final int reservationId, RealmQuery realmQuery) {
        return realmQuery.equalTo("id", reservationId);
    }

    /**
     * Makes the same two writes as applyStartExtensionAndParkingIdToModel; used by
     * saveStartExtensionTimeAndParkingId.
     */
    private static void applyStartExtensionTimeAndParkingIdToModel(final long newStartExtensionTime,
                                                                   final int parkingId,
                                                                   RealmModel realmModel) {
        final ReservationRealm realmObject = (ReservationRealm) realmModel;
        realmObject.setStartExtensionTime(newStartExtensionTime);
        realmObject.setParkingId(parkingId);
    }

    /**
     * Finds the current reservation for a parking id and plate: both values must match and the
     * record must not be ended today.
     */
    private static RealmQuery filterByParkingIdAndVrp(final int parkingId, final String vrp,
                                                      RealmQuery realmQuery) {
        return realmQuery
                .equalTo("parkingId", parkingId)
                .and()
                .equalTo("vrp", vrp)
                .notEqualTo("endedToday", true);
    }

    /**
     * Id match for saveStartExtensionTime, ignoring endedToday.
     */
    private static RealmQuery filterByIdForStartExtension(final int reservationId, RealmQuery realmQuery) {
        return realmQuery.equalTo("id", reservationId);
    }

    /**
     * Sets only startExtensionTime; parkingId and renewId stay as stored.
     */
    private static void applyStartExtensionTimeToModel(final long newStartExtensionTime, RealmModel realmModel) {
        ((ReservationRealm) realmModel).setStartExtensionTime(newStartExtensionTime);
    }

    /**
     * Id match for removeReservationLocal with no endedToday condition, so an ended-today record
     * with this id is deleted as well.
     */
    private static RealmQuery filterByIdForRemoval(final int reservationId, RealmQuery realmQuery) {
        return realmQuery.equalTo("id", reservationId);
    }

    // A 422 response yields -1 instead of an error
    private static Single<Optional<Integer>> resumeUpdateStartDuration(Throwable error) {
        // Only a RemoteServiceError with code 422 is converted; every other error, including other
        // RemoteServiceError codes, is passed on unchanged. Example: code 422 gives Optional(-1),
        // code 500 gives an error.
        if (error instanceof RemoteServiceError && ((RemoteServiceError) error).errorCode == 422) {
            return Single.just(new Optional<>(-1));
        }
        return Single.error(error);
    }

    /**
     * Copies the ids into a HashSet, which drops duplicates and order, then writes the set under
     * the given key and completes. For example ['7','7','3'] is stored as {'7','3'}. An exception
     * thrown inside the create callback reaches the subscriber as an error.
     */
    private void storeNotificationAboutEndIds(List<String> reservationsIds, String key, CompletableEmitter emitter) {
        HashSet<String> set = new HashSet<String>();
        for (String id : reservationsIds) {
            set.add(id);
        }
        localStorageService.putStringSet(key, set);
        emitter.onComplete();
    }

    /**
     * Deletes the key and completes; the read methods below treat a missing (null) set as an empty
     * list.
     */
    private void clearNotificationAboutEndIds(String key, CompletableEmitter emitter) {
        localStorageService.removeValue(key);
        emitter.onComplete();
    }

    /**
     * Stores each int id as its decimal string so getNotificationAwayParkingIdsLocal can parse it
     * back; e.g. [12, 12, 40] becomes {'12', '40'}.
     */
    private void storeNotificationAwayParkingIds(List<Integer> parkingReservationIds, CompletableEmitter emitter) {
        HashSet<String> set = new HashSet<String>();
        for (int id : parkingReservationIds) {
            set.add(String.valueOf(id));
        }
        localStorageService.putStringSet(KEY_RESERVATION_AWAY_IDS, set);
        emitter.onComplete();
    }

    /**
     * Removes the away-from-parking set and completes.
     */
    private void clearNotificationAwayParkingIds(CompletableEmitter emitter) {
        localStorageService.removeValue(KEY_RESERVATION_AWAY_IDS);
        emitter.onComplete();
    }

    /**
     * Parses each stored string with Integer.parseInt and returns an empty list when no set is
     * stored. A non-numeric entry throws NumberFormatException, which Single.create delivers as an
     * error. List order follows HashSet iteration, not the order in which ids were saved.
     */
    private void getNotificationAwayParkingIdsLocal(SingleEmitter<List<Integer>> emitter) {
        HashSet<String> set = localStorageService.getStringSet(KEY_RESERVATION_AWAY_IDS);
        List<Integer> list = new ArrayList<>();
        if (set != null) {
            for (String id_str : set) {
                list.add(Integer.parseInt(id_str));
            }
        }
        emitter.onSuccess(list);
    }


    /**
     * Copies the stored set into a list, logs the type and the result, then emits the list; a
     * missing set gives an empty list.
     */
    private void getNotificationAboutEndIdsLocal(String key, PushNotificationType type, SingleEmitter<List<String>> emitter) {
        HashSet<String> set = localStorageService.getStringSet(key);
        List<String> list = new ArrayList<>();
        if (set != null) {
            for (String string : set) {
                list.add(string);
            }
        }
        // Timber's tag() applies only to the next log call, so it has to come right before d().
        Timber.Forest forest = Timber.Forest;
        forest.tag("ReservationRepository");
        forest.d("GET Type: " + type + " result: " + list);
        emitter.onSuccess(list);
    }

    /**
     * Account-paid start. It delegates to the full overload with the ACCOUNT method, so no method
     * parameter is sent, and passes null for the legal-entity and payment fields, which are
     * therefore left out of the request.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> startReservationRemote(String zoneNumber, String city, String vrp, VehicleType vehicleType, VrpFormat vrpFormat, int duration, int parkingId, long start, boolean bonusPoints, boolean useTariffCongestionRules) {
        return startReservationRemote(
                PayMethodInfo.PaymentMethod.ACCOUNT.toString(),
                zoneNumber,
                city,
                vrp,
                vehicleType,
                vrpFormat,
                duration,
                parkingId,
                start,
                bonusPoints,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                useTariffCongestionRules);
    }

    /**
     * Passes parkingId 0, so both the renewal record and the original reservation get parking id
     * 0.
     */
    @Override
    public Completable saveRenewInfo(int reservationId, int renewId, long start) {
        return saveRenewInfo(reservationId, renewId, start, 0);
    }

    /**
     * Chains two local updates with andThen. The first runs on the record whose id is renewId and
     * sets startExtensionTime=start and the parking id; the second starts only after the first
     * completes and sets renewId, startExtensionTime and parkingId on the reservation itself. If
     * the first fails, the second never runs. Example: saveRenewInfo(10, 11, t, 3) updates record
     * 11, then record 10 with renewId 11.
     */
    @Override

    public Completable saveRenewInfo(int reservationId, int renewId, long start, final int parkingId) {
        return entityProviderWrapper.updateLocal(
                ReservationRealm.class,
                query -> filterByIdForRenewInfo(renewId, query),
                model -> applyStartExtensionAndParkingIdToModel(start, parkingId, model))
                .andThen(entityProviderWrapper.updateLocal(
                        ReservationRealm.class,
                        query -> filterByIdForRenewDirect(reservationId, query),
                        model -> applyRenewInfoToModel(renewId, start, parkingId, model)));
    }

    /**
     * Builds the start request body. payMethod must be non-null because equals is called on it,
     * and vehicleType and vrpFormat must be non-null because of toString.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> startReservationRemote(String payMethod, String zoneNumber, String city, String vrp, VehicleType vehicleType, VrpFormat vrpFormat, int duration, final int parkingId, long start, boolean bonusPoints, String legalEntityDriverId, String provider, String phone, String bankCardNumber, String returnUrl, String rejectUrl, String googlePayToken, boolean useTariffCongestionRules) {
        final HashMap<String, Object> params = new HashMap<>();

        // A null city becomes the default string "msk" and a null zone an empty string, so both
        // keys are always present in the body.
        if (city == null) {
            city = "msk";
        }

        if (zoneNumber == null) {
            zoneNumber = "";
        }
        params.put("zoneNumber", zoneNumber);
        params.put("city", city);
        params.put("vrp", vrp);
        params.put("vehicleType", vehicleType.toString());
        params.put("vrpFormat", vrpFormat.toString());
        params.put("duration", duration);
        params.put("useTariffCongestionRules", useTariffCongestionRules);


        // ACCOUNT is signalled by leaving the key out; any other method string is sent as
        // "method".
        if (!payMethod.equals(PayMethodInfo.PaymentMethod.ACCOUNT.toString())) {
            params.put("method", payMethod);
        }

        // A start of 0 means no explicit start time, so the key is left out.
        if (start != 0) {
            params.put("start", start);
        }

        // The boolean flag maps to the single fixed value "activeCitizen".
        if (bonusPoints) {
            params.put("bonusPointsType", "activeCitizen");
        }

        // Each optional field from here on is sent only when it is non-null, so null never reaches
        // the body as an explicit value.
        if (legalEntityDriverId != null) {
            params.put("legalEntityDriverId", legalEntityDriverId);
        }

        if (provider != null) {
            params.put("provider", provider);
        }

        if (phone != null) {
            params.put("phone", phone);
        }

        if (bankCardNumber != null) {
            params.put("bankCardNumber", bankCardNumber);
        }

        if (returnUrl != null) {
            params.put("returnUrl", returnUrl);
        }

        if (rejectUrl != null) {
            params.put("rejectUrl", rejectUrl);
        }

        if (googlePayToken != null) {
            params.put("googlePayToken", googlePayToken);
        }

        // getVersionPathNext supplies the versioned prefix, and the endpoint suffix is appended to
        // it unchanged.
        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/start");

        // A new cache writer is built for each call with this parkingId, unlike
        // startReservationRemoteWithPay, which uses the shared reservationLocalDataStore;
        // entityPathLocal selects the "reservation" part of the response for storage.
        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(urlString,
                2)
                .localDataStore(new ReservationWithParkingIdLocalDataStore(localService, parkingId))
                .mapper(reservationWrapperEntityDataMapper)
                .entityPathLocal("reservation")
                .resultHandler(new ObjectResultHandler<>(ReservationWrapperEntity.class))
                .params(params)
                .build(), true);
    }

    /**
     * Reports the device position for a started reservation. The body nests
     * device.coordinates.lat/lon next to reservationId and parkingId, and the path is fixed rather
     * than built from getVersionPathNext.
     */
    @Override
    public Completable sendUserLocationAtStartReservation(MapCoordinates coordinates, Integer reservationId, Integer parkingId) {
        // Without coordinates the request is still sent, with 0.0 for both lat and lon.
        Double latitude = 0.0;
        Double longitude = 0.0;

        if (coordinates != null) {
            latitude = coordinates.getLatitude();
            longitude = coordinates.getLongitude();
        }

        HashMap<String, Object> coordinatesMap = new HashMap<>();
        coordinatesMap.put("lat", latitude);
        coordinatesMap.put("lon", longitude);

        HashMap<String, Object> device = new HashMap<>();
        device.put("coordinates", coordinatesMap);

        HashMap<String, Object> params = new HashMap<>();
        params.put("reservationId", reservationId);
        params.put("parkingId", parkingId);
        params.put("device", device);

        final String urlString = "usercoordinatesstorage/api/2.0/reservationinfos";

        Observable remoteObject = entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(urlString,
                1)
                .params(params)
                .build(), true);
        // Drops any emitted items and completes when the request stream completes; an error from
        // the request is passed on.
        return new ObservableIgnoreElementsCompletable<>(remoteObject);
    }

    /**
     * Cache-only lookup of the current record by transaction id, mapped to a domain Reservation.
     */
    @Override
    public Observable<Optional<Reservation>> getReservationByTransactionIdLocal(final int transactionId) {
        return entityProviderWrapper.getLocalObject(ReservationRealm.class,
                query -> filterNotEndedByTransactionId(transactionId, query),
                reservationRealmToEntityMapper);
    }

    /**
     * Cache lookup by parking id and plate; ended-today records are excluded.
     */
    @Override
    public Observable<Optional<Reservation>> getReservationByParkingId(final int parkingId, String vrp) {
        return entityProviderWrapper.getLocalObject(ReservationRealm.class,
                query -> filterByParkingIdAndVrp(parkingId, vrp, query),
                reservationRealmToEntityMapper);
    }

    /**
     * Current record by id. An ended-today record with this id is not returned;
     * getReservationEndedTodayByIdLocal covers that case.
     */
    @Override
    public Observable<Optional<Reservation>> getReservationLocal(int reservationId) {
        return entityProviderWrapper.getLocalObject(ReservationRealm.class,
                query -> filterNotEndedById(reservationId, query),
                reservationRealmToEntityMapper);
    }

    /**
     * A null renewId returns a single empty Optional without touching the cache.
     */
    @Override
    public Observable<Optional<Reservation>> getReservationLocalByRenewId(Integer renewId) {
        if (renewId != null) {
            return entityProviderWrapper.getLocalObject(ReservationRealm.class,
                    query -> filterNotEndedByRenewId(renewId, query),
                    reservationRealmToEntityMapper);
        }
        return Observable.just(new Optional<>(null));
    }

    /**
     * Reads only the ended-today copy of a reservation by id.
     */
    @Override
    public Observable<Optional<Reservation>> getReservationEndedTodayByIdLocal(int reservationId) {
        return entityProviderWrapper.getLocalObject(ReservationRealm.class,
                query -> filterEndedTodayById(reservationId, query),
                reservationRealmToEntityMapper);
    }

    /**
     * Sets the parking id on every record that matches the transaction id, ended or not.
     */
    @Override
    public Completable saveParkingId(int transactionId, int parkingId) {
        return entityProviderWrapper.updateLocal(
                ReservationRealm.class,
                query -> filterByTransactionIdAll(transactionId, query),
                model -> applyParkingIdToModel(parkingId, model));
    }

    /**
     * Same write as saveParkingId, but selected by reservation id.
     */
    @Override
    public Completable saveParkingIdByReservationId(int reservationId, int parkingId) {
        return entityProviderWrapper.updateLocal(
                ReservationRealm.class,
                query -> filterByIdForParkingId(reservationId, query),
                model -> applyParkingIdToReservation(parkingId, model));
    }

    /**
     * Updates startExtensionTime alone on the record with this id.
     */
    @Override
    public Completable saveStartExtensionTime(int reservationId, long newTime) {
        return entityProviderWrapper.updateLocal(
                ReservationRealm.class,
                query -> filterByIdForStartExtension(reservationId, query),
                model -> applyStartExtensionTimeToModel(newTime, model));
    }

    /**
     * Updates startExtensionTime and parkingId together on the record with this id, in a single
     * update call.
     */
    @Override
    public Completable saveStartExtensionTimeAndParkingId(int reservationId, int parkingId, long newTime) {
        return entityProviderWrapper.updateLocal(
                ReservationRealm.class,
                query -> filterByIdForStartExtensionAndParking(reservationId, query),
                model -> applyStartExtensionTimeAndParkingIdToModel(newTime, parkingId, model));
    }

    /**
     * Changes only the renew link of the record with this id.
     */
    @Override
    public Completable saveRenewId(int reservationId, int newRenewId) {
        return entityProviderWrapper.updateLocal(
                ReservationRealm.class,
                query -> filterByIdForRenewId(reservationId, query),
                model -> applyRenewIdToModel(newRenewId, model));
    }

    /**
     * Deletes the record with this id whether or not it ended today.
     */
    @Override
    public Completable removeReservationLocal(int reservationId) {
        return entityProviderWrapper.deleteLocal(ReservationRealm.class,
                query -> filterByIdForRemoval(reservationId, query));
    }

    /**
     * Removes current records whose end is below expiredTimeMillis; ended-today records are left
     * for removeExpiredReservationsEndedTodayLocal.
     */
    @Override
    public Completable removeExpiredReservationsLocal(long expiredTimeMillis) {
        return entityProviderWrapper.deleteLocal(ReservationRealm.class,
                query -> filterExpired(expiredTimeMillis, query));
    }

    @Override
    public Completable removeExpiredReservationsEndedTodayLocal(long expiredTimeMillis) {
        return entityProviderWrapper.deleteLocal(ReservationRealm.class,
                query -> filterExpiredEndedToday(expiredTimeMillis, query));
    }

    /**
     * Prunes the current cache down to the ids the caller still has. A null or empty list switches
     * to a filter that matches all current records, so every one of them is deleted. Ended-today
     * records are not touched here.
     */
    @Override
    public Completable removeExcludeReservationsLocal(List<Integer> existingReservationIds) {
        Function<RealmQuery, RealmQuery> realmQueryFunction;
        if (existingReservationIds != null && existingReservationIds.size() > 0) {
            realmQueryFunction = query -> filterNotEndedExcludingIds(existingReservationIds, query);
        } else {
            realmQueryFunction = ReservationRepositoryImpl::filterNotEndedForExclusion;
        }
        return entityProviderWrapper.deleteLocal(ReservationRealm.class, realmQueryFunction);
    }

    /**
     * Same pruning for ended-today records: ids in the list are kept and the others deleted, and a
     * null or empty list deletes all of them.
     */
    @Override
    public Completable removeExcludeReservationsEndedTodayLocal(List<Integer> existingReservationIds) {
        Function<RealmQuery, RealmQuery> realmQueryFunction;
        if (existingReservationIds != null && existingReservationIds.size() > 0) {
            realmQueryFunction = query -> filterEndedTodayExcludingIds(existingReservationIds, query);
        } else {
            realmQueryFunction = ReservationRepositoryImpl::filterEndedTodayForExclusion;
        }
        return entityProviderWrapper.deleteLocal(ReservationRealm.class, realmQueryFunction);
    }

    /**
     * Calls localService.modify with no query function, while removeAllEndedToday passes an
     * endedToday filter.
     */
    @Override
    public Completable removeAll() {
        return localService.modify(ReservationRealm.class, null);
    }

    @Override
    public Completable removeAllEndedToday() {
        return localService.modify(ReservationRealm.class,
                query -> filterEndedTodayAll(query));
    }

    /**
     * Reads current, non-intercepting reservations from the cache.
     */
    @Override
    public Observable<Optional<List<Reservation>>> getReservationsLocal() {
        return entityProviderWrapper
                .getLocalList(
                        ReservationRealm.class,
                        query -> filterActive(query),
                        reservationRealmToEntityMapper);
    }

    /**
     * Passes no filter, so the list also contains ended-today and intercepting records.
     */
    @Override
    public Observable<Optional<List<Reservation>>> getAllReservationsLocal() {
        return entityProviderWrapper
                .getLocalList(
                        ReservationRealm.class,
                        null,
                        reservationRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<List<Reservation>>> getReservationsEndedTodayLocal() {
        return entityProviderWrapper
                .getLocalList(
                        ReservationRealm.class,
                        query -> filterEndedToday(query),
                        reservationRealmToEntityMapper);
    }

    /**
     * Fetches one page of today's ended reservations; e.g. offset 20 and limit 10 give the suffix
     * "accounts/me/reservations?status=endedToday&offset=20&limit=10". The "reservations" array of
     * the response is mapped and written through the ended-today cache writer.
     */
    @Override
    public Observable<Optional<List<Reservation>>> getReservationsEndedTodayRemote(int offset, int limit) {
        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations?status=endedToday")
                .concat("&offset=").concat(String.valueOf(offset))
                .concat("&limit=").concat(String.valueOf(limit));

        return entityProviderWrapper.getRemoteList(ListRequestHelper.withListResultHandler(
                ReservationEntity.class, new RemoteRequest.Builder<ReservationEntity, Reservation>(
                        urlString, 0)
                        .entityPathLocal("reservations")
                        .entityPathRemote("reservations")
        ).localDataStore(reservationEndedTodayLocalDataStore)
                .mapper(reservationListEntityDataMapper)
                .build(), true);
    }

    /**
     * Fetches the full list without paging and stores it through the current-reservation cache
     * writer, not the ended-today one.
     */
    @Override
    public Observable<Optional<List<Reservation>>> getReservationsRemote() {
        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations");
        return entityProviderWrapper.getRemoteList(ListRequestHelper.withListResultHandler(
                ReservationEntity.class, new RemoteRequest.Builder<ReservationEntity, Reservation>(
                        urlString, 0)
                        .entityPathLocal("reservations")
                        .entityPathRemote("reservations")
        ).localDataStore(reservationLocalDataStore)
                .mapper(reservationListEntityDataMapper)
                .build(), true);
    }

    /**
     * With ids, returns the listed records whose endedToday is false. With a null or empty list,
     * it returns every record whose endedToday is false instead of an empty list.
     */
    @Override
    public Observable<Optional<List<Reservation>>> getReservationsByIdsLocal(List<Integer> reservationsIds) {
        Function<RealmQuery, RealmQuery> realmQueryFunction;
        if (reservationsIds != null && reservationsIds.size() > 0) {
            realmQueryFunction = query -> filterNotEndedByIds(reservationsIds, query);
        } else {
            realmQueryFunction = ReservationRepositoryImpl::filterNotEndedToday;
        }

        return entityProviderWrapper
                .getLocalList(
                        ReservationRealm.class,
                        realmQueryFunction,
                        reservationRealmToEntityMapper);
    }

    /**
     * Remote only: the "items" array of the intervals endpoint is mapped with no local data store,
     * so nothing is cached. For reservation 15 the path suffix is
     * "accounts/me/reservations/15/intervals".
     */
    @Override
    public Observable<Optional<List<ReservationCongestionInterval>>> getReservationIntervals(int reservationId) {
        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/")
                .concat(String.valueOf(reservationId))
                .concat("/intervals");

        return entityProviderWrapper.getRemoteList(ListRequestHelper.withListResultHandler(
                ReservationCongestionIntervalEntity.class, new RemoteRequest.Builder<ReservationCongestionIntervalEntity, ReservationCongestionInterval>(
                        urlString, 0)
                        .entityPathRemote("items")
        ).mapper(reservationCongestionIntervalDataMapper)
                .build(), true);
    }

    /**
     * Requests a price quote for a new reservation; vehicleType must be non-null because toString
     * is called on it.
     */
    @Override
    public Observable<Optional<Cost>> getReservationCostRemote(String zoneNumber,
                                                               String city,
                                                               int duration,
                                                               String vrp,
                                                               VehicleType vehicleType,
                                                               long start,
                                                               boolean useTariffCongestionRules) {
        HashMap<String, Object> params = MiscUtils.mapOfPairs(
                "zoneNumber", zoneNumber, "city", city);
        params.put("vrp", vrp);
        params.put("vehicleType", vehicleType.toString());
        params.put("duration", duration);

        // Here -1, not 0, marks a missing start, so a start of 0 is sent as a real value.
        if (start != -1) {
            params.put("start", start);
        }
        params.put("useTariffCongestionRules", useTariffCongestionRules);

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/getcost");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 2)
                .resultHandler(new ObjectResultHandler<>(CostEntity.class))
                .params(params)
                .mapper(costDataMapper).build(), true);
    }

    /**
     * Puts every argument into the query string instead of a body. reservationId, duration, start
     * and useTariff must be non-null because toString is called on each, and string values are
     * appended as given. Only vehicleType is optional; it is appended last when present.
     */
    @Override
    public Observable<Optional<UpdatedCost>> updateReservationCost(Integer reservationId, Integer duration, String zoneNumber, String city, Long start, String vrp, String vehicleType, Boolean useTariff) {
        String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/updatecost")
                .concat("?")
                .concat("reservationId=").concat(reservationId.toString())
                .concat("&duration=").concat(duration.toString())
                .concat("&zoneNumber=").concat(zoneNumber)
                .concat("&start=").concat(start.toString())
                .concat("&vrp=").concat(vrp)
                .concat("&useTariffCongestionRules=").concat(useTariff.toString())
                .concat("&city=").concat(city);
        if (vehicleType != null) {
            urlString = urlString.concat("&vehicleType=").concat(vehicleType);
        }

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 0)
                .resultHandler(new ObjectResultHandler<>(UpdatedCostEntity.class))
                .mapper(updatedCostDataMapper).build(), true);
    }

    /**
     * Quote for renewing a current reservation: the same fields as getReservationCostRemote plus
     * pastAction=false, sent to getrenewcost.
     */
    @Override
    public Observable<Optional<Cost>> getReservationRenewCostRemote(String zoneNumber, String city, int duration, String vrp, VehicleType vehicleType, long start, boolean useTariffCongestionRules) {
        HashMap<String, Object> params = MiscUtils.mapOfPairs(
                "zoneNumber", zoneNumber, "city", city);
        params.put("vrp", vrp);
        params.put("vehicleType", vehicleType.toString());
        params.put("duration", duration);
        params.put("pastAction", false);
        params.put("useTariffCongestionRules", useTariffCongestionRules);

        if (start != -1) {
            params.put("start", start);
        }

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/getrenewcost");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 2)
                .resultHandler(new ObjectResultHandler<>(CostEntity.class))
                .params(params)
                .mapper(costDataMapper).build(), true);
    }

    /**
     * Differs from getReservationRenewCostRemote only in pastAction=true; both call getrenewcost
     * and follow the same -1 start rule.
     */
    @Override
    public Observable<Optional<Cost>> getReservationRenewCostPastActionRemote(String zoneNumber, String city, int duration, String vrp, VehicleType vehicleType, long start, boolean useTariffCongestionRules) {
        HashMap<String, Object> params = MiscUtils.mapOfPairs(
                "zoneNumber", zoneNumber, "city", city);
        params.put("vrp", vrp);
        params.put("vehicleType", vehicleType.toString());
        params.put("duration", duration);
        params.put("pastAction", true);
        params.put("useTariffCongestionRules", useTariffCongestionRules);

        if (start != -1) {
            params.put("start", start);
        }

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/getrenewcost");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 2)
                .resultHandler(new ObjectResultHandler<>(CostEntity.class))
                .params(params)
                .mapper(costDataMapper).build(), true);
    }

    /**
     * Reads the "duration" field of the response as an Integer; the reservation id goes in the
     * query string.
     */
    @Override
    public Observable<Optional<Integer>> getReservationEndedTodayPastRenewalDuration(int reservationId) {
        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/pastrenewalduration")
                .concat("?reservationId=" + reservationId);

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 0)
                .entityPathRemote("duration")
                .resultHandler(new ObjectResultHandler<>(Integer.class))
                .mapper(integerObjectMapper)
                .build(), true);
    }

    /**
     * The only request here on the legal-entity version path. The response is read through a
     * StringResultHandler and parsed by EditLimitsDataJsonMapper instead of an object result
     * handler, with no remote entity path.
     */
    @Override
    public Observable<Optional<EditLimitsData>> getReservationsLimits() {
        final String urlString = entityProviderWrapper.getVersionPathLegalEntity()
                .concat("accounts/me/reservations/limits");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 0)
                .entityPathRemote(null)
                .resultHandler(new StringResultHandler())
                .mapper(new EditLimitsDataJsonMapper())
                .build(), true);
    }

    /**
     * Renewal paid from the account. It sends id, duration and the tariff flag, plus
     * bonusPointsType "activeCitizen" when isBonusPoint is set, and stores the returned wrapper
     * through the current-reservation cache writer.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> renewReservationRemote(int id, int length, boolean isBonusPoint, boolean useTariffCongestionRules) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reservationId", id);
        params.put("duration", length);
        params.put("useTariffCongestionRules", useTariffCongestionRules);

        if (isBonusPoint) {
            params.put("bonusPointsType", "activeCitizen");
        }

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/renew");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 2)
                .resultHandler(new ObjectResultHandler<>(ReservationWrapperEntity.class))
                .localDataStore(reservationLocalDataStore)
                .mapper(reservationWrapperEntityDataMapper)
                .params(params)
                .build(), true);
    }

    /**
     * Paid renewal. method must be non-null; ACCOUNT is left out as in the start request, and
     * other methods are sent along with whichever optional payment fields are non-null.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> renewReservationRemoteWithPay(int id, int length, String method, String provider, String phone, String bankCardNumber, String returnUrl, String rejectUrl, String googlePayToken, String legalEntityDriverId, boolean useTariffCongestionRules) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reservationId", id);
        params.put("duration", length);

        if (!method.equals(PayMethodInfo.PaymentMethod.ACCOUNT.toString())) {
            params.put("method", method);
        }

        params.put("useTariffCongestionRules", useTariffCongestionRules);

        if (provider != null) {
            params.put("provider", provider);
        }

        if (phone != null) {
            params.put("phone", phone);
        }

        if (bankCardNumber != null) {
            params.put("bankCardNumber", bankCardNumber);
        }

        if (returnUrl != null) {
            params.put("returnUrl", returnUrl);
        }

        if (rejectUrl != null) {
            params.put("rejectUrl", rejectUrl);
        }

        if (googlePayToken != null) {
            params.put("googlePayToken", googlePayToken);
        }

        if (legalEntityDriverId != null) {
            params.put("legalEntityDriverId", legalEntityDriverId);
        }

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/renew");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 2)
                .resultHandler(new ObjectResultHandler<>(ReservationWrapperEntity.class))
                .localDataStore(reservationLocalDataStore)
                .mapper(reservationWrapperEntityDataMapper)
                .params(params)
                .build(), true);
    }

    /**
     * Renewal flagged pastAction=true with no payment fields; it uses the same endpoint and cache
     * writer as the other renew calls.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> renewPastActionReservationRemote(int id, int length, boolean useTariffCongestionRules) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reservationId", id);
        params.put("duration", length);
        params.put("pastAction", true);
        params.put("useTariffCongestionRules", useTariffCongestionRules);

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/renew");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 2)
                .resultHandler(new ObjectResultHandler<>(ReservationWrapperEntity.class))
                .localDataStore(reservationLocalDataStore)
                .mapper(reservationWrapperEntityDataMapper)
                .params(params)
                .build(), true);
    }

    /**
     * Paid counterpart of renewPastActionReservationRemote, with the same optional payment
     * handling as renewReservationRemoteWithPay and pastAction=true added last.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> renewPastActionReservationRemoteWithPay(int id, int length, String method, String provider, String phone, String bankCardNumber, String returnUrl, String rejectUrl, String googlePayToken, String legalEntityDriverId, Boolean useTariffCongestionRules) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reservationId", id);
        params.put("duration", length);

        if (!method.equals(PayMethodInfo.PaymentMethod.ACCOUNT.toString())) {
            params.put("method", method);
        }

        params.put("useTariffCongestionRules", useTariffCongestionRules);

        if (provider != null) {
            params.put("provider", provider);
        }

        if (phone != null) {
            params.put("phone", phone);
        }

        if (bankCardNumber != null) {
            params.put("bankCardNumber", bankCardNumber);
        }

        if (returnUrl != null) {
            params.put("returnUrl", returnUrl);
        }

        if (rejectUrl != null) {
            params.put("rejectUrl", rejectUrl);
        }

        if (googlePayToken != null) {
            params.put("googlePayToken", googlePayToken);
        }

        if (legalEntityDriverId != null) {
            params.put("legalEntityDriverId", legalEntityDriverId);
        }

        params.put("pastAction", true);

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/renew");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 2)
                .resultHandler(new ObjectResultHandler<>(ReservationWrapperEntity.class))
                .localDataStore(reservationLocalDataStore)
                .mapper(reservationWrapperEntityDataMapper)
                .params(params)
                .build(), true);
    }


    /**
     * Edits an existing reservation. Its id goes into the URL path instead of the body, and the
     * "reservation" object of the response is written through the ended-today cache writer.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> updateReservationRemote(@NonNull int reservationId,
                                                                            @NonNull int duration,
                                                                            String zoneNumber,
                                                                            String city,
                                                                            String vrp,
                                                                            String vehicleType,
                                                                            String vrpFormat,
                                                                            String method,
                                                                            String phone,
                                                                            String provider,
                                                                            String bankCardNumber,
                                                                            String returnUrl,
                                                                            String rejectUrl,
                                                                            String googlePayToken,
                                                                            String legalEntityDriverId,
                                                                            Boolean useTariffCongestionRules) {
        final HashMap<String, Object> params = new HashMap<>();

        params.put("duration", duration);

        // Zone and city are sent as a pair: if either is null, neither is sent.
        if (zoneNumber != null && city != null) {
            params.put("zoneNumber", zoneNumber);
            params.put("city", city);
        }

        if (vrp != null) {
            params.put("vrp", vrp);
        }

        if (vehicleType != null) {
            params.put("vehicleType", vehicleType);
        }

        if (vrpFormat != null) {
            params.put("vrpFormat", vrpFormat);
        }

        // Unlike the start and renew calls, a non-null method is sent here even when it is
        // ACCOUNT.
        if (method != null) {
            params.put("method", method);
        }


        if (phone != null) {
            params.put("phone", phone);
        }

        if (provider != null) {
            params.put("provider", provider);
        }

        if (bankCardNumber != null) {
            params.put("bankCardNumber", bankCardNumber);
        }

        if (returnUrl != null) {
            params.put("returnUrl", returnUrl);
        }

        if (rejectUrl != null) {
            params.put("rejectUrl", rejectUrl);
        }
        if (googlePayToken != null) {
            params.put("googlePayToken", googlePayToken);
        }
        if (legalEntityDriverId != null) {
            params.put("legalEntityDriverId", legalEntityDriverId);
        }

        // Put without a null check, so a null Boolean is stored in the map as null.
        params.put("useTariffCongestionRules", useTariffCongestionRules);


        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/")
                .concat(String.valueOf(reservationId));

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 7)
                .resultHandler(new ObjectResultHandler<>(ReservationWrapperEntity.class))
                .entityPathLocal("reservation")
                .localDataStore(reservationEndedTodayLocalDataStore)
                .mapper(reservationWrapperEntityDataMapper)
                .params(params)
                .build(), true);
    }

    /**
     * Asks the server for an updated start duration and takes the first emitted value, failing if
     * the stream completes empty.
     */
    @Override
    public Single<Optional<Integer>> updateStartDuration(int reservationId) {
        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/update-start-duration")
                .concat("?reservationId=").concat(String.valueOf(reservationId));

        Single<Optional<Integer>> single = entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 0)
                .resultHandler(new ObjectResultHandler<>(Integer.class))
                .entityPathRemote("duration")
                .mapper(integerObjectMapper)
                .build(), true).firstOrError();
        // Wraps the Single so that a 422 error becomes Optional(-1) through
        // resumeUpdateStartDuration; callers have to treat -1 as that outcome.
        return new SingleResumeNext<>(single, ReservationRepositoryImpl::resumeUpdateStartDuration);
    }

    /**
     * Same shape as updateStartDuration, but with the plate in the query and no 422 handling, so
     * every error reaches the caller.
     */
    @Override
    public Single<Optional<Integer>> updateDuration(int reservationId, String vrp) {
        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/updateduration")
                .concat("?reservationId=").concat(String.valueOf(reservationId))
                .concat("&vrp=").concat(vrp);

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 0)
                .resultHandler(new ObjectResultHandler<>(Integer.class))
                .entityPathRemote("duration")
                .mapper(integerObjectMapper)
                .build(), true).firstOrError();
    }

    /**
     * Single-valued update-start call: firstOrError takes the first result, and the wrapper is
     * cached through the current-reservation writer.
     */
    @Override
    public Single<Optional<ReservationWrapper>> updateStartReservationRemote(int reservationId, int duration, boolean useTariffCongestionRules) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reservationId", reservationId);
        params.put("duration", duration);
        params.put("useTariffCongestionRules", useTariffCongestionRules);

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/update-start");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 2)
                .resultHandler(new ObjectResultHandler<>(ReservationWrapperEntity.class))
                .localDataStore(reservationLocalDataStore)
                .mapper(reservationWrapperEntityDataMapper)
                .params(params)
                .build(), true).firstOrError();
    }

    /**
     * Paid update-start. method is always sent, including ACCOUNT, and the other payment fields
     * only when non-null.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> updateStartReservationRemoteWithPay(int id, int length, String method, String provider, String phone, String bankCardNumber, String returnUrl, String rejectUrl, String legalEntityDriverId, String googlePayToken, Boolean useTariffCongestionRules) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reservationId", id);
        params.put("duration", length);
        params.put("method", method);
        params.put("useTariffCongestionRules", useTariffCongestionRules);

        if (provider != null) {
            params.put("provider", provider);
        }

        if (phone != null) {
            params.put("phone", phone);
        }
        if (bankCardNumber != null) {
            params.put("bankCardNumber", bankCardNumber);
        }
        if (returnUrl != null) {
            params.put("returnUrl", returnUrl);
        }
        if (rejectUrl != null) {
            params.put("rejectUrl", rejectUrl);
        }
        if (legalEntityDriverId != null) {
            params.put("legalEntityDriverId", legalEntityDriverId);
        }
        if (googlePayToken != null) {
            params.put("googlePayToken", googlePayToken);
        }

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/update-start");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(
                urlString, 2)
                .resultHandler(new ObjectResultHandler<>(ReservationWrapperEntity.class))
                .localDataStore(reservationLocalDataStore)
                .mapper(reservationWrapperEntityDataMapper)
                .params(params)
                .build(), true);
    }

    /**
     * Paid start without a parking id. The result is cached through the shared current-reservation
     * writer, method is always sent, and bonus points and the legal-entity driver are not part of
     * this request. The city and zone defaults match the other start overload.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> startReservationRemoteWithPay(String zoneNumber, String city, String vrp, VehicleType vehicleType, VrpFormat vrpFormat, int duration, long start, String payMethod, String provider, String phone, String bankCardNumber, String returnUrl, String rejectUrl, String googlePayToken, boolean useTariffCongestionRules) {
        final HashMap<String, Object> params = new HashMap<>();

        if (city == null) {
            city = "msk";
        }

        if (zoneNumber == null) {
            zoneNumber = "";
        }
        params.put("zoneNumber", zoneNumber);
        params.put("city", city);
        params.put("vrp", vrp);
        params.put("vehicleType", vehicleType.toString());
        params.put("vrpFormat", vrpFormat.toString());
        params.put("duration", duration);
        params.put("method", payMethod);

        if (start != 0) {
            params.put("start", start);
        }

        if (provider != null) {
            params.put("provider", provider);
        }

        if (phone != null) {
            params.put("phone", phone);
        }

        if (bankCardNumber != null) {
            params.put("bankCardNumber", bankCardNumber);
        }

        if (returnUrl != null) {
            params.put("returnUrl", returnUrl);
        }

        if (rejectUrl != null) {
            params.put("rejectUrl", rejectUrl);
        }

        if (googlePayToken != null) {
            params.put("googlePayToken", googlePayToken);
        }

        params.put("useTariffCongestionRules", useTariffCongestionRules);

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/start");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(urlString,
                2)
                .localDataStore(reservationLocalDataStore)
                .mapper(reservationWrapperEntityDataMapper)
                .resultHandler(new ObjectResultHandler<>(ReservationWrapperEntity.class))
                .params(params)
                .build(), true);
    }

    /**
     * Legal-entity start. It delegates with start 0, so no start time is sent, with bonus points
     * off and every payment field null.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> startReservationRemoteWithLegalEntity(String zoneNumber, String city, String vrp, VehicleType vehicleType, VrpFormat vrpFormat, int duration, String payMethod, String legalEntityDriverId, int parkingId, boolean useTariffCongestionRules) {
        return startReservationRemote(payMethod, zoneNumber, city, vrp, vehicleType, vrpFormat, duration, parkingId, 0, false, legalEntityDriverId, null, null, null, null, null, null, useTariffCongestionRules);
    }

    /**
     * Cancels by id and stores the returned wrapper through reservationWrapperLocalDataStore, the
     * only call that uses that writer.
     */
    @Override
    public Observable<Optional<ReservationWrapper>> cancelReservationRemote(int reservationId) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("reservationId", reservationId);

        final String urlString = entityProviderWrapper.getVersionPathNext()
                .concat("accounts/me/reservations/cancel");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(urlString,
                2)
                .resultHandler(new ObjectResultHandler<>(ReservationWrapperEntity.class))
                .localDataStore(reservationWrapperLocalDataStore)
                .mapper(reservationWrapperEntityDataMapper)
                .params(params)
                .build(), true);
    }

    /**
     * The key is chosen now from the notification type; the write happens each time the returned
     * Completable is subscribed.
     */
    @Override
    public Completable saveNotificationAboutEndReservationIdsLocal(List<String> reservationsIds, PushNotificationType notificationType) {
        String key = getNotificationsStoreKey(notificationType);
        return new CompletableCreate(emitter -> storeNotificationAboutEndIds(reservationsIds, key, emitter));
    }

    /**
     * Clears the set stored under the key for this notification type when subscribed.
     */
    @Override
    public Completable removeNotificationAboutEndReservationIdsLocal(PushNotificationType notificationType) {
        String key = getNotificationsStoreKey(notificationType);
        return new CompletableCreate(emitter -> clearNotificationAboutEndIds(key, emitter));
    }

    /**
     * The type and key are logged as soon as this method is called, while the storage read and the
     * result log happen only at subscription.
     */
    @Override
    public Single<List<String>> getNotificationAboutEndReservationIdsLocal(PushNotificationType notificationType) {
        Timber.Forest forest = Timber.Forest;
        forest.tag("ReservationRepository");
        forest.d("GET Type: " + notificationType);
        String key = getNotificationsStoreKey(notificationType);
        forest.tag("ReservationRepository");
        forest.d("GET Key: " + key);

        return Single.create(emitter -> getNotificationAboutEndIdsLocal(key, notificationType, emitter));
    }

    /**
     * Maps ReminderParkingFifteenMinutesToEnd to its own key and every other type, including null,
     * to the shared end key.
     */
    @NonNull
    private String getNotificationsStoreKey(PushNotificationType notificationType) {
        String key;
        if (notificationType == PushNotificationType.ReminderParkingFifteenMinutesToEnd) {
            key = KEY_RESERVATION_BEFORE_FIFTEEN_MINUTES_IDS;
        } else {
            key = KEY_RESERVATION_BEFORE_END_IDS;
        }
        return key;
    }

    /**
     * The write is deferred until subscription; each subscription builds a new set from the given
     * list.
     */
    @Override
    public Completable saveNotificationAwayParkingReservationIdsLocal(List<Integer> parkingReservationIds) {
        return new CompletableCreate(emitter -> storeNotificationAwayParkingIds(parkingReservationIds, emitter));
    }

    /**
     * Removes the away-from-parking id set when subscribed.
     */
    @Override
    public Completable removeNotificationAwayParkingReservationIdsLocal() {
        return new CompletableCreate(emitter -> clearNotificationAwayParkingIds(emitter));
    }

    /**
     * Reads and parses the away-from-parking ids each time the Single is subscribed.
     */
    @Override
    public Single<List<Integer>> getNotificationAwayParkingReservationIdsLocal() {
        return Single.create(emitter -> getNotificationAwayParkingIdsLocal(emitter));
    }
}
