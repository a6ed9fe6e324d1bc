/*
 * Decides whether the fine-warning banner should show, and when it should, records it as a
 * notification first. It emits true only after the save completes, and false without saving
 * otherwise.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.core_ui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.FineWarningRepository
import ru.galnelio.domain.usecase.finewarning.SaveFineWarningNotificationUseCase

class IsFineWarningVisibleUseCase @Inject constructor(
    private val resourceManager: ResourceManager,
    private val fineWarningRepository: FineWarningRepository,
    private val saveFineWarningNotificationUseCase: SaveFineWarningNotificationUseCase
) :
    SingleUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<Boolean> {
        val isVisible = fineWarningRepository.isVisible()
        return if (isVisible) {
            val message = resourceManager.getString(R.string.banner_fine_warning_text)
            // The message is the localized banner text. An error from the save completable reaches
            // the subscriber instead of true.
            saveFineWarningNotificationUseCase.buildUseCaseCompletable(message).toSingleDefault(true)
        } else {
            Single.just(false)
        }
    }

}
