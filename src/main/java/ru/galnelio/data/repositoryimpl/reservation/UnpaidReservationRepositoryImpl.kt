/*
 * Keeps an unpaid reservation in local Realm-backed storage. Reads map stored
 * UnpaidReservationRealm objects to the domain entity, writes are converted to JSON and inserted
 * through LocalService, and clearing asks the wrapper to delete objects of that class.
 */
package ru.galnelio.data.repositoryimpl.reservation

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject
import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.reservation.UnpaidReservationRealmToEntityMapper
import ru.galnelio.data.mapper.reservation.UnpaidReservationToJsonMapper
import ru.galnelio.data.model.reservation.UnpaidReservationRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.repository.UnpaidReservationRepository

class UnpaidReservationRepositoryImpl @Inject constructor(private val entityProviderWrapper: EntityProviderWrapper,
                                                          private val unpaidReservationRealmToEntityMapper: UnpaidReservationRealmToEntityMapper,
                                                          private val unpaidReservationToJsonMapper: UnpaidReservationToJsonMapper,
                                                          private val localService: LocalService) : UnpaidReservationRepository {

    override fun clearUnpaidReservation(): Completable {
        return entityProviderWrapper.deleteLocal(UnpaidReservationRealm::class.java, null)
    }

    override fun getUnpaidReservation(): Observable<Optional<UnpaidReservation>> {
        return entityProviderWrapper.getLocalObject(UnpaidReservationRealm::class.java, null,
                unpaidReservationRealmToEntityMapper)
    }

    override fun setUnpaidReservation(reservation: UnpaidReservation): Completable {
        // The mapper and the JSONObject constructor run when this method is called, not on
        // subscription, so any exception they raise is thrown to the caller rather than delivered
        // through the returned Completable.
        return localService.insertObject(
                UnpaidReservationRealm::class.java, JSONObject(unpaidReservationToJsonMapper.map(reservation)))
    }
}
