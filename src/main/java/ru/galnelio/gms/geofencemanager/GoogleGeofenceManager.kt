/*
 * Keeps the device's Play services geofences in step with reservation geofences that are stored
 * elsewhere. Each emission of the notification use case is compared with one snapshot of the
 * stored list, producing a diff. The diff first removes registrations, then deletes the matching
 * stored records. If anything is to be created or updated, those geofences are then registered and
 * saved. start must run first, since every client call is skipped while the client is null, and
 * stop clears all shared state.
 */
package ru.galnelio.gms.geofencemanager

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.data.geofencemanager.GeofenceManager
import ru.galnelio.domain.entity.geofence.GeofenceDiffResult
import ru.galnelio.domain.usecase.geofence.CalculateGeofenceDiffResultUseCase
import ru.galnelio.domain.usecase.geofence.GetActualReservationGeofenceUseCase
import ru.galnelio.domain.usecase.geofence.RemoveReservationsGeofenceUseCase
import ru.galnelio.domain.usecase.geofence.ReservationGeofence
import ru.galnelio.domain.usecase.geofence.SaveReservationGeofenceUseCase
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase

/**
 * Manager for geofence functionality
 */
class GoogleGeofenceManager(
    private val context: Context,
    private val reservationAwayFromParkingNotificationUseCase: ReservationAwayFromParkingNotificationUseCase,
    private val saveReservationGeofenceUseCase: SaveReservationGeofenceUseCase,
    private val removeReservationsGeofenceUseCase: RemoveReservationsGeofenceUseCase,
    private val getActualReservationGeofenceUseCase: GetActualReservationGeofenceUseCase,
    private val calculateGeofenceDiffResultUseCase: CalculateGeofenceDiffResultUseCase
) : GeofenceManager {

    /**
     * Created by start and cleared by stop; while it is null, the add and remove helpers return a
     * null Task.
     */
    private var geofencingClient: GeofencingClient? = null

    /**
     * Cached so that add and remove use the same PendingIntent identity; cleared by stop.
     */
    private var mGeofencePendingIntent: PendingIntent? = null
    /**
     * Written by addGeofences and read later by onCreate to persist exactly what was registered.
     */
    private var listReservationGeofenceToCreate = emptyList<ReservationGeofence>()
    /**
     * Written by removeGeofences before the removal Task exists, then read by onRemove to delete
     * those stored records.
     */
    private var listReservationGeofenceToRemove = emptyList<ReservationGeofence>()

    /**
     * Idempotent: a second call keeps the existing client.
     */
    override fun start() {
        if (geofencingClient == null) {
            geofencingClient = LocationServices.getGeofencingClient(context)
        }
    }

    override fun stop() {
        geofencingClient = null
        mGeofencePendingIntent = null
        listReservationGeofenceToCreate = emptyList()
        listReservationGeofenceToRemove = emptyList()
    }

    /**
     * For each list from the notification use case, take(1) pairs it with only the current stored
     * list, not later changes. An empty Optional counts as an empty list, so every new entry then
     * lands in the diff as something to create or update.
     */
    override fun subcribleGeofences(): Observable<GeofenceDiffResult> =
        reservationAwayFromParkingNotificationUseCase.buildUseCaseObservable(EmptyParams)
            .flatMap { listNewReservationGeofence ->
                getActualReservationGeofenceUseCase.buildUseCaseObservable(EmptyParams)
                    .take(1)
                    .map { listActualReservationGeofence: Optional<List<ReservationGeofence>> ->
                        if (listActualReservationGeofence.isPresent) listActualReservationGeofence.value!! else emptyList()
                    }
                    .map { listActualReservationGeofence ->
                        calculateGeofenceDiffResultUseCase.buildUseCase(
                            CalculateGeofenceDiffResultUseCase.Companion.Params(
                                listNewReservationGeofence,
                                listActualReservationGeofence
                            )
                        )
                    }
            }.flatMap { geofenceDiffResult ->
                onRemove(geofenceDiffResult)
            }

    /**
     * The create block calls removeGeofences first, so the field read below already holds
     * geofenceDiffResult.toRemove.
     */
    private fun onRemove(geofenceDiffResult: GeofenceDiffResult): Observable<GeofenceDiffResult> =
        Observable.create<GeofenceDiffResult> { emitter ->
            // Emits only once the client has finished removing; nothing is emitted without a client
            removeGeofences(geofenceDiffResult.toRemove)?.addOnCompleteListener {
                emitter.onNext(geofenceDiffResult)
                emitter.onComplete()
            }
        }
            .flatMapCompletable {
                // Uses the field rather than the emitted value; both hold the same list here.
                removeReservationsGeofenceUseCase.buildUseCaseCompletable(
                    listReservationGeofenceToRemove
                )
            }
            .andThen(
                if (geofenceDiffResult.toCreate.isEmpty() && geofenceDiffResult.toUpdate.isEmpty())
                    Observable.create<GeofenceDiffResult> { it.onNext(geofenceDiffResult) }
                else
                    onCreate(geofenceDiffResult)
            )

    /**
     * Creations and updates go in one request, so an update replaces the existing registration
     * with the same request id.
     */
    private fun onCreate(geofenceDiffResult: GeofenceDiffResult): Observable<GeofenceDiffResult> =
        Observable.create<GeofenceDiffResult> { emitter ->
            val task = addGeofences(geofenceDiffResult.toCreate + geofenceDiffResult.toUpdate)
            task?.addOnSuccessListener {
                emitter.onNext(geofenceDiffResult)
                emitter.onComplete()
            }
            // A failed add reaches the subscriber of subcribleGeofences as an error, and nothing
            // is saved.
            task?.addOnFailureListener {
                emitter.onError(it)
            }
        }
            .flatMapCompletable {
                // The field was set by addGeofences inside the create block above, so it equals
                // toCreate + toUpdate.
                saveReservationGeofenceUseCase.buildUseCaseCompletable(
                    listReservationGeofenceToCreate
                )
            }
            .andThen(Observable.create<GeofenceDiffResult> { it.onNext(geofenceDiffResult) })


    private fun removeGeofences(listReservationGeofence: List<ReservationGeofence>): Task<Void>? {
        listReservationGeofenceToRemove = listReservationGeofence
        // Removal by PendingIntent drops every geofence registered with that intent; the list only
        // drives the stored-record cleanup.
        return geofencingClient?.removeGeofences(getGeofencePendingIntent())
    }

    @SuppressLint("MissingPermission")
    private fun addGeofences(geofenceRequestDataList: List<ReservationGeofence>): Task<Void>? {
        // Without fine location permission, no request is sent and the field keeps its previous
        // list.
        if (!checkPermissions()) {
            return null
        }
        listReservationGeofenceToCreate = geofenceRequestDataList
        val geofencingRequestList =
            ArrayList<Geofence>().apply {
                geofenceRequestDataList.forEach { geofenceRequestData ->
                    add(createGeofence(geofenceRequestData))
                }
            }

        return geofencingClient?.addGeofences(
            getGeofencingRequest(geofencingRequestList),
            getGeofencePendingIntent()
        )
    }

    private fun getGeofencingRequest(geofences: List<Geofence>) = GeofencingRequest.Builder().apply {
        addGeofences(geofences)
    }.build()

    private fun getGeofencePendingIntent(): PendingIntent {
        // Reuses the cached intent.
        mGeofencePendingIntent?.let { return it }

        val intent = Intent(context, GoogleGeofenceBroadcastReceiver::class.java)
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        // Check if Android version is greater than or equal to Android 12 (Sdk 31)
        flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and later, Play services must fill in geofence data on the intent, so the
            // intent has to be mutable.
            flags or PendingIntent.FLAG_MUTABLE
        } else {
            flags
        }
        // Request code 0 with the same receiver intent means that later calls after a stop resolve
        // to the same broadcast.
        mGeofencePendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags)

        return mGeofencePendingIntent!!
    }

    private fun checkPermissions(): Boolean {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun createGeofence(reservationGeofence: ReservationGeofence): Geofence {
        return Geofence.Builder().apply {
            // The reservation id is the request id, so registering the same reservation again
            // replaces its earlier geofence.
            setRequestId(reservationGeofence.reservationId.toString())
            setCircularRegion(
                reservationGeofence.latitude,
                reservationGeofence.longitude,
                reservationGeofence.radius
            )
            // Expiration is in milliseconds; after that, Play services drops the geofence by
            // itself.
            setExpirationDuration(reservationGeofence.duration)
            // Only exit transitions are requested, so the receiver hears about the device leaving
            // the circle, not entering it.
            setTransitionTypes(
                GeofencingRequest.INITIAL_TRIGGER_EXIT
            )
        }.build()
    }
}
