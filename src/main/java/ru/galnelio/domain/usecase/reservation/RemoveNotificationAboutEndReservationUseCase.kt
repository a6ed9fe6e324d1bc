/*
 * Clears the locally stored ids of end-of-reservation notifications for the given push
 * notification type by delegating to the repository.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.settings.PushNotificationType
import ru.galnelio.domain.repository.ReservationRepository
import javax.inject.Inject

class RemoveNotificationAboutEndReservationUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository
) : CompletableUseCase<PushNotificationType>() {

    override fun buildUseCaseCompletable(type: PushNotificationType): Completable {
        return reservationRepository.removeNotificationAboutEndReservationIdsLocal(type)
    }
}
