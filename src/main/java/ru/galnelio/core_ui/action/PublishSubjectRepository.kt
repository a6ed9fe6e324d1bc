/*
 * Holds a subject that emits only values sent after subscription.
 */
package ru.galnelio.core_ui.action

import io.reactivex.subjects.PublishSubject

open class PublishSubjectRepository<T> {

    val subject: PublishSubject<T> = PublishSubject.create()

}
