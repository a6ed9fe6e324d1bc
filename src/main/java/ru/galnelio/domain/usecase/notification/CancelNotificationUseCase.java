/*
 * Cancels the notification identified by a tag by returning the repository's Completable
 * unchanged. The use case adds no logic of its own, so timing, threading and errors all come from
 * the repository call.
 */
package ru.galnelio.domain.usecase.notification;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.NotificationRepository;

@SuppressWarnings("WeakerAccess")
public class CancelNotificationUseCase extends CompletableUseCase<String> {

	private final NotificationRepository notificationRepository;

	@Inject
	public CancelNotificationUseCase(NotificationRepository notificationRepository) {
		this.notificationRepository = notificationRepository;
	}

	@Override
	public Completable buildUseCaseCompletable(String tag) {
		return notificationRepository.cancelNotification(tag);
	}
}
