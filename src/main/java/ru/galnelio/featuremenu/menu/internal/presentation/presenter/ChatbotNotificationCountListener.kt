/*
 * Turns chatbot notification count callbacks into an RxJava stream by passing each new count to
 * the wrapped emitter.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.presenter

import io.reactivex.ObservableEmitter

import ru.talvevik.chatbot.api.NotificationCountListener

internal class ChatbotNotificationCountListener(
    private val emitter: ObservableEmitter<UInt>
) : NotificationCountListener {
    override fun onCountChange(count: UInt) {
        emitter.onNext(count)
    }
}
