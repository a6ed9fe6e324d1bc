package ru.galnelio.corepresentation.unidirectional

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import ru.zalvizo.store.BaseStore

/**
 * Connects a store to the view that owns the lifecycle it observes (a fragment or a view that is
 * itself the BaseView): states are rendered from start to stop, and the store is disposed when the
 * owner is destroyed. Subclasses turn view events into actions through dispatchAction.
 */
abstract class BaseViewController<State, Action, View : BaseView<State>>(
    private val store: BaseStore<State, Action>
) : DefaultLifecycleObserver {

    private var observer: DisposableObserver<State>? = null

    fun dispatchAction(action: Action) = store.dispatchAction(action)

    fun dispatch(action: Action) = dispatchAction(action)

    override fun onStart(owner: LifecycleOwner) {
        @Suppress("UNCHECKED_CAST")
        val view = owner as View
        val stateObserver = object : DisposableObserver<State>() {
            override fun onNext(state: State & Any) {
                view.renderState(state)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {
            }
        }
        observer = stateObserver
        store.subscribe(stateObserver, AndroidSchedulers.mainThread())
    }

    override fun onStop(owner: LifecycleOwner) {
        unsubscribe()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroy(owner)
    }

    /**
     * Stops rendering and disposes the store; subclasses release their own resources first.
     */
    open fun destroy(owner: LifecycleOwner) {
        unsubscribe()
        store.dispose()
    }

    private fun unsubscribe() {
        observer?.let { store.unsubscribe(it) }
        observer = null
    }
}
