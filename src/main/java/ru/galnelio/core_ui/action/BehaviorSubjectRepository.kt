/*
 * Holds a subject that replays its latest value to each new subscriber.
 */
package ru.galnelio.core_ui.action

import io.reactivex.subjects.BehaviorSubject

open class BehaviorSubjectRepository<T> {

  val subject: BehaviorSubject<T> = BehaviorSubject.create()

}
