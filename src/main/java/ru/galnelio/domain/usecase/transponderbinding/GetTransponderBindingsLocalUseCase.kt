/*
 * Streams the full list of locally stored transponder bindings, wrapped in Optional, so a missing
 * list and an empty list are separate cases for subscribers.
 */
package ru.galnelio.domain.usecase.transponderbinding

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.transponder.Transponder
import ru.galnelio.domain.repository.TransponderBindingRepository

class GetTransponderBindingsLocalUseCase @Inject constructor(
    private val transponderBindingRepository: TransponderBindingRepository
) : ObservableUseCase<EmptyParams, Optional<List<Transponder>>>() {
    /**
     * Adds nothing to the repository stream; whether it emits again on change depends on
     * getTransponderBindingsLocal().
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<Transponder>>> = transponderBindingRepository.getTransponderBindingsLocal()
}
