/*
 * Emits true each time the local account's active citizen bonus points increase while the active
 * citizen feature is enabled in the final parking config. Account emissions and config values are
 * reduced to change signals and combined, and the combined result keeps only enabled states.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase

class InitBonusPointVisibilityUseCase @Inject constructor(
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val parkingConfig: ParkingConfig
) : ObservableUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseObservable(
        params: EmptyParams
    ): Observable<Boolean> {

        // An account emission counts as changed only when its active citizen points grew
        val accountObservable = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .distinctUntilChanged { old: Optional<Account>, new: Optional<Account> ->
                if (old.isPresent && new.isPresent) {
                    // With both accounts present, a pair is treated as equal unless the new points
                    // are positive and larger than the old: 5 then 8 passes, while 8 then 3 is
                    // suppressed. If either account is absent, the new one passes only when it has
                    // positive points. The first emission always passes and is dropped by skip(1),
                    // so the initial state never counts as growth.
                    !((new.get().bonusPoints?.activeCitizen ?: 0) > 0 &&
                            old.get().bonusPoints?.activeCitizen != new.get().bonusPoints?.activeCitizen &&
                            (new.get().bonusPoints?.activeCitizen ?: 0) > (old.get().bonusPoints?.activeCitizen ?: 0))
                } else {
                    (new.value?.bonusPoints?.activeCitizen ?: 0) <= 0
                }
            }
            .skip(1)

        val configObservable = finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
            .map { it.activeCitizen.isEnabled }
            .distinctUntilChanged()

        // combineLatest waits until both sources have emitted, so at least one point increase is
        // required. After that, either a further increase or a config change re-emits the current
        // enabled flag, and the account value itself is ignored.
        return Observable.combineLatest(accountObservable, configObservable,
            BiFunction { _: Optional<Account>, isActiveCitizenEnabled: Boolean ->
                isActiveCitizenEnabled
            })
            .filter { param -> param }
    }
}
