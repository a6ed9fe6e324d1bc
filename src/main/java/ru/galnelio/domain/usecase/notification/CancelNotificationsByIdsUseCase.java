/*
 * Cancels several notifications in one step by passing the whole list of ids to the repository and
 * returning its Completable as is. The list is neither checked nor iterated here, so empty or null
 * input gets whatever handling the repository gives it.
 */
package ru.galnelio.domain.usecase.notification;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.NotificationRepository;

@SuppressWarnings("WeakerAccess")
public class CancelNotificationsByIdsUseCase extends CompletableUseCase<List<String>> {

	private final NotificationRepository notificationRepository;

	@Inject
	public CancelNotificationsByIdsUseCase(NotificationRepository notificationRepository) {
		this.notificationRepository = notificationRepository;
	}

	@Override
	public Completable buildUseCaseCompletable(List<String> ids) {
		return notificationRepository.cancelNotifications(ids);
	}
}
