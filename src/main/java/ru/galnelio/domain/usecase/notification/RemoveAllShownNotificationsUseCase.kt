/*
 * Cancels every pending notification known to the repository and then, only after that
 * cancellation completes, clears the repository's record of shown notifications.
 */
package ru.galnelio.domain.usecase.notification

import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.NotificationRepository

class RemoveAllShownNotificationsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
        notificationRepository.cancelNotifications(
            notificationRepository.getPendingNotifications().toList()
        ).andThen(CompletableSource { observer ->
            notificationRepository.clearShownNotifications()
            observer.onComplete()
        })
}
