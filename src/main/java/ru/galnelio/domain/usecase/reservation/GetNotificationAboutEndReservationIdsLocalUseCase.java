/*
 * Returns, as a Single, the list of string reservation ids that the local reservation store
 * reports for a given push notification type, passing the type straight to ReservationRepository.
 */
package ru.galnelio.domain.usecase.reservation;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.SingleUseCase;
import ru.galnelio.domain.entity.settings.PushNotificationType;
import ru.galnelio.domain.repository.ReservationRepository;

public class GetNotificationAboutEndReservationIdsLocalUseCase extends SingleUseCase<PushNotificationType, List<String>> {

    private final ReservationRepository reservationRepository;

    @Override
    public Single<List<String>> buildUseCaseSingle(PushNotificationType params) {
        return reservationRepository.getNotificationAboutEndReservationIdsLocal(params);
    }

    @Inject
    public GetNotificationAboutEndReservationIdsLocalUseCase(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
    }

}
