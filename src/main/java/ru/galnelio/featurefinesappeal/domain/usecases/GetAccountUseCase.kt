/*
 * Fetches the account from the repository in the caller's coroutine and returns Result.Ok, or
 * Result.Error carrying the exception's localized message or the network-error string.
 */
package ru.galnelio.featurefinesappeal.domain.usecases

import org.koin.core.component.get
import org.koin.core.component.inject

import ru.galnelio.featurefinesappeal.domain.di.networkErrorQualifier
import ru.galnelio.featurefinesappeal.domain.repositories.AccountRepository

import timber.log.Timber

class GetAccountUseCase : BaseUseCase() {

    private val repository: AccountRepository by inject()

    suspend fun getAccount(): Result = try {
        Result.Ok(repository.getAccount())
    } catch (e: Exception) {
        Timber.d(e)
        Result.Error(e.localizedMessage ?: get<String>(qualifier = networkErrorQualifier))
    }
}
