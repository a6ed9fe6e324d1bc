/*
 * CompletableOnSubscribe that, on each subscription, passes its stored repository, the
 * notification list and the subscriber's emitter to one of two static NotificationRepositoryImpl
 * helpers: index 0 takes the create path and any other index the cancel path.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.List;

import ru.galnelio.corelegacy.notification.NotificationRepositoryImpl;

public final class NotificationRepositoryCompletable implements CompletableOnSubscribe {
    public final int caseIndex;
    public final List notifications;
    public final NotificationRepositoryImpl repository;

    public NotificationRepositoryCompletable(NotificationRepositoryImpl notificationRepositoryImpl, List list, int i) {
        this.caseIndex = i;
        this.repository = notificationRepositoryImpl;
        this.notifications = list;
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter completableEmitter) {
        // Nothing is signalled here; completion or error reaches the subscriber only through the
        // emitter handed to the helper.
        switch (this.caseIndex) {
            case 0:
                NotificationRepositoryImpl.createNotifications$lambda$4$lambda$0(this.repository, this.notifications, completableEmitter);
                return;
            default:
                NotificationRepositoryImpl.cancelNotifications$lambda$5$lambda$3(this.repository, this.notifications, completableEmitter);
                return;
        }
    }
}
