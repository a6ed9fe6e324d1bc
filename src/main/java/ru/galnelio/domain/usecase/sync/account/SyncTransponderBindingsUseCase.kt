/*
 * When transponders are enabled in the final config, this fetches the remote bindings and asks the
 * local store to remove every binding whose id is not in the fetched list.
 */
package ru.galnelio.domain.usecase.sync.account

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.TransponderBindingRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import javax.inject.Inject

class SyncTransponderBindingsUseCase @Inject constructor(
    private val transponderBindingRepository: TransponderBindingRepository,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : CompletableUseCase<EmptyParams>() {

    /**
     * The enabled flag is read when the Completable is built, not at subscription.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
        if (getFinalConfigUseCase.config.transponders.isEnabled)
            transponderBindingRepository.getTransponderBindingsRemote()
                .flatMapCompletable { bindings ->
                    val ids = when {
                        // An absent remote result still calls the local removal, passing an empty
                        // id list.
                        bindings.isPresent -> bindings.value.map { binding -> binding.id }
                        else -> emptyList()
                    }
                    transponderBindingRepository.removeTransponderBindingsExcludingIdsLocal(ids)
                }
        else Completable.complete()
}
