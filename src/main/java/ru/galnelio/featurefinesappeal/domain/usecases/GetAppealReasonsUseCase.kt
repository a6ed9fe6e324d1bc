/*
 * Loads appeal reasons on a coroutine in this use case's scope and publishes the outcome through
 * the reasons LiveData, so callers observe reasons after calling loadAppealReasons.
 */
package ru.galnelio.featurefinesappeal.domain.usecases

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import org.koin.core.component.inject

import ru.galnelio.featurefinesappeal.domain.repositories.FineAppealRepository

import timber.log.Timber

class GetAppealReasonsUseCase : BaseUseCase() {
    private val repository: FineAppealRepository by inject()

    val reasons = MutableLiveData<Result>()

    fun loadAppealReasons() {
        launch {
            try {
                val appealReasons = repository.getAppealReasons()
                reasons.postValue(Result.Ok(appealReasons))
            } catch (t: Exception) {
                // postValue is needed because this runs off the main thread; a null message
                // becomes an empty string.
                reasons.postValue(Result.Error(t.message.orEmpty()))
                Timber.d(t)
            }
        }
    }
}
