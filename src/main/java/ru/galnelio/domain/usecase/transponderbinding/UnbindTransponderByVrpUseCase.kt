/*
 * Unbinds whatever transponder is bound to a vehicle number, looked up through
 * GetTransponderBindingByVrpUseCase. A number with no binding is not an error: it completes
 * without touching the repository, so a list unbind does not fail on it.
 */
package ru.galnelio.domain.usecase.transponderbinding

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.transponder.Transponder
import ru.galnelio.domain.repository.TransponderBindingRepository

class UnbindTransponderByVrpUseCase @Inject
constructor(private val getTransponderBindingByVrpUseCase: GetTransponderBindingByVrpUseCase,
            private val transponderBindingRepository: TransponderBindingRepository
) : CompletableUseCase<String>() {

    // take(1) acts on the first lookup result and then ends the stream; a lookup that kept
    // emitting would otherwise unbind again on each item.
    override fun buildUseCaseCompletable(params: String): Completable =
            getTransponderBindingByVrpUseCase.buildUseCaseObservable(params)
                    .take(1)
                    .flatMapCompletable(::unbindIfPresent)

    private fun unbindIfPresent(optionalTransponder: Optional<Transponder>): Completable =
            if (optionalTransponder.isPresent) {
                // The transponder's id, not the vehicle number, is what the repository unbinds by.
                transponderBindingRepository.unbindTransponder(optionalTransponder.get().id)
            } else {
                Completable.complete()
            }

}
