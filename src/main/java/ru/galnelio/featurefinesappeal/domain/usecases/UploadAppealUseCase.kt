/*
 * Uploads an appeal through the injected repository and turns the outcome into a Result, so
 * callers get an error value instead of an exception.
 */
package ru.galnelio.featurefinesappeal.domain.usecases

import org.koin.core.component.get
import org.koin.core.component.inject
import ru.galnelio.featurefinesappeal.domain.di.networkErrorQualifier
import ru.galnelio.featurefinesappeal.domain.models.Appeal
import ru.galnelio.featurefinesappeal.domain.repositories.FineAppealRepository
import timber.log.Timber

class UploadAppealUseCase : BaseUseCase() {
    private val repository: FineAppealRepository by inject()

    suspend fun upload(appeal: Appeal): Result {
        return try {
            repository.uploadAppeal(appeal)
            Result.Ok(Unit)
        } catch (e: Exception) {
            Timber.d(e)
            // When the exception has no localized message, the value Koin resolves for
            // networkErrorQualifier is used instead.
            Result.Error(e.localizedMessage ?: get(networkErrorQualifier))
        }
    }
}
