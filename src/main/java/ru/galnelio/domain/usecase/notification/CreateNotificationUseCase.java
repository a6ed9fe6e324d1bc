/*
 * Creates one notification from NotificationParams by delegating to the repository and returning
 * its Completable unchanged. This class does no validation of the params, so every rule about
 * their content is enforced, if at all, inside the repository.
 */
package ru.galnelio.domain.usecase.notification;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.NotificationRepository;
import ru.galnelio.domain.usecase.params.notification.NotificationParams;

@SuppressWarnings("WeakerAccess")
public class CreateNotificationUseCase extends CompletableUseCase<NotificationParams> {

	private final NotificationRepository notificationRepository;

	@Inject
	public CreateNotificationUseCase(NotificationRepository notificationRepository) {
		this.notificationRepository = notificationRepository;
	}

	@Override
	public Completable buildUseCaseCompletable(NotificationParams notificationParams) {
		return notificationRepository.createNotification(notificationParams);
	}
}
