/*
 * Picks where an optional auth header map comes from. The Sudir feature flag is read first. Only
 * when it is true and Sudir auth data is valid does the Sudir repository supply the header, after
 * a token refresh if needed. In every other case the Sudir data is cleared and authRepository
 * supplies the header.
 */
package ru.galnelio.domain.usecase.payment

import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.SudirAuthRepository
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase

class GetPaymentHistoryAuthHeadersUseCase @Inject constructor(
    private val sudirAuthRepository: SudirAuthRepository,
    private val authRepository: AuthRepository,
    private val updateSudirAuthUseCase: UpdateSudirAuthUseCase,
    private val isFeatureSudirEnabledUseCase: IsFeatureSudirEnabledUseCase
) : SingleUseCase<EmptyParams, Optional<HashMap<String, String>>>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<Optional<HashMap<String, String>>> {
        return isFeatureSudirEnabledUseCase.buildUseCaseSingle(EmptyParams)
            .flatMap { isSudirEnabled ->
                when {
                    // isValidAuthData() is evaluated only once the flag has emitted, not when the
                    // Single is built. In the else branch, andThen subscribes to getAuthHeader()
                    // only after clearAuthData() completes, so a failed clear ends the chain with
                    // no header.
                    sudirAuthRepository.isValidAuthData() && isSudirEnabled -> getSudirAuthHeader()
                    else -> sudirAuthRepository.clearAuthData().andThen(getAuthHeader())
                }
            }
    }

    private fun getAuthHeader(): Single<Optional<HashMap<String, String>>> {
        return authRepository.obtainAuthHeader()
    }

    private fun getSudirAuthHeader(): Single<Optional<HashMap<String, String>>> {
        return when {
            // A valid access token skips the refresh. Otherwise getAuthHeader() waits for
            // UpdateSudirAuthUseCase to succeed, and an error from that update reaches the
            // subscriber in place of a header.
            sudirAuthRepository.isValidAccessToken() -> sudirAuthRepository.getAuthHeader()
            else -> updateSudirAuthUseCase.buildUseCaseSingle(EmptyParams)
                .flatMap { sudirAuthRepository.getAuthHeader() }
        }
    }

}
