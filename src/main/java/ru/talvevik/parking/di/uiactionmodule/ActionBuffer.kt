package ru.talvevik.parking.di.uiactionmodule

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

/**
 * Carries actions from one screen to another. An action sent while no screen listens is kept and
 * handed to the next listener, so a screen that opens after the event still receives it; while
 * someone listens, actions go straight through.
 */
abstract class ActionBuffer<T : Any> : ActionSender<T>, ActionRepository<T> {

    private val subject: PublishSubject<T> = PublishSubject.create()

    /** Guarded by this. */
    private val pending = ArrayDeque<T>()

    override fun send(t: T) {
        synchronized(this) {
            if (subject.hasObservers()) {
                subject.onNext(t)
            } else {
                pending.addLast(t)
            }
        }
    }

    /**
     * The kept actions are drained and the live stream joined under one lock, so an action sent
     * in between is neither lost nor delivered twice.
     */
    override fun listenUiActions(): Observable<T> = Observable.create { emitter ->
        synchronized(this) {
            while (pending.isNotEmpty()) {
                emitter.onNext(pending.removeFirst())
            }
            emitter.setDisposable(subject.subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete))
        }
    }
}
