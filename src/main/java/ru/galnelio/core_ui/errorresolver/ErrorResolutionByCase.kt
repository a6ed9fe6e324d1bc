/*
 * Chooses how to handle a throwable by its type. The five listed types (no network, VRP
 * validation, remote service, auth failure, request timeout) only show a message and log it. Any
 * other throwable is first sent to the crash resolver. Every path ends in showMessage, which
 * always logs through LogErrorResolver and shows a message only when the caller passes a callback.
 */
package ru.galnelio.core_ui.errorresolver

import ru.zalvizo.error.AuthFailureException
import ru.zalvizo.error.NoNetworkConnectionException
import ru.zalvizo.error.RemoteServiceError
import ru.zalvizo.error.RequestTimeoutError
import ru.galnelio.domain.exception.VrpValidationError

class ErrorResolutionByCase(
    private val crashlyticsErrorResolver: CrashlyticsErrorResolver,
    private val logErrorResolver: LogErrorResolver,
    private val showErrorMessageResolver: ShowErrorMessageResolver
) {

    private fun onAuthFailureException(
        throwable: Throwable,
        showMessageBlock: ((String) -> Unit)? = null
    ) {
        showMessage(throwable, showMessageBlock)
    }

    /**
     * The crash report is sent before showMessage, so it goes out even when showMessageBlock is
     * null.
     */
    private fun onInternalError(throwable: Throwable, showMessageBlock: ((String) -> Unit)? = null) {
        crashlyticsErrorResolver.resolve(throwable)
        logErrorResolver.resolve(throwable)
        showMessage(throwable, showMessageBlock)
    }

    private fun onNoNetworkConnectionException(
        throwable: Throwable, showMessageBlock: ((String) -> Unit)? = null
    ) {
        showMessage(throwable, showMessageBlock)
    }

    private fun onRemoteServiceError(
        throwable: Throwable, showMessageBlock: ((String) -> Unit)? = null
    ) {
        showMessage(throwable, showMessageBlock)
    }

    private fun onRequestTimeoutError(
        throwable: Throwable, showMessageBlock: ((String) -> Unit)? = null
    ) {
        showMessage(throwable, showMessageBlock)
    }

    private fun onVrpValidationError(
        throwable: Throwable, showMessageBlock: ((String) -> Unit)? = null
    ) {
        showMessage(throwable, showMessageBlock)
    }

    /**
     * A null block skips the user message but still logs; e.g. resolve(requestTimeoutError, null)
     * only prints the stack trace.
     */
    private fun showMessage(throwable: Throwable, showMessageBlock: ((String) -> Unit)?) {
        showMessageBlock?.let { showErrorMessageResolver.resolve(throwable, it) }
        logErrorResolver.resolve(throwable)
    }

    fun resolve(throwable: Throwable, showMessageBlock: ((String) -> Unit)? = null) {
        // The first matching is-check wins, so the order matters only if one listed type extends
        // another; any type not listed falls to onInternalError.
        when (throwable) {
            is NoNetworkConnectionException -> onNoNetworkConnectionException(throwable, showMessageBlock)
            is VrpValidationError -> onVrpValidationError(throwable, showMessageBlock)
            is RemoteServiceError -> onRemoteServiceError(throwable, showMessageBlock)
            is AuthFailureException -> onAuthFailureException(throwable, showMessageBlock)
            is RequestTimeoutError -> onRequestTimeoutError(throwable, showMessageBlock)
            else -> onInternalError(throwable, showMessageBlock)
        }
    }
}
