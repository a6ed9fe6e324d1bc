/*
 * Signs the user out and erases the local data tied to the account, as one sequential Completable
 * chain. It first clears the last request time and signs out, then empties each data repository in
 * turn. Next it clears the selected pay method wrappers, sets the first-launch-after-login flag to
 * true and runs the first-launch use case. It finishes by clearing the last parking sync time and
 * removing the news, and it completes only after every step has completed.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.BankCardRepository
import ru.galnelio.domain.repository.FineRepository
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.repository.SubscriptionRepository
import ru.galnelio.domain.repository.SyncInfoRepository
import ru.galnelio.domain.repository.UserDocumentsRepository
import ru.galnelio.domain.repository.ZoneRepository
import ru.galnelio.domain.usecase.appsettings.SetIsFirstLaunchAuthAppUseCase
import ru.galnelio.domain.usecase.news.RemoveNewsUseCase
import ru.galnelio.domain.usecase.signin.ClearLastRequestTimeUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.ClearCurrentTimeInLastSyncParkingUseCase

/**
 * Each injected repository or use case supplies exactly one step to the chain built below.
 * Clearing another store means injecting it here and appending an andThen step.
 */
class ClearDataUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
    private val reservationRepository: ReservationRepository,
    private val interceptingReservationsRepository: InterceptingReservationsRepository,
    private val userDocumentsRepository: UserDocumentsRepository,
    private val grantRepository: GrantRepository,
    private val fineRepository: FineRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val setIsFirstLaunchAuthAppUseCase: SetIsFirstLaunchAuthAppUseCase,
    private val clearCurrentTimeInLastSyncParkingUseCase: ClearCurrentTimeInLastSyncParkingUseCase,
    private val syncInfoRepository: SyncInfoRepository,
    private val clearLastRequestTimeUseCase: ClearLastRequestTimeUseCase,
    private val removeNewsUseCase: RemoveNewsUseCase,
    private val bankCardRepository: BankCardRepository,
    private val zoneRepository: ZoneRepository,
    private val subscriptionRepository: SubscriptionRepository
) : CompletableUseCase<EmptyParams>() {


    /**
     * andThen subscribes each Completable only after the previous one completes, so the steps run
     * strictly in the written order. If any step errors, the chain ends with that error, the later
     * steps never run, and the data they would clear stays in place. The Completables are obtained
     * when this method is called, but none is subscribed until the result is.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
        clearLastRequestTimeUseCase.buildUseCaseCompletable(EmptyParams)
            .andThen(authRepository.signOut())
            .andThen(accountRepository.removeAll())
            .andThen(reservationRepository.removeAll())
            .andThen(interceptingReservationsRepository.removeAll())
            .andThen(userDocumentsRepository.removeAll())
            .andThen(grantRepository.removeAll())
            .andThen(fineRepository.removeAll())
            .andThen(bankCardRepository.removeAll())
            .andThen(zoneRepository.removeAll())
            .andThen(syncInfoRepository.removeAll())
            .andThen(subscriptionRepository.removeAll())
            .andThen(appSettingsRepository.clearSelectedPayMethodWrappers())
            .andThen(appSettingsRepository.setIsFirstLaunchAfterLogin(true))
            .andThen(setIsFirstLaunchAuthAppUseCase.buildUseCaseCompletable(EmptyParams))
            .andThen(clearCurrentTimeInLastSyncParkingUseCase.buildUseCaseCompletable(EmptyParams))
            .andThen(removeNewsUseCase.buildUseCaseCompletable(EmptyParams))
}
