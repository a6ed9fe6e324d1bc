/*
 * Streams the locally stored transponder binding for a given vrp, wrapped in Optional so the
 * stream can report that no transponder is bound.
 */
package ru.galnelio.domain.usecase.transponderbinding

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.transponder.Transponder
import ru.galnelio.domain.repository.TransponderBindingRepository

class GetTransponderBindingByVrpUseCase @Inject constructor(
    private val transponderBindingRepository: TransponderBindingRepository
) : ObservableUseCase<String, Optional<Transponder>>() {
    /**
     * Reads local data only; no remote sync happens here, and the vrp string is passed through
     * without checks.
     */
    override fun buildUseCaseObservable(vrp: String): Observable<Optional<Transponder>> = transponderBindingRepository.getTransponderBindingsByVrpLocal(vrp)
}
