package ru.zalvizo.store

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Unidirectional store. Each dispatched action goes through the reducer; the new state is
 * published to the subscribers, then the side effects, action handlers and bind action sources
 * whose predicate holds for the new state and the action are run. Actions are handled one at a
 * time: an action dispatched while another is being handled waits for it to finish.
 */
abstract class BaseStore<STATE, ACTION>(
    currentState: STATE,
    private val reducer: Reducer<STATE, ACTION>,
    initAction: ACTION?,
    private val errorHandler: ErrorHandler,
    private val sideEffects: Iterable<SideEffect<STATE, ACTION>>,
    actionSources: Iterable<ActionSource<ACTION>>,
    private val bindActionSources: Iterable<BindActionSource<STATE, ACTION>>,
    private val actionHandlers: Iterable<ActionHandler<STATE, ACTION>> = emptyList()
) {

    /**
     * Holds the latest state, so a new subscriber gets it at once.
     */
    protected val stateSubject: BehaviorSubject<STATE> = BehaviorSubject.createDefault(currentState)

    private var lastState: STATE = currentState

    private val actionSubject = PublishSubject.create<ACTION>().toSerialized()

    private val disposables = CompositeDisposable()

    private val bindings = HashMap<BindActionSource<STATE, ACTION>, Disposable>()

    private val subscribers = HashSet<DisposableObserver<STATE>>()

    init {
        disposables.add(actionSubject.subscribe(::handleAction, errorHandler::handleError))
        actionSources.forEach { source ->
            subscribeActions(
                Observable.defer<ACTION> { source.action() }.onErrorReturn { source.errorAction(it) }
            )
        }
        initAction?.let(::dispatchAction)
    }

    fun dispatchAction(action: ACTION) {
        actionSubject.onNext(action!!)
    }

    /**
     * Delivers the current state and every later one to observer on scheduler.
     */
    fun subscribe(observer: DisposableObserver<STATE>, scheduler: Scheduler) {
        synchronized(subscribers) {
            subscribers.add(stateSubject.observeOn(scheduler).subscribeWith(observer))
        }
    }

    fun unsubscribe(observer: DisposableObserver<STATE>) {
        synchronized(subscribers) {
            subscribers.remove(observer)
        }
        observer.dispose()
    }

    /**
     * Stops the action sources, the running side effects and bindings, and the subscribers.
     * Actions dispatched afterwards are ignored.
     */
    fun dispose() {
        disposables.dispose()
        synchronized(bindings) {
            bindings.clear()
        }
        synchronized(subscribers) {
            subscribers.forEach(Disposable::dispose)
            subscribers.clear()
        }
    }

    private fun handleAction(action: ACTION) {
        val state = try {
            reducer.reduce(lastState, action)
        } catch (e: Exception) {
            errorHandler.handleError(e)
            return
        }
        lastState = state
        stateSubject.onNext(state!!)

        sideEffects.filter { matches(it.predicate, state, action) }.forEach { sideEffect ->
            subscribeActions(
                Single.defer<ACTION> { sideEffect.effect(state, action) }
                    .toObservable()
                    .onErrorReturn { sideEffect.error(it) }
            )
        }

        actionHandlers.filter { matches(it.condition, state, action) }.forEach { actionHandler ->
            actionHandler.scheduler.scheduleDirect {
                try {
                    actionHandler.handler(state, action)
                } catch (e: Exception) {
                    errorHandler.handleError(e)
                }
            }
        }

        bindActionSources.filter { matches(it.predicate, state, action) }.forEach { bindActionSource ->
            val binding = subscribeActions(
                Observable.defer<ACTION> { bindActionSource.reactiveAction(state, action) }
                    .onErrorReturn { bindActionSource.mapError(it) }
            )
            synchronized(bindings) {
                bindings.put(bindActionSource, binding)
            }?.let(disposables::remove)
        }
    }

    private fun matches(predicate: (STATE, ACTION) -> Boolean, state: STATE, action: ACTION): Boolean =
        try {
            predicate(state, action)
        } catch (e: Exception) {
            errorHandler.handleError(e)
            false
        }

    /**
     * Dispatches what actions gives until it ends or the store is disposed. An error left over
     * (one the error function threw) goes to the ErrorHandler.
     */
    private fun subscribeActions(actions: Observable<ACTION>): Disposable {
        val observer = object : DisposableObserver<ACTION>() {
            override fun onNext(action: ACTION & Any) {
                dispatchAction(action)
            }

            override fun onError(e: Throwable) {
                disposables.delete(this)
                errorHandler.handleError(e)
            }

            override fun onComplete() {
                disposables.delete(this)
            }
        }
        disposables.add(observer)
        return actions.subscribeWith(observer)
    }
}
