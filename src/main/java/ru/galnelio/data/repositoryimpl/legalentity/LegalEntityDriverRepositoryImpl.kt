/*
 * Serves legal-entity drivers and their vehicles by delegating every call to
 * EntityProviderWrapper. Local reads query stored LegalEntityDriverRealm rows and map them to
 * domain LegalEntityDriver objects. Remote reads build a RemoteRequest on the
 * versionPathLegalEntity path, parse the response into models and map them to domain types. The
 * single-driver request also carries LegalEntityDriverLocalDataStore and isAllJsonSave(true).
 * Vehicles are only fetched remotely, paged by offset and limit, and results arrive as Optional
 * values inside Observables.
 */
package ru.galnelio.data.repositoryimpl.legalentity

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import obfuscated.ListRequestHelper

import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.config.ObjectResultHandler
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverDataMapper
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverRealmToEntityMapper
import ru.galnelio.data.mapper.legalentity.LegalEntityVehicleInfoModelToLegalEntityVehicleInfoMapper
import ru.galnelio.data.model.legalentity.LegalEntityDriverModel
import ru.galnelio.data.model.legalentity.LegalEntityDriverRealm
import ru.galnelio.data.model.legalentity.LegalEntityVehicleInfoModel
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicleInfo
import ru.galnelio.domain.repository.LegalEntityDriverRepository

class LegalEntityDriverRepositoryImpl @Inject constructor(val entityProviderWrapper: EntityProviderWrapper,
                                                          private val legalEntityDriverDataMapper: LegalEntityDriverDataMapper,
                                                          private val legalEntityDriverRealmToEntityMapper: LegalEntityDriverRealmToEntityMapper,
                                                          private val legalEntityDriverLocalDataStore: LegalEntityDriverLocalDataStore
) : LegalEntityDriverRepository {

    /**
     * Constructed here rather than injected; it maps each vehicle info model from the vehicles
     * list response.
     */
    private val baseCommonMapper = LegalEntityVehicleInfoModelToLegalEntityVehicleInfoMapper()

    /**
     * Matches stored rows whose "id" field equals the given id, then maps the result with the
     * realm-to-entity mapper.
     */
    override fun getLegalEntityDriverByIdLocal(legalEntityDriverId: String): Observable<Optional<LegalEntityDriver>> =
            entityProviderWrapper.getLocalObject(
                    LegalEntityDriverRealm::class.java,
                    { realmQuery -> realmQuery.equalTo("id", legalEntityDriverId) },
                    legalEntityDriverRealmToEntityMapper)

    /**
     * For id "42" the path is versionPathLegalEntity followed by
     * "accounts/me/legal-entity-drivers/42". ObjectResultHandler parses the body as one
     * LegalEntityDriverModel, and legalEntityDriverDataMapper turns it into the domain entity.
     */
    override fun getLegalEntityDriverByIdRemote(legalEntityDriverId: String): Observable<Optional<LegalEntityDriver>> =
            entityProviderWrapper.getRemoteObject(
                    RemoteRequest.Builder<LegalEntityDriverModel, LegalEntityDriver>(entityProviderWrapper.versionPathLegalEntity + "accounts/me/legal-entity-drivers/" + legalEntityDriverId, 0)
                            .isAllJsonSave(true)
                            .localDataStore(legalEntityDriverLocalDataStore)
                            .resultHandler(ObjectResultHandler(LegalEntityDriverModel::class.java))
                            .mapper(legalEntityDriverDataMapper)
                            .build() as RemoteRequest<LegalEntityDriverModel, LegalEntityDriver>,
                    true)

    /**
     * Passes null where the by-id read passes a query, and uses the same realm-to-entity mapper.
     */
    override fun getLegalEntityDriversLocal(): Observable<Optional<List<LegalEntityDriver>>> =
            entityProviderWrapper.getLocalList(
                    LegalEntityDriverRealm::class.java,
                    null,
                    legalEntityDriverRealmToEntityMapper)

    /**
     * The query string is built by hand: offset 20 and limit 10 give
     * ".../vehicles?offset=20&limit=10". The builder names "items" as the remote entity path and
     * gets a list result handler from ListRequestHelper before baseCommonMapper is set.
     */
    override fun getVehiclesByLegalEntityDriverIdRemote(legalEntityDriverId: String, offset: Int, limit: Int): Observable<Optional<List<LegalEntityVehicleInfo>>> =
            entityProviderWrapper.getRemoteList(
                    ListRequestHelper.withListResultHandler(
                            LegalEntityVehicleInfoModel::class.java,
                            RemoteRequest.Builder<LegalEntityVehicleInfoModel, LegalEntityVehicleInfo>(entityProviderWrapper.versionPathLegalEntity + "accounts/me/legal-entity-drivers/" + legalEntityDriverId + "/vehicles?offset=" + offset + "&limit=" + limit, 0)
                                    .entityPathRemote("items"))
                            .mapper(baseCommonMapper)
                            .build() as RemoteRequest<LegalEntityVehicleInfoModel, LegalEntityVehicleInfo>,
                    true)

    /**
     * With ids ["a", "b"], every stored driver except "a" and "b" is deleted, so only the listed
     * drivers stay stored.
     */
    override fun removeExcludeLegalEntityDriversLocal(ids: List<String>): Completable =
            entityProviderWrapper.deleteLocal(LegalEntityDriverRealm::class.java,
                    // an empty list means no filter, so every stored driver is deleted
                    if (ids.isNotEmpty()) { realmQuery -> realmQuery.not().`in`("id", ids.toTypedArray()) } else null)
}
