/*
 * Creates a batch of notifications by forwarding the whole list of NotificationParams to the
 * repository in a single call and returning its Completable. There is no loop over
 * CreateNotificationUseCase here, so how the batch is split, ordered or failed depends entirely on
 * the repository.
 */
package ru.galnelio.domain.usecase.notification;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.NotificationRepository;
import ru.galnelio.domain.usecase.params.notification.NotificationParams;

@SuppressWarnings("WeakerAccess")
public class CreateNotificationsUseCase extends CompletableUseCase<List<NotificationParams>> {

	private final NotificationRepository notificationRepository;

	@Inject
	public CreateNotificationsUseCase(NotificationRepository notificationRepository) {
		this.notificationRepository = notificationRepository;
	}

	@Override
	public Completable buildUseCaseCompletable(List<NotificationParams> notificationParams) {
		return notificationRepository.createNotifications(notificationParams);
	}
}
