/*
 * Base ViewModel that runs coroutines in viewModelScope's context plus exceptionHandler and reads
 * string and plural resources through a Context taken from the global Koin instance. Subclasses
 * unwrap use-case results with mapRequestResult, which reports errors into errorEvent. They can
 * also merge two LiveData streams with zip.
 */
package ru.galnelio.featurefinesappeal.ui.common.vm

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import ru.galnelio.featurefinesappeal.domain.common.Event
import ru.galnelio.featurefinesappeal.domain.common.exceptionHandler
import ru.galnelio.featurefinesappeal.domain.usecases.BaseUseCase

open class BaseViewModel : ViewModel(), CoroutineScope, KoinComponent {
    /**
     * Built on viewModelScope's context, so coroutines launched on this scope are cancelled when
     * the ViewModel is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext + exceptionHandler
    /**
     * Filled by mapRequestResult with error text wrapped in Event.
     */
    val errorEvent = MutableLiveData<Event<String>>()

    /**
     * getString and getQuantityString resolve Context through this globally started instance, so
     * Koin must be started before they are called.
     */
    override fun getKoin(): Koin = GlobalContext.get()
    fun getString(@StringRes id: Int, vararg args: Any): String = get<Context>().resources.getString(id, *args)
    fun getQuantityString(@PluralsRes id: Int, count: Int, vararg args: Any): String = get<Context>().resources.getQuantityString(id, count, *args)

    /**
     * Loading does nothing. Ok hands its response to onSuccess. Error posts to errorEvent unless
     * alertOnError is false, then calls onError if one is given. postValue lets this run off the
     * main thread.
     */
    fun BaseUseCase.Result.mapRequestResult(alertOnError: Boolean = true, onSuccess: (T : Any?) -> Unit, onError: ((T:String) -> Unit)? = null) {
        when (val result = this) {
            BaseUseCase.Result.Loading -> Unit
            is BaseUseCase.Result.Ok<*> -> onSuccess(result.response)
            is BaseUseCase.Result.Error -> {
                if (alertOnError) errorEvent.postValue(Event(result.error))
                onError?.invoke(result.error)
            }
        }
    }

    // Emits the transformed pair once both sources hold non-null values
    fun <T1, T2, R> LiveData<T1>.zip(second: LiveData<T2>, transform: (T1, T2) -> R): MediatorLiveData<R> {
        val result = MediatorLiveData<R>()

        var firstValue: T1? = null
        var secondValue: T2? = null

        fun onSourceChanged() {
            // Nothing is emitted until both sides hold a non-null value. After that, a change on
            // either side re-emits with the other's latest value: first=2, then second=3 emits
            // transform(2,3), then first=5 emits transform(5,3).
            if (firstValue != null && secondValue != null) result.value = transform(firstValue!!, secondValue!!)
        }

        // The sources are observed only while the returned MediatorLiveData has an active
        // observer.
        result.addSource(this@zip) {
            firstValue = it
            onSourceChanged()
        }
        result.addSource(second) {
            secondValue = it
            onSourceChanged()
        }

        return result
    }
}
