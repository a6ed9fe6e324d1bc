/*
 * Refreshes SUDIR auth data for the local account when the SUDIR feature is on, and reports one of
 * three outcomes. The first local account value and the feature flag are zipped into a pair. Only
 * when the flag is true is the repository asked to update with the account's primary phone, and
 * its boolean answer is mapped to a result.
 */
package ru.galnelio.domain.usecase.sudir

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.repository.SudirAuthRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import javax.inject.Inject

class UpdateSudirAuthUseCase @Inject constructor(
        private val getAccountLocalUseCase: GetAccountLocalUseCase,
        private val isFeatureSudirEnabledUseCase: IsFeatureSudirEnabledUseCase,
        private val sudirAuthRepository: SudirAuthRepository
) : SingleUseCase<EmptyParams, UpdateSudirAuthUseCase.UpdateSudirAuthResult>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<UpdateSudirAuthResult> =
            Single.zip(
                    getAccountLocalUseCase.buildUseCaseObservable(EmptyParams).firstOrError(),
                    isFeatureSudirEnabledUseCase.buildUseCaseSingle(EmptyParams),
                    BiFunction<Optional<Account>, Boolean, Pair<Account?, Boolean>> { optionalAccount, isSudirEnabled ->
                        (if (optionalAccount.isPresent) optionalAccount.get() else null) to isSudirEnabled
                    }
            )
                    .flatMap { (account, isSudirEnabled) ->
                        if (isSudirEnabled) {
                            // With no account or no phone, an empty string is passed and the
                            // update still runs.
                            val phone = account?.primaryPhone ?: ""
                            sudirAuthRepository.updateAuthData(phone)
                                    .flatMap { mapSuccessToResult(it) }
                        } else {
                            // No repository call is made while the feature is off.
                            Single.just(UpdateSudirAuthResult.SUDIR_IS_DISABLED)
                        }
                    }

    private fun mapSuccessToResult(isSuccess: Boolean): Single<UpdateSudirAuthResult> {
        return if (isSuccess) {
            Single.just(UpdateSudirAuthResult.SUCCESSFULLY)
        } else {
            Single.just(UpdateSudirAuthResult.FAILED)
        }
    }

    enum class UpdateSudirAuthResult {
        SUCCESSFULLY,
        FAILED,
        SUDIR_IS_DISABLED
    }
}
