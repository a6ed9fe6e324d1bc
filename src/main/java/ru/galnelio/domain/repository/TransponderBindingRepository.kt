/*
 * Declares reading transponder bindings locally or remotely as Optional lists, looking one up
 * locally by vrp, binding a number to a vrp, unbinding by id, and pruning local bindings to a kept
 * id list.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.transponder.Transponder

interface TransponderBindingRepository {

    fun getTransponderBindingsLocal(): Observable<Optional<List<Transponder>>>

    fun getTransponderBindingsRemote(): Observable<Optional<List<Transponder>>>

    fun removeTransponderBindingsExcludingIdsLocal(ids: List<String>): Completable

    fun bindTransponder(vrp: String, number: String): Completable

    fun unbindTransponder(id: String): Completable

    fun getTransponderBindingsByVrpLocal(vrp: String): Observable<Optional<Transponder>>
}
