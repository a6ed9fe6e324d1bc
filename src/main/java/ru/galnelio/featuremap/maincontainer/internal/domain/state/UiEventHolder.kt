/*
 * Keeps the latest UI event bundle and broadcasts each new one; observeChanges can replay that
 * latest bundle ahead of live events.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UiEventHolder {

    private val subject: PublishSubject<UiEventBundle> = PublishSubject.create()
    private var current: UiEventBundle? = null

    fun observeChanges(emitCurrentValue: Boolean): Observable<UiEventBundle> {
        // current is read when the Observable is built, not on subscribe, so a later set is not
        // replayed to this stream.
        val value = current
        return if (emitCurrentValue && value != null) {
            subject.startWith(value)
        } else {
            subject
        }
    }

    fun set(uiEventBundle: UiEventBundle) {
        current = uiEventBundle
        subject.onNext(uiEventBundle)
    }
}
