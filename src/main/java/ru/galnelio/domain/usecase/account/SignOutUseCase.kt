/*
 * Signs the user out as one sequential Completable. It dismisses shown notifications, clears
 * preferences, marks the user unauthorized, saves two app flags, calls removeAll on every injected
 * repository, clears local personal data, and finally unsubscribes from remote push notifications.
 * Each step starts only after the previous one completes, and an error anywhere stops the chain.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.BankCardRepository
import ru.galnelio.domain.repository.FineRepository
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.repository.SubscriptionRepository
import ru.galnelio.domain.repository.TroikaCardRepository
import ru.galnelio.domain.repository.UserDocumentsRepository
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAppUseCase
import ru.galnelio.domain.usecase.auth.SetAuthorizedUseCase
import ru.galnelio.domain.usecase.notification.RemoveAllShownNotificationsUseCase
import ru.galnelio.domain.usecase.permissions.SaveLocationHasBeenRequestedUseCase
import ru.galnelio.domain.usecase.pushnotification.UnsubscribeRemotePushNotificationUseCase

class SignOutUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val reservationRepository: ReservationRepository,
    private val interceptingReservationsRepository: InterceptingReservationsRepository,
    private val userDocumentsRepository: UserDocumentsRepository,
    private val grantRepository: GrantRepository,
    private val fineRepository: FineRepository,
    private val removeAllShownNotificationsUseCase: RemoveAllShownNotificationsUseCase,
    private val unsubscribeRemotePushNotificationUseCase: UnsubscribeRemotePushNotificationUseCase,
    private val bankCardRepository: BankCardRepository,
    private val clearPreferencesUseCase: ClearPreferencesUseCase,
    private val saveLocationHasBeenRequestedUseCase: SaveLocationHasBeenRequestedUseCase,
    private val setIsNotFirstLaunchAppUseCase: SetIsNotFirstLaunchAppUseCase,
    private val troikaCardRepository: TroikaCardRepository,
    private val setAuthorizedUseCase: SetAuthorizedUseCase,
    private val subscriptionRepository: SubscriptionRepository,
) : CompletableUseCase<EmptyParams>() {

    /**
     * The methods passed to andThen are called while this chain is built, but the Completables
     * they return are subscribed one at a time, in this order, only when the result is subscribed.
     */
    override fun buildUseCaseCompletable(emptyParams: EmptyParams): Completable {
        // Notifications and preferences go first, local repositories are wiped next, and the push
        // unsubscribe runs last, so the unsubscribe is skipped if any earlier step fails.
        return removeAllShownNotificationsUseCase.buildUseCaseCompletable(EmptyParams)
            .andThen(clearPreferencesUseCase.buildUseCaseCompletable(EmptyParams))
            .andThen(
                Completable.create { emitter ->
                    setAuthorizedUseCase.buildUseCase(false)
                    // buildUseCase(false) is called at subscription time, after preferences are
                    // cleared; this step then completes at once without waiting on any result of
                    // that call.
                    emitter.onComplete()
                }
            )
            .andThen(saveLocationHasBeenRequestedUseCase.buildUseCaseCompletable(true))
            .andThen(setIsNotFirstLaunchAppUseCase.buildUseCaseCompletable(EmptyParams))
            .andThen(accountRepository.removeAll())
            .andThen(reservationRepository.removeAll())
            .andThen(interceptingReservationsRepository.removeAll())
            .andThen(userDocumentsRepository.removeAll())
            .andThen(grantRepository.removeAll())
            .andThen(fineRepository.removeAll())
            .andThen(bankCardRepository.removeAll())
            .andThen(troikaCardRepository.removeAll())
            .andThen(subscriptionRepository.removeAll())
            .andThen(accountRepository.clearPersonalDataLocal())
            .andThen(unsubscribeRemotePushNotificationUseCase.buildUseCaseCompletable(EmptyParams))
    }
}
