/*
 * Starts loading appeal reasons when created and exposes them as list items for a subject picker.
 * The use case's reasons LiveData is mapped into AppealSubjectItem rows, and errors go to the
 * inherited errorEvent. A tapped row is wrapped in a one-shot Event for the screen to consume.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.koin.core.component.inject
import ru.galnelio.featurefinesappeal.domain.common.Event
import ru.galnelio.featurefinesappeal.domain.models.AppealReason
import ru.galnelio.featurefinesappeal.domain.usecases.BaseUseCase
import ru.galnelio.featurefinesappeal.domain.usecases.GetAppealReasonsUseCase
import ru.galnelio.featurefinesappeal.ui.appeal.model.AppealSubjectItem
import ru.galnelio.featurefinesappeal.ui.common.vm.BaseViewModel

class FineAppealSubjectViewModel : BaseViewModel() {

    private val getReasonsUseCase by inject<GetAppealReasonsUseCase>()
    private val reasonsResult = getReasonsUseCase.reasons
    /**
     * The mapping runs only while items has an active observer. Loading and Error both produce an
     * empty list.
     */
    val items: LiveData<List<AppealSubjectItem>> = reasonsResult.map { mapiItems(it) }
    val clickEventItem = MutableLiveData<Event<AppealSubjectItem>>()

    init {
        // Runs once per ViewModel instance.
        getReasonsUseCase.loadAppealReasons()
    }

    /**
     * Assumes every Ok payload is a List<AppealReason>. Any other payload type fails with
     * ClassCastException while iterating.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapiItems(result: BaseUseCase.Result): List<AppealSubjectItem> = buildList {
        when (result) {
            BaseUseCase.Result.Loading -> Unit
            is BaseUseCase.Result.Error -> errorEvent.postValue(Event(result.error))
            is BaseUseCase.Result.Ok<*> -> for (reason in (result as BaseUseCase.Result.Ok<List<AppealReason>>).response) add(AppealSubjectItem(reason))
        }
    }

    fun subjectClickAction(item: AppealSubjectItem) {
        // Uses setValue, unlike the postValue calls elsewhere, so this must be called on the main
        // thread.
        clickEventItem.value = Event(item)
    }
}
