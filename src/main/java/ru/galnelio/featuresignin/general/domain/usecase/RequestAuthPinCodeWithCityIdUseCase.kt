/*
 * Requests an authorization pin code for a phone while enforcing a cooldown, and emits how long
 * the caller must wait before asking again. Saved info from the last request is read first. A new
 * code is requested, and its time saved, only when no earlier time exists or the cooldown has
 * passed.
 */
package ru.galnelio.featuresignin.general.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.domain.entity.auth.LastRequestedPinCodeInfo
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.state.OutputBits
import ru.galnelio.domain.usecase.auth.SaltTokenGenerator

class RequestAuthPinCodeWithCityIdUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        private val timeManager: TimeManager,
        private val buildConfigDeps: BuildConfigDeps
) : SingleUseCase<Pair<String, String>, Long>() {

    override fun buildUseCaseSingle(pair: Pair<String, String>): Single<Long> {
        val token = SaltTokenGenerator(OutputBits().outputBits).generate(pair.first, buildConfigDeps.appVersionName)
        val userInfo = "$PLATFORM${buildConfigDeps.appVersionName}"

        // The request is only assembled here and runs when subscribed through andThen below. The
        // info is saved only after the request completes, so a failed request stores no time. The
        // saved time is read when this line runs, not at subscription.
        val requestPinCode = authRepository.requestPinCode(pair.first, userInfo, token)
                .andThen(authRepository.saveLastRequestedPinCodeInfo(LastRequestedPinCodeInfo(pair.first, timeManager.currentSystemTime, pair.second)))

        // A new pin code is requested only when no request was made yet or the timeout has passed
        return authRepository.getLastPinCodeRequestDatetimeByPhone(pair.first, pair.second)
                .firstOrError()
                .flatMap { lastRequestedPinCodeInfo ->
                    if (lastRequestedPinCodeInfo.isRequestTimeInitialized &&
                            timeManager.currentSystemTime - lastRequestedPinCodeInfo.requestTime > PIN_CODE_REQUEST_TIMEOUT) {
                        // Example: last request at 0, now 70 000; 70 000 > 60 000, so a code is
                        // sent and 60 000 is emitted.
                        requestPinCode.andThen(Single.just(PIN_CODE_REQUEST_TIMEOUT))
                    } else if (lastRequestedPinCodeInfo.isRequestTimeInitialized) {
                        // Example: 20 000 elapsed emits 40 000 with no request. At exactly 60 000
                        // elapsed the check is not greater, so this branch emits 0.
                        Single.just(PIN_CODE_REQUEST_TIMEOUT - (timeManager.currentSystemTime - lastRequestedPinCodeInfo.requestTime))
                    } else {
                        requestPinCode.andThen(Single.just(PIN_CODE_REQUEST_TIMEOUT))
                    }
                }
    }

    companion object {
        /**
         * 60 000, in the same units as TimeManager.currentSystemTime.
         */
        const val PIN_CODE_REQUEST_TIMEOUT = 60 * 1000L

        const val PLATFORM = "androidMobileApp/"
    }
}
