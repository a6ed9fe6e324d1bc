/*
 * Reads, creates, renews, pays for and cancels intercepting reservations, using remote requests to
 * the "accounts/me/intercepting-sessions" endpoints and a local Realm copy of each reservation.
 * Every remote call builds a RemoteRequest and passes it to entityProviderWrapper. The mappers
 * turn responses into domain objects, and a local data store, where one is set, saves them. Local
 * reads query InterceptingReservationRealm by status or id and map the records back. The payTime
 * field is set only by getInterceptingReservationsRemote and is read by filterTime and
 * getOnlyOneUnpaidReservationId, so their time checks depend on the last remote list call.
 */
package ru.galnelio.data.repositoryimpl.interceptingreservation

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.dataproviderrealm.ListResultHandler
import ru.zalvizo.dataproviderrealm.ObjectResultHandler
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.dataproviderrealm.StringResultHandler
import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.interceptingreservation.InterceptingReservationCommonToEntityMapper
import ru.galnelio.data.mapper.interceptingreservation.InterceptingReservationRealmToEntityMapper
import ru.galnelio.data.mapper.interceptingreservation.JsonToInterceptingReservationBenefitMapper
import ru.galnelio.data.mapper.reservation.CostDataMapper
import ru.galnelio.data.mapper.reservation.ReservationWrapperEntityDataMapper
import ru.galnelio.data.model.interceptingreservation.InterceptingReservationEntity
import ru.galnelio.data.model.interceptingreservation.InterceptingReservationRealm
import ru.galnelio.data.model.reservation.CostEntity
import ru.galnelio.data.model.reservation.ReservationWrapperEntity
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.getQueryByIds
import ru.galnelio.data.repositoryimpl.getQueryRemoveExcludingIdsLocal
import ru.galnelio.data.repositoryimpl.reservation.ReservationLocalDataStore
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.InterceptingReservationsRepository

class InterceptingReservationsRepositoryImpl(
        private val localService: LocalService,
        private val interceptingReservationCommonToEntityMapper: InterceptingReservationCommonToEntityMapper,
        private val interceptingReservationLocalDataStore: InterceptingReservationLocalDataStore,
        private val interceptingReservationRealmToEntityMapper: InterceptingReservationRealmToEntityMapper,
        private val jsonToInterceptingReservationBenefitMapper: JsonToInterceptingReservationBenefitMapper,
        private val entityProviderWrapper: EntityProviderWrapper,
        private val timeManager: TimeManager,
        private val costDataMapper: CostDataMapper,
        private val reservationLocalDataStore: ReservationLocalDataStore,
        private val reservationWrapperEntityDataMapper: ReservationWrapperEntityDataMapper
) : InterceptingReservationsRepository {

    /**
     * Grace period added to a reservation's end when deciding if it is still actual, in the same
     * units as end and timeManager.currentSystemTime. It stays 0 until
     * getInterceptingReservationsRemote runs, so until then a reservation counts only while its
     * end is after the current time.
     */
    private var payTime: Long = 0

    /**
     * The response is read as a raw string, its "benefit" part is taken and turned into an
     * InterceptingBenefit by the JSON mapper. firstOrError turns the stream into a Single of its
     * first emission and fails if the stream completes without one.
     */
    override fun cancelInterceptingReservation(reservationId: Int, troikaNumber: String?): Single<Optional<InterceptingBenefit>> {
        val path = entityProviderWrapper.versionPathNext + "accounts/me/intercepting-sessions/${reservationId}/cancel"

        val params: HashMap<String, Any> = hashMapOf()
        // The troikaCard parameter is sent only when a number is given; otherwise the request
        // carries no parameters.
        troikaNumber?.let { params.put("troikaCard", it) }

        return entityProviderWrapper.getRemoteObject(
                RemoteRequest.Builder<String, InterceptingBenefit>(path, 2)
                        .resultHandler(StringResultHandler())
                        .entityPathRemote("benefit")
                        .mapper(jsonToInterceptingReservationBenefitMapper)
                        .params(params)
                        .build(),
                true
        ).firstOrError()
    }

    /**
     * Local records with the given status are mapped, then filterTime drops those whose end plus
     * payTime has passed. Because filterTime turns an empty Optional into an empty list,
     * subscribers always get a present value.
     */
    override fun getActualInterceptingReservationsLocal(status: Status): Observable<Optional<List<InterceptingReservation>>> =
            entityProviderWrapper.getLocalList(
                    InterceptingReservationRealm::class.java,
                    { query ->
                        query.and().equalTo("status", status.value)
                    },
                    interceptingReservationRealmToEntityMapper
            ).filterTime()

    /**
     * it.value is safe to read here because filterTime never emits an empty Optional. No actual
     * unpaid reservations give 0.
     */
    override fun getActualUnpaidInterceptingReservationsCount(): Observable<Int> =
            getActualInterceptingReservationsLocal(Status.UNPAID)
                    .map { it.value.size }

    /**
     * Unlike the list read above, no time filter is applied, so an expired reservation with this
     * id and status is still emitted.
     */
    override fun getInterceptingReservationByIdLocal(id: Int, status: Status): Observable<Optional<InterceptingReservation>> =
            entityProviderWrapper.getLocalObject(
                    InterceptingReservationRealm::class.java,
                    { query ->
                        query.and().equalTo("status", status.value)
                        query.and().equalTo("id", id)
                    },
                    interceptingReservationRealmToEntityMapper
            )

    /**
     * No local data store is set, so the cost is fetched but not saved. The stream is returned as
     * an Observable, not cut to its first item.
     */
    override fun getInterceptingReservationCost(id: Int): Observable<Optional<Cost>> {
        val path = entityProviderWrapper.versionPathNext + "accounts/me/intercepting-sessions/${id}/cost"
        return entityProviderWrapper.getRemoteObject(
                RemoteRequest.Builder<CostEntity, Cost>(path, 0)
                        .resultHandler(ObjectResultHandler(CostEntity::class.java))
                        .mapper(costDataMapper)
                        .build(),
                true
        )
    }

    /**
     * Matches only by id, with no status or time condition, so reservations of any status come
     * back.
     */
    override fun getInterceptingReservationsByIdsLocal(ids: List<Int>): Observable<Optional<List<InterceptingReservation>>> =
            entityProviderWrapper.getLocalList(
                    InterceptingReservationRealm::class.java,
                    { query ->
                        getQueryByIds(ids, query)
                    },
                    interceptingReservationRealmToEntityMapper
            )

    override fun getInterceptingReservationsRemote(offset: Int, limit: Int, payTime: Long, status: Status): Single<Optional<List<InterceptingReservation>>> {
        // This overwrites the shared grace period used by every later filterTime and
        // getOnlyOneUnpaidReservationId call, whichever status or page they read.
        this.payTime = payTime
        // This request gets a local store of its own with the requested status, so what it saves
        // from this response goes with that status even when another request is built meanwhile.
        val localDataStore = InterceptingReservationLocalDataStore(localService).also { it.status = status }
        // Paging and status travel in the query string, so the server returns one page of the
        // given status.
        val pathNext = entityProviderWrapper.versionPathNext + "accounts/me/intercepting-sessions?limit=${limit}&offset=$offset&status=${status.value}"

        // Both the remote and local entity paths are "items", so the list under that key is
        // parsed, mapped and handed to the status-bound local store.
        return entityProviderWrapper.getRemoteList(
                RemoteRequest.Builder<InterceptingReservationEntity, InterceptingReservation>(pathNext, 0)
                        .localDataStore(localDataStore)
                        .resultHandler(ListResultHandler(InterceptingReservationEntity::class.java))
                        .entityPathRemote("items")
                        .entityPathLocal("items")
                        .mapper(interceptingReservationCommonToEntityMapper)
                        .build(),
                true
        ).firstOrError()
    }

    // Yields the id only when exactly one unpaid reservation exists and it is still within its pay time
    override fun getOnlyOneUnpaidReservationId(): Observable<Optional<Int>> =
            getUnpaidInterceptingReservationsLocal()
                    .map {
                        // Example: with payTime 300 and current time 1200, a single unpaid
                        // reservation ending at 1000 passes (1300 > 1200) and its id is emitted.
                        // If it ended at 800, or if two unpaid reservations exist, the result is
                        // empty.
                        if (it.isPresent && it.value.size == 1 && it.value.count { it.end + payTime > timeManager.currentSystemTime } == 1)
                            Optional(it.value.first().id)
                        else
                            Optional.empty()
                    }

    /**
     * Unlike getActualInterceptingReservationsLocal, this read has no time filter, so expired
     * unpaid reservations are included.
     */
    override fun getUnpaidInterceptingReservationsLocal(): Observable<Optional<List<InterceptingReservation>>> =
            entityProviderWrapper.getLocalList(
                    InterceptingReservationRealm::class.java,
                    { query ->
                        query.and().equalTo("status", Status.UNPAID.value)
                    },
                    interceptingReservationRealmToEntityMapper
            )

    override fun payInterceptingReservation(reservationId: Int, method: String?, provider: String?, phone: String?, bankCardNumber: String?, returnUrl: String?, rejectUrl: String?, googlePayToken: String?): Observable<Optional<ReservationWrapper>> {
        val params: HashMap<String, Any> = hashMapOf()
        // The method is left out when it is null or equals the ACCOUNT payment method's string
        // form, so an account payment sends no "method" key.
        if (method != null && method != PayMethodInfo.PaymentMethod.ACCOUNT.toString())
            params.put("method", method)

        // Each remaining option is added only when non-null, so the body holds just the details
        // the caller supplied.
        provider?.let { params.put("provider", it) }
        phone?.let { params.put("phone", it) }
        bankCardNumber?.let { params.put("bankCardNumber", it) }
        returnUrl?.let { params.put("returnUrl", it) }
        rejectUrl?.let { params.put("rejectUrl", it) }
        googlePayToken?.let { params.put("googlePayToken", it) }

        val path = entityProviderWrapper.versionPathNext + "accounts/me/intercepting-sessions/${reservationId}/pay"

        // The pay response is parsed as a ReservationWrapperEntity, saved through the shared
        // reservationLocalDataStore and mapped to a ReservationWrapper. It is returned as an
        // Observable rather than a Single.
        return entityProviderWrapper.getRemoteObject(
                RemoteRequest.Builder<ReservationWrapperEntity, ReservationWrapper>(path, 2)
                        .resultHandler(ObjectResultHandler(ReservationWrapperEntity::class.java))
                        .localDataStore(reservationLocalDataStore)
                        .mapper(reservationWrapperEntityDataMapper)
                        .params(params)
                        .build(),
                true
        )
    }

    override fun removeAll(): Completable =
            localService.modify(InterceptingReservationRealm::class.java, null)

    /**
     * Deletes every local record with this id, whatever its status.
     */
    override fun removeById(id: Int): Completable =
            entityProviderWrapper.deleteLocal(
                    InterceptingReservationRealm::class.java,
                    { query -> query.equalTo("id", id) }
            )

    /**
     * Deletes local records whose ids are not in the list. With a non-null status, only records of
     * that status are deleted; with null, records of all statuses outside the list are deleted.
     */
    override fun removeExcludingIdsLocal(ids: List<Int>, status: Status?): Completable =
            entityProviderWrapper.deleteLocal(
                    InterceptingReservationRealm::class.java,
                    { query ->
                        getQueryRemoveExcludingIdsLocal(ids, query)
                        status?.let { query.and().equalTo("status", it.value) }
                        // The query is returned explicitly because the let above yields nothing
                        // when status is null.
                        query
                    }
            )

    override fun renewInterceptingReservationRemote(id: Int, durationInMinutes: Int): Single<Optional<InterceptingReservation>> {
        // The renewed reservation is saved with status CURRENT, whatever status it had locally
        // before.
        val localDataStore = InterceptingReservationLocalDataStore(localService).also { it.status = Status.CURRENT }
        val path = entityProviderWrapper.versionPathNext + "accounts/me/intercepting-sessions/${id}/renew"

        // The renewal length is sent in minutes under "duration".
        val params = hashMapOf<String, Any>("duration" to durationInMinutes)

        return entityProviderWrapper.getRemoteObject(
                RemoteRequest.Builder<InterceptingReservationEntity, InterceptingReservation>(path, 2)
                        .localDataStore(localDataStore)
                        .resultHandler(ObjectResultHandler(InterceptingReservationEntity::class.java))
                        .params(params)
                        .entityPathRemote("item")
                        .entityPathLocal("item")
                        .mapper(interceptingReservationCommonToEntityMapper)
                        .build(),
                true
        ).firstOrError()
    }

    override fun saveParkingIdById(id: Int, parkingId: Int): Completable =
            entityProviderWrapper.updateLocal(
                    InterceptingReservationRealm::class.java,
                    { realmQuery -> realmQuery.equalTo("id", id) },
                    { realmModel -> (realmModel as InterceptingReservationRealm?)?.parkingId = parkingId }
            )

    override fun startInterceptingReservation(zoneNumber: String, city: String, vrp: String, vehicleType: String, vrpFormat: String, durationInMinutes: Int, troikaNumber: String?): Single<Optional<InterceptingReservation>> {
        // A new session is saved locally as CURRENT through its own store. The response's "item"
        // entry is both parsed and stored.
        val localDataStore = InterceptingReservationLocalDataStore(localService).also { it.status = Status.CURRENT }
        val path = entityProviderWrapper.versionPathNext + "accounts/me/intercepting-sessions"

        val params = hashMapOf<String, Any>(
                "zoneNumber" to zoneNumber,
                "city" to city
        )

        params["vrp"] = vrp
        params["vehicleType"] = vehicleType
        params["vrpFormat"] = vrpFormat
        params["duration"] = durationInMinutes
        // Like cancel, the Troika card is sent only when a number is given. Every other field is
        // always present.
        troikaNumber?.let { params["troikaCard"] = it }

        return entityProviderWrapper.getRemoteObject(
                RemoteRequest.Builder<InterceptingReservationEntity, InterceptingReservation>(path, 1)
                        .localDataStore(localDataStore)
                        .resultHandler(ObjectResultHandler(InterceptingReservationEntity::class.java))
                        .entityPathRemote("item")
                        .entityPathLocal("item")
                        .params(params)
                        .mapper(interceptingReservationCommonToEntityMapper)
                        .build(),
                true
        ).firstOrError()
    }

    // Keeps only reservations whose end plus the pay time is still in the future
    fun Observable<Optional<List<InterceptingReservation>>>.filterTime(): Observable<Optional<List<InterceptingReservation>>> {
        // An empty Optional becomes an Optional of an empty list, so downstream code can read
        // value directly. Example: with payTime 300 and time 1200, ends 1000 and 850 give 1300
        // (kept) and 1150 (dropped).
        return this.map { optional: Optional<List<InterceptingReservation>> ->
            if (optional.isEmpty) Optional(emptyList())
            else
                Optional(optional.value.filter { it.end + payTime > timeManager.currentSystemTime })
        }

    }

}
