/*
 * Cancels shown parking-reminder notifications whose reservation is no longer in the given list.
 * On each subscription it reads the repository's set of shown tags and picks out those whose type
 * decodes as ReminderParkingFifteenMinutesToEnd. It keeps such a tag only if some reservation
 * matches it; otherwise the notification is cancelled and its tag is dropped from the shown set.
 * Tags of any other type are left untouched.
 */
package ru.galnelio.domain.usecase.notification;

import io.reactivex.Completable;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.entity.settings.PushNotificationType;
import ru.galnelio.domain.repository.NotificationRepository;
import ru.galnelio.domain.usecase.params.notification.HideNotificationUseCaseParams;
import ru.galnelio.domain.util.NotificationUtil;

public class HideNotificationUseCase extends CompletableUseCase<HideNotificationUseCaseParams> {

	private final NotificationRepository notificationRepository;

	@Inject
	public HideNotificationUseCase(NotificationRepository notificationRepository) {
		this.notificationRepository = notificationRepository;
	}

	@Override
	public Completable buildUseCaseCompletable(HideNotificationUseCaseParams params) {
		// Completable.create defers all of this work until subscription, and an exception thrown
		// inside the lambda reaches the subscriber as onError.
		return Completable.create(emitter -> {
			if (emitter.isDisposed()) {
				return;
			}
			Set<String> notifications = notificationRepository.getShownNotifications();
			List<Reservation> reservations = params.getReservations();
			for (String tag : notifications) {
				if (NotificationUtil.extractType(tag) == PushNotificationType.ReminderParkingFifteenMinutesToEnd) {
					int reservationId = NotificationUtil.extractReservationId(tag);
					boolean isIntercepting = NotificationUtil.extractIsIntercepting(tag);
					// Both the id and the intercepting flag must match. For example, a tag for
					// reservation 7 with intercepting true survives only if the list holds
					// reservation 7 with isIntercepting() true; a reservation 7 with false does
					// not count as a match.
					boolean allowNotify = reservations.stream().anyMatch(r -> r.getId() == reservationId
							&& isIntercepting == r.isIntercepting());
					if (!allowNotify) {
						notificationRepository.cancelShownNotification(tag);
						notificationRepository.removeShownNotification(tag);
					}
				}
			}
			emitter.onComplete();
		});
	}
}
