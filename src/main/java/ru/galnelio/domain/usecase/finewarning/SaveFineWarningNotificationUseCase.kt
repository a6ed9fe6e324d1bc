/*
 * Saves a fine-warning text as push news through the push-news use case, discarding its result
 * value and keeping only completion or error.
 */
package ru.galnelio.domain.usecase.finewarning

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.usecase.news.SavePushNewsUseCase

class SaveFineWarningNotificationUseCase @Inject constructor(private val savePushNewsUseCase: SavePushNewsUseCase) :
    CompletableUseCase<String>() {

    override fun buildUseCaseCompletable(params: String): Completable {
        // Epoch milliseconds make the id, so calls made in the same millisecond share it.
        return savePushNewsUseCase.buildUseCaseSingle(
            SavePushNewsUseCase.Params(
                params,
                "FineWarning-" + System.currentTimeMillis()
            )
        ).ignoreElement()
    }
}
