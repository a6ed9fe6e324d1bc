/*
 * Keeps locally scheduled reminders about the end of parking reservations in line with the two
 * reminder settings and the current reservation list. buildScheduler zips both settings flags with
 * a reservation list merged from three sources. For each reminder type that is switched on, it
 * hides shown notifications, cancels the ids stored for that type, schedules fresh reminders and
 * stores their ids. For each type switched off, it cancels the stored ids and removes them. Those
 * stored ids, held behind the local use cases, are the only state carried from one run to the
 * next; start runs the chain on the computation scheduler and keeps its Disposable so stop can end
 * it.
 */
package ru.galnelio.domain.usecase.notification;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.domain.Triple;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.entity.settings.PushNotificationType;
import ru.galnelio.domain.helper.NotificationHelper;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.params.notification.HideNotificationUseCaseParams;
import ru.galnelio.domain.usecase.params.notification.NotificationParams;
import ru.galnelio.domain.usecase.params.notification.SaveReservationIdsParams;
import ru.galnelio.domain.usecase.reservation.GetNotificationAboutEndReservationIdsLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsRemoteUseCase;
import ru.galnelio.domain.usecase.reservation.RemoveNotificationAboutEndReservationUseCase;
import ru.galnelio.domain.usecase.reservation.SaveReservationIdsLocalUseCase;
import ru.galnelio.domain.usecase.settings.GetNotificationParkingFifteenMinutesUseCase;
import ru.galnelio.domain.usecase.settings.GetNotificationParkingHasExpiredUseCase;
import ru.galnelio.domain.util.NotificationUtil;
import ru.galnelio.domain.util.RxUtil;
import ru.galnelio.domain.util.VrpUtil;

public class ReservationNotificationScheduler {

    private final GetNotificationParkingFifteenMinutesUseCase getNotificationParkingFifteenMinutesUseCase;
    private final GetNotificationParkingHasExpiredUseCase getNotificationParkingHasExpiredUseCase;
    private final CancelNotificationsByIdsUseCase cancelNotificationsByIdsUseCase;
    private final CreateNotificationsUseCase createNotificationsUseCase;
    private final GetReservationsLocalUseCase getReservationsLocalUseCase;
    private final GetReservationsRemoteUseCase getReservationsRemoteUseCase;
    private final SaveReservationIdsLocalUseCase saveReservationIdsLocalUseCase;
    private final GetNotificationAboutEndReservationIdsLocalUseCase getNotificationAboutEndReservationIdsLocalUseCase;
    private final RemoveNotificationAboutEndReservationUseCase removeNotificationAboutEndReservationUseCase;
    private final HideNotificationUseCase hideNotificationUseCase;
    private final NotificationHelper notificationHelper;
    private final TimeManager timeManager;
    private final GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase;
    private final InterceptingReservationToReservationMapper interceptingReservationToReservationMapper;
    private final ParkingConfig parkingConfig;
    /**
     * The fifteen-minute lead is 900000 ms: a reservation ending at T gets its reminder at T minus
     * 900000 after local time correction, and only if more than 900000 ms remain at the moment of
     * the check.
     */
    private final long RESERVATION_END_NOTIFICATION_TIME_OFFSET_MILLIS = TimeUnit.MINUTES.toMillis(15);
    /**
     * The expiry reminder fires 1000 ms before the corrected end time rather than exactly at it.
     */
    private final long RESERVATION_HAS_EXPIRED_TIME_OFFSET_MILLIS = TimeUnit.SECONDS.toMillis(1);
    /**
     * Written by start and read by stop; only the most recent subscription is held here.
     */
    private Disposable disposable;

    public ReservationNotificationScheduler(GetReservationsLocalUseCase getReservationsLocalUseCase,
                                            GetReservationsRemoteUseCase getReservationsRemoteUseCase,
                                            GetNotificationParkingFifteenMinutesUseCase getNotificationParkingFifteenMinutesUseCase,
                                            GetNotificationParkingHasExpiredUseCase getNotificationParkingHasExpiredUseCase,
                                            CancelNotificationsByIdsUseCase cancelNotificationsByIdsUseCase,
                                            CreateNotificationsUseCase createNotificationsUseCase,
                                            SaveReservationIdsLocalUseCase saveReservationIdsLocalUseCase,
                                            GetNotificationAboutEndReservationIdsLocalUseCase getNotificationAboutEndReservationIdsLocalUseCase,
                                            RemoveNotificationAboutEndReservationUseCase removeNotificationAboutEndReservationUseCase,
                                            HideNotificationUseCase hideNotificationUseCase,
                                            NotificationHelper notificationHelper,
                                            TimeManager timeManager,
                                            GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase,
                                            InterceptingReservationToReservationMapper interceptingReservationToReservationMapper,
                                            ParkingConfig parkingConfig) {
        this.getReservationsLocalUseCase = getReservationsLocalUseCase;
        this.getReservationsRemoteUseCase = getReservationsRemoteUseCase;
        this.getNotificationParkingFifteenMinutesUseCase = getNotificationParkingFifteenMinutesUseCase;
        this.getNotificationParkingHasExpiredUseCase = getNotificationParkingHasExpiredUseCase;
        this.cancelNotificationsByIdsUseCase = cancelNotificationsByIdsUseCase;
        this.createNotificationsUseCase = createNotificationsUseCase;
        this.saveReservationIdsLocalUseCase = saveReservationIdsLocalUseCase;
        this.getNotificationAboutEndReservationIdsLocalUseCase = getNotificationAboutEndReservationIdsLocalUseCase;
        this.removeNotificationAboutEndReservationUseCase = removeNotificationAboutEndReservationUseCase;
        this.hideNotificationUseCase = hideNotificationUseCase;
        this.notificationHelper = notificationHelper;
        this.timeManager = timeManager;
        this.getCurrentInterceptingReservationsUseCase = getCurrentInterceptingReservationsUseCase;
        this.interceptingReservationToReservationMapper = interceptingReservationToReservationMapper;
        this.parkingConfig = parkingConfig;
    }

    /**
     * Each emission of the zipped stream becomes one Completable; zip pairs the n-th item of each
     * source, so a run happens only once all three have emitted. Across the four on/off
     * combinations the lambda never returns null: with both flags on, the two refresh chains run;
     * with both off, the two clear chains run; with one on, its refresh runs and then the other
     * type is cleared. For example, fifteenMinutes=true and hasExpired=false yield a
     * fifteen-minute refresh followed by clearing the expiry reminders.
     */
    public Completable buildScheduler() {
        return Observable.zip(getNotificationParkingFifteenMinutesUseCase.buildUseCaseObservable(EmptyParams.INSTANCE),
                getNotificationParkingHasExpiredUseCase.buildUseCaseObservable(EmptyParams.INSTANCE),
                getReservationObservable(),
                (fifteenMinutes, hasExpired, reservations) -> new Triple<>(fifteenMinutes, hasExpired, reservations))
                .flatMapCompletable(triple -> {
                    Completable clearOutdatedNotificationsCompletable;
                    boolean parkingFifteenMinutesNotificationEnable = triple.getFirst();
                    boolean parkingHasExpiredNotificationEnable = triple.getSecond();
                    List<Reservation> reservations = triple.getThird();

                    // The fifteen-minute refresh is built first, so when both flags are on the
                    // expiry refresh is appended with andThen and runs strictly after it.
                    if (parkingFifteenMinutesNotificationEnable) {
                        clearOutdatedNotificationsCompletable = handleReservationsComplete(reservations,
                                PushNotificationType.ReminderParkingFifteenMinutesToEnd);
                    } else {
                        clearOutdatedNotificationsCompletable = null;
                    }

                    if (parkingHasExpiredNotificationEnable) {
                        Completable parkingHasExpiredCompletable = handleReservationsComplete(reservations,
                                PushNotificationType.ReminderParkingHasExpired);
                        if (clearOutdatedNotificationsCompletable != null) {
                            clearOutdatedNotificationsCompletable =
                                    clearOutdatedNotificationsCompletable.andThen(parkingHasExpiredCompletable);
                        } else {
                            clearOutdatedNotificationsCompletable = parkingHasExpiredCompletable;
                        }
                    }

                    // This is null when both flags are on, since nothing then needs clearing; the
                    // null check below keeps it out of the chain.
                    Completable completablesToClearNotifications =
                            buildClearNotificationsComplete(parkingFifteenMinutesNotificationEnable, parkingHasExpiredNotificationEnable);

                    if (clearOutdatedNotificationsCompletable != null) {
                        if (completablesToClearNotifications != null) {
                            clearOutdatedNotificationsCompletable =
                                    clearOutdatedNotificationsCompletable.andThen(completablesToClearNotifications);
                        }
                    } else {
                        clearOutdatedNotificationsCompletable = completablesToClearNotifications;
                    }
                    return clearOutdatedNotificationsCompletable;
                });
    }

    /**
     * Builds the list that reminders are made from. An absent remote result becomes an empty list,
     * so missing data yields no reminders instead of an error. Intercepting reservations are
     * converted by the mapper, and the third fetch, made through buildForNotificationsObservable,
     * only supplies the flags copied in mergeReservationLists.
     */
    private Observable<List<Reservation>> getReservationObservable() {
        return Observable.zip(
                getReservationsRemoteUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                        .map(reservations -> reservations.isPresent()
                                ? reservations.get() : Collections.<Reservation>emptyList()),
                getCurrentInterceptingReservationsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                        .map(interceptingReservationToReservationMapper::map),
                getReservationsRemoteUseCase
                        .buildForNotificationsObservable()
                        .map(reservations -> reservations.isPresent()
                                ? reservations.get() : Collections.<Reservation>emptyList()),
                (reservations, interceptingReservations, terminalsReservations) -> mergeReservationLists(reservations,
                        interceptingReservations,
                        terminalsReservations)
        );
    }

    /**
     * Refreshes one reminder type. The stored ids for the type are read first and the reminder
     * params are built inside the callback, so the current time used for filtering is taken when
     * the stored ids arrive, not when this method is called.
     */
    private Completable handleReservationsComplete(List<Reservation> reservationList, PushNotificationType pushNotificationType) {
        Single<List<String>> reservationIdsSingle =
                getNotificationAboutEndReservationIdsLocalUseCase.buildUseCaseSingle(pushNotificationType);

        return reservationIdsSingle.flatMapCompletable(reservationIds -> {

            List<NotificationParams> notificationParams =
                    createReservationEndNotifications(reservationList, pushNotificationType);

            // Ids are collected after createReservationEndNotifications has assigned them with
            // setId, so they match the reminders about to be created.
            List<String> createNotificationIds = new ArrayList<>();
            for (NotificationParams notificationParam : notificationParams) {
                createNotificationIds.add(notificationParam.getId());
            }

            // Order matters: shown notifications for these reservations are hidden, the ids saved
            // by the previous run are cancelled, the new reminders are created, and only then are
            // their ids saved for this type. That lets the next run, or a clear after the setting
            // is switched off, cancel them. If any step fails, andThen passes the error on and the
            // later steps, including saving ids, are skipped.
            return hideNotificationUseCase.buildUseCaseCompletable(new HideNotificationUseCaseParams(reservationList))
                    .andThen(cancelNotificationsByIdsUseCase.buildUseCaseCompletable(reservationIds))
                    .andThen(createNotificationsUseCase.buildUseCaseCompletable(notificationParams))
                    .andThen(saveReservationIdsLocalUseCase.buildUseCaseCompletable(new SaveReservationIdsParams(createNotificationIds, pushNotificationType)));
        });
    }

    /**
     * Builds clean-up for types whose setting is off: each one reads the stored ids, cancels those
     * notifications and then removes the stored record for that type. A true flag means the type
     * is kept, so nothing is built for it; with both flags true the method returns null, and
     * callers must check for that.
     */
    private Completable buildClearNotificationsComplete(boolean needClearFifteenMinutes, boolean needClearExpired) {
        Completable clearFifteenMinutesNotificationAboutEndReservationComplete = null;
        Completable clearExpiredNotificationAboutEndReservationComplete = null;

        if (!needClearFifteenMinutes) {
            clearFifteenMinutesNotificationAboutEndReservationComplete =
                    getNotificationAboutEndReservationIdsLocalUseCase
                            .buildUseCaseSingle(PushNotificationType.ReminderParkingFifteenMinutesToEnd)
                            .flatMapCompletable(reservationIds ->
                                    cancelNotificationsByIdsUseCase.buildUseCaseCompletable(reservationIds)
                                            .andThen(removeNotificationAboutEndReservationUseCase.buildUseCaseCompletable(
                                                    PushNotificationType.ReminderParkingFifteenMinutesToEnd)));
        }

        if (!needClearExpired) {
            clearExpiredNotificationAboutEndReservationComplete =
                    getNotificationAboutEndReservationIdsLocalUseCase
                            .buildUseCaseSingle(PushNotificationType.ReminderParkingHasExpired)
                            .flatMapCompletable(eventIds ->
                                    cancelNotificationsByIdsUseCase
                                            .buildUseCaseCompletable(eventIds)
                                            .andThen(removeNotificationAboutEndReservationUseCase
                                                    .buildUseCaseCompletable(PushNotificationType.ReminderParkingHasExpired)));
        }

        // When both clean-ups exist, the fifteen-minute one runs before the expiry one; otherwise
        // whichever exists, or null, is returned.
        if (clearFifteenMinutesNotificationAboutEndReservationComplete != null) {
            if (clearExpiredNotificationAboutEndReservationComplete != null) {
                return clearFifteenMinutesNotificationAboutEndReservationComplete
                        .andThen(clearExpiredNotificationAboutEndReservationComplete);
            } else {
                return clearFifteenMinutesNotificationAboutEndReservationComplete;
            }
        } else {
            return clearExpiredNotificationAboutEndReservationComplete;
        }
    }

    /**
     * Turns reservations into reminder params for one type. Reservations whose threshold has
     * already passed are skipped, and any other type value yields an empty list.
     */
    private List<NotificationParams> createReservationEndNotifications(List<Reservation> allReservations,
                                                                       PushNotificationType pushNotificationType) {
        List<NotificationParams> notificationParamsList = new ArrayList<>();
        NotificationParams notificationParams;

        for (Reservation reservation : allReservations) {
            if (pushNotificationType == PushNotificationType.ReminderParkingFifteenMinutesToEnd) {
                // Example: an end 20 minutes from now gives 1200000 − 900000 > 0, so a reminder is
                // made; an end 10 minutes away gives no fifteen-minute reminder, though the expiry
                // check below still passes.
                if (reservation.getEnd() - timeManager.getCurrentSystemTime() > RESERVATION_END_NOTIFICATION_TIME_OFFSET_MILLIS) {
                    notificationParams = notificationHelper.getDefaultFifteenReservationNotificationParams(reservation.getZoneNumber(),
                            VrpUtil.transliterateLatinToCyrillicLocalVrp(reservation.getVrp()), reservation.isIntercepting());

                    // The id is built from the reservation id and its intercepting flag; this is
                    // the value later stored and cancelled.
                    notificationParams.setId(NotificationUtil.createNotificationIdForBeforeFifteenMinutes(reservation.getId(),
                            reservation.isIntercepting()));

                    // The show time comes from the end passed through
                    // timeManager.correctLocalTime, minus the 900000 ms lead, while the filter
                    // above works on the uncorrected end against getCurrentSystemTime.
                    notificationParams.setWhenToShowMillis(timeManager.correctLocalTime(reservation.getEnd()) - RESERVATION_END_NOTIFICATION_TIME_OFFSET_MILLIS);
                    notificationParamsList.add(notificationParams);
                }
            } else if (pushNotificationType == PushNotificationType.ReminderParkingHasExpired) {
                // Any reservation still ending in the future qualifies, so for the same list the
                // reservations given expiry reminders include every one given a fifteen-minute
                // reminder.
                if (reservation.getEnd() - timeManager.getCurrentSystemTime() > 0) {
                    notificationParams = notificationHelper.getDefaultHasExpiredReservationNotificationParams(reservation,
                            VrpUtil.transliterateLatinToCyrillicLocalVrp(reservation.getVrp()));

                    notificationParams.setId(NotificationUtil.createNotificationIdForHasExpired(reservation));

                    notificationParams.setWhenToShowMillis(timeManager.correctLocalTime(reservation.getEnd()) - RESERVATION_HAS_EXPIRED_TIME_OFFSET_MILLIS);
                    notificationParamsList.add(notificationParams);
                }
            }
        }
        return notificationParamsList;
    }

    // Copies the editability flags of the notification reservations onto the matching source ones,
    // then appends the intercepting reservations.
    private static List<Reservation> mergeReservationLists(List<Reservation> source,
                                                           List<Reservation> interceptingPrecessedReservations,
                                                           List<Reservation> terminalsPrecessedReservations) {
        // The output keeps source order and then appends the intercepting reservations, so its
        // size is the source size plus the intercepting size; reservations found only in the
        // terminals list are never added.
        List<Reservation> returnList = new ArrayList<>();

        Map<Integer, Reservation> terminalsReservationMap = new HashMap<>();

        for (Reservation r : terminalsPrecessedReservations) {
            // If two terminal entries share an id, the later one overwrites the earlier and its
            // flags win.
            terminalsReservationMap.put(r.getId(), r);
        }

        // Source Reservation objects are changed in place, so the flags set here are seen by
        // anything else holding those same objects.
        for (Reservation sr : source) {
            if (terminalsReservationMap.keySet().contains(sr.getId())) {
                Reservation tr = terminalsReservationMap.get(sr.getId());

                sr.setRenewable(tr.isRenewable());
                sr.setUpdatableZone(tr.isUpdatableZone());
                sr.setUpdatableVrp(tr.isUpdatableVrp());
                sr.setUpdatableStart(tr.isUpdatableStart());
            }

            returnList.add(sr);
        }

        // Intercepting reservations are appended without matching and keep their own flags.
        returnList.addAll(interceptingPrecessedReservations);

        return returnList;
    }

    /**
     * Errors reach printError and end this subscription; no retry is set up here, so a later run
     * needs another start. Each call overwrites disposable with the new subscription.
     */
    public void start() {
        disposable = buildScheduler()
                .subscribeOn(Schedulers.computation())
                .subscribe(
                        ReservationNotificationScheduler::doNothing,
                        ReservationNotificationScheduler::printError
                );
    }

    /**
     * Passes the subscription from the latest start to RxUtil.disposeIfNeeded.
     */
    public void stop() {
        RxUtil.disposeIfNeeded(disposable);
    }

    /**
     * Error handler for start: it prints the stack trace and does nothing else.
     */
    private static void printError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Completion handler for start; finishing the chain needs no further action.
     */
    private static void doNothing() {
    }
}
