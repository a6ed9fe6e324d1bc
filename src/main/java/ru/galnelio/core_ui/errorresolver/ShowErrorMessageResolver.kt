/*
 * Turns a throwable into user-facing text and passes it to the caller's callback. The text comes
 * either from string resources or from the throwable's own message, and nothing is shown when that
 * message is null.
 */
package ru.galnelio.core_ui.errorresolver

import java.net.HttpURLConnection
import ru.zalvizo.error.AppInternalError
import ru.zalvizo.error.AuthFailureException
import ru.zalvizo.error.NoNetworkConnectionException
import ru.zalvizo.error.RemoteServiceError
import ru.zalvizo.error.RequestTimeoutError
import ru.galnelio.core_ui.R
import ru.galnelio.domain.exception.VrpValidationError
import ru.galnelio.domain.manager.ResourceManager

class ShowErrorMessageResolver(
    private val resourceManager: ResourceManager
) {

    private fun getMessage(throwable: Throwable): String? = when {
        throwable is NoNetworkConnectionException -> resourceManager.getString(
            R.string.exception_message_no_connection
        )
        // Any throwable whose message contains the unknown-host resource text counts as a lost
        // connection. This check runs before the type checks below, so it wins even for, e.g., a
        // RemoteServiceError with that message.
        throwable.message?.contains(resourceManager.getString(R.string.unknown_host_exception)) == true ->
            resourceManager.getString(R.string.exception_message_no_connection)
        throwable is VrpValidationError -> resourceManager.getString(R.string.add_vehicle_screen_vrp_validation_error)
        // HTTP 500 and 503 get a generic server text; any other code, e.g. 404, falls to the next
        // branch and shows the error's own message.
        throwable is RemoteServiceError &&
                (throwable.errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR ||
                        throwable.errorCode == HttpURLConnection.HTTP_UNAVAILABLE) -> resourceManager.getString(
            R.string.exception_server_error
        )
        throwable is RemoteServiceError -> throwable.message
        throwable is AuthFailureException -> throwable.message
        throwable is RequestTimeoutError -> resourceManager.getString(
            R.string.exception_message_request_timeout
        )
        throwable is AppInternalError -> throwable.message
        else -> resourceManager.getString(R.string.internal_error)
    }

    fun resolve(throwable: Throwable, showMessageBlock: (String) -> Unit) {
        getMessage(throwable)?.let { showMessageBlock(it) }
    }
}
