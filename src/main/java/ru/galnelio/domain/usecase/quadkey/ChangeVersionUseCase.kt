/*
 * Sets a new quad-key version from the current system time and then clears the stored quad keys,
 * each time the Completable is subscribed.
 */
package ru.galnelio.domain.usecase.quadkey

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.QuadKeyRepository

class ChangeVersionUseCase @Inject constructor(
    private val quadKeyRepository: QuadKeyRepository,
    private val timeManager: TimeManager
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return Completable.create {
            quadKeyRepository.changeVersion(timeManager.currentSystemTime.toString())
            // If either repository call throws, Completable.create sends that error downstream and
            // onComplete is skipped.
            quadKeyRepository.clearQuadKeys()
            it.onComplete()
        }
    }

}
