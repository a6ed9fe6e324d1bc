/*
 * Exposes the next city list reported through SyncProcessingListener as a Single.
 */
package ru.galnelio.coresync.internal.domain.usecase

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.coresync.internal.domain.SyncProcessingListener

class GetSyncingCitiesUseCase @Inject constructor(
    private val syncProcessingListener: SyncProcessingListener
) : SingleUseCase<EmptyParams, List<String>>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<List<String>> =
        Single.create(::subscribeCallback)

    private fun subscribeCallback(emitter: SingleEmitter<List<String>>) {
        // Each subscription registers a callback bound to its own emitter. The Single succeeds
        // with the first list passed in, and RxJava ignores later onSuccess calls on the same
        // emitter.
        syncProcessingListener.setCallback { cityList -> emitter.onSuccess(cityList) }
    }
}
