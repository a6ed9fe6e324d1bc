/*
 * Binds a store to a CustomView through the Android lifecycle. On ON_START it treats the lifecycle
 * owner as the view, subscribes a new observer on the main thread and calls attach, and it calls
 * firstViewAttach only the first time. ON_STOP clears the attached flag, calls detach and
 * unsubscribes. ON_DESTROY also unsubscribes and then disposes the store. Subclasses override the
 * empty attach, detach and firstViewAttach hooks.
 */
package ru.galnelio.corepresentation.unidirectional.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import ru.zalvizo.store.BaseStore
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.corepresentation.unidirectional.view.base.CustomViewController

abstract class BaseLifecycleAwareViewController<State : Any, Action, View : CustomView<State>>(private val store: BaseStore<State, Action>) :
    CustomViewController, LifecycleObserver {

    private var view: View? = null

    private var isAttached: Boolean = false

    /**
     * Never reset, so firstViewAttach runs once per controller even across several start and stop
     * cycles.
     */
    private var isFirstAttach: Boolean = false

    fun dispatchAction(action: Action) = store.dispatchAction(action)

    private var observer: Observer<State>? = null

    private fun destroy(@Suppress("UNUSED_PARAMETER") view: View) {
        store.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart(lifecycleOwner: LifecycleOwner) {
        // The lifecycle owner must itself be of the View type; any other owner fails this cast.
        view = lifecycleOwner as View
        isAttached = true
        observer = object : DisposableObserver<State>() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onNext(state: State) {
                // States already queued on the main thread when ON_STOP clears the flag are
                // dropped here.
                if (isAttached) {
                    view?.renderState(state)
                }
            }

        }
        store.subscribe(observer as DisposableObserver<State>, AndroidSchedulers.mainThread())
        attach()
        if (!isFirstAttach) {
            isFirstAttach = true
            firstViewAttach()
        }
    }

    override fun attach() {

    }

    override fun detach() {

    }

    override fun firstViewAttach() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop(lifecycleOwner: LifecycleOwner) {
        isAttached = false
        detach()
        store.unsubscribe(observer as DisposableObserver<State>)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy(lifecycleOwner: LifecycleOwner) {
        isAttached = false
        store.unsubscribe(observer as DisposableObserver<State>)
        // The store is disposed only if ON_START ever supplied a view.
        view?.let { destroy(it) }
    }
}
