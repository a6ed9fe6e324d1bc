/*
 * Asks the update manager for the current update status and saves it to the update repository as
 * one of its status constants. The callback-based check is wrapped in a Single, which is then
 * flat-mapped into the repository's Completable write, so nothing is stored until the callback
 * fires.
 */
package ru.galnelio.domain.usecase.appversion

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.zalvizo.appupdate.core.CheckForUpdateCallBack
import ru.zalvizo.appupdate.core.UpdateStatus
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository

class CheckForUpdateAndUpdateStatusUseCase @Inject constructor(
    private val applicationUpdateManager: ApplicationUpdateManager,
    private val appUpdateRepository: AppUpdateRepository,
) : CompletableUseCase<EmptyParams>() {

    /**
     * Each subscription runs a fresh check, since Single.create runs its body once per subscriber.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
        Single.create<UpdateStatus> { emitter ->
            applicationUpdateManager.checkForUpdate(
                object : CheckForUpdateCallBack {
                    override fun onUpdate(updateStatus: UpdateStatus) {
                        // A Single emitter takes only the first success, so any later callback
                        // calls are ignored.
                        emitter.onSuccess(updateStatus)
                    }
                }
            )
        }.flatMapCompletable { status ->
            appUpdateRepository.setStatus(
                // Known status codes pass through unchanged, anything else becomes 0
                when (status.value) {
                    3 -> AppUpdateRepository.BLOCKING_UPDATE
                    1 -> AppUpdateRepository.UPDATE_AVAILABLE
                    2 -> AppUpdateRepository.UPDATE_DOWNLOADED
                    else -> AppUpdateRepository.NO_UPDATE
                }
            )
        }
}
