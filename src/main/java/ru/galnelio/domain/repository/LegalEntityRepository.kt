/*
 * Declares a lookup of legal-entity vehicles by vrp, emitted through an Observable and wrapped in
 * Optional.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicles

interface LegalEntityRepository {

    fun getLegalEntityByVrp(vrp: String): Observable<Optional<LegalEntityVehicles>>
}
