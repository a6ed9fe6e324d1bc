/*
 * Merges four login-security flags into one SettingsLogin stream: PIN set, pattern set, biometry
 * in use and biometry available. Each flag is the observable built by another use case with
 * EmptyParams.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.settings.SettingsLogin
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.IsPatternSetObservableUseCase
import ru.galnelio.domain.usecase.biometry.IsPinSetUseCase

class GetSettingsLoginUseCase @Inject constructor(
    private val isPinSetUseCase: IsPinSetUseCase,
    private val isPatternSetObservableUseCase: IsPatternSetObservableUseCase,
    private val getUseBiometryUseCase: GetUseBiometryUseCase,
    private val getCanUseBiometryUseCase: GetCanUseBiometryUseCase
) : ObservableUseCase<EmptyParams, SettingsLogin>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<SettingsLogin> {
        // No SettingsLogin is emitted until all four sources have produced a value, and if any
        // source never emits, the stream stays silent. After that, a change in any one flag
        // re-emits with the latest values of the other three, in the order PIN, pattern, use
        // biometry, can use biometry.
        return Observable.combineLatest(
            isPinSetUseCase.buildUseCaseObservable(EmptyParams),
            isPatternSetObservableUseCase.buildUseCaseObservable(EmptyParams),
            getUseBiometryUseCase.buildUseCaseObservable(EmptyParams),
            getCanUseBiometryUseCase.buildUseCaseObservable(EmptyParams),
        ) { isPin, isPattern, isUseBiometry, isCanUseBiometry ->
            SettingsLogin(
                isPin,
                isPattern,
                isUseBiometry,
                isCanUseBiometry
            )
        }
    }
}
