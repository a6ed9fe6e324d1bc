/*
 * Looks up LegalEntityVehicles remotely for a vrp value through EntityProviderWrapper. The
 * response body is taken as a plain string and mapped by JsonToLegalEntityVehicles.
 */
package ru.galnelio.data.repositoryimpl.legalentity

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.dataproviderrealm.StringResultHandler
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.legalentity.JsonToLegalEntityVehicles
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicles
import ru.galnelio.domain.repository.LegalEntityRepository

class LegalEntityRepositoryImpl @Inject constructor(val entityProviderWrapper: EntityProviderWrapper) : LegalEntityRepository {

    /**
     * This request uses versionPath, not versionPathLegalEntity, sends an empty params map and
     * sets no local data store. A vrp of "A1" yields "...legal-entity-vehicles?vrp=A1".
     */
    override fun getLegalEntityByVrp(vrp: String): Observable<Optional<LegalEntityVehicles>> =
            entityProviderWrapper.getRemoteObject(
                    RemoteRequest.Builder<String, LegalEntityVehicles>(entityProviderWrapper.versionPath + "accounts/me/legal-entity-vehicles?vrp=$vrp", 0)
                            .resultHandler(StringResultHandler())
                            .params(hashMapOf<String, Any>())
                            .mapper(JsonToLegalEntityVehicles())
                            .build() as RemoteRequest<String, LegalEntityVehicles>,
                    true)

}
