/*
 * Asks the repository to build an appeal file from an appeal and optional signature bitmap,
 * returning it as Result.Ok; any exception is logged and becomes Result.Error.
 */
package ru.galnelio.featurefinesappeal.domain.usecases

import android.graphics.Bitmap

import org.koin.core.component.get
import org.koin.core.component.inject

import ru.galnelio.featurefinesappeal.domain.di.networkErrorQualifier
import ru.galnelio.featurefinesappeal.domain.models.Appeal
import ru.galnelio.featurefinesappeal.domain.repositories.FineAppealRepository

import timber.log.Timber

class GenerateAppealFileUseCase : BaseUseCase() {

    private val repository: FineAppealRepository by inject()

    suspend fun generate(appeal: Appeal, sign: Bitmap? = null): Result = try {
        val file = repository.generateAppealFile(appeal, sign)
        Result.Ok(file)
    } catch (th: Exception) {
        Timber.d(th)
        // Without a localized message, the string bound under networkErrorQualifier is used.
        Result.Error(th.localizedMessage ?: get<String>(qualifier = networkErrorQualifier))
    }
}
