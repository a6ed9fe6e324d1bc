/*
 * Records a notification tag as shown by handing it straight to the repository. Unlike the
 * Completable-based use cases beside it, execute runs synchronously on the caller's thread and
 * returns nothing.
 */
package ru.galnelio.domain.usecase.notification;

import javax.inject.Inject;

import ru.galnelio.domain.repository.NotificationRepository;

@SuppressWarnings("WeakerAccess")
public class AddShownNotificationUseCase {

	private final NotificationRepository notificationRepository;

	@Inject
	public AddShownNotificationUseCase(NotificationRepository notificationRepository) {
		this.notificationRepository = notificationRepository;
	}

	public void execute(String tag) {
		notificationRepository.addShownNotification(tag);
	}

}
