/*
 * Adapts Firebase Cloud Messaging to the domain's push token repository through RxJava. Fetching a
 * token wraps the asynchronous Firebase token task in a Single. On success it logs the token,
 * passes a non-null token to the chatbot UI when one is set, and emits the token wrapped in
 * Optional. A failed task becomes an error. Unsubscribing wraps the token delete call in a
 * Completable, which completes as soon as that call returns and errors only if it throws
 * synchronously.
 */
package ru.galnelio.gms.push

import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter

import ru.zalvizo.utils.Optional
import ru.talvevik.chatbot.api.ChatbotManager
import ru.galnelio.domain.repository.PushTokenRepository

class GooglePushTokenRepositoryImpl : PushTokenRepository {

    override fun getToken(): Single<Optional<String>> {
        return getTokenOrNull()
    }

    override fun getTokenType(): String {
        return "firebase"
    }

    override fun unsubscribe(): Completable {
        return Completable.create { runUnsubscribe(it) }
    }

    private fun getTokenOrNull(): Single<Optional<String>> {
        return Single.create { emitter: SingleEmitter<Optional<String>> ->
            requestToken(emitter)
        }
    }

    private fun deleteInstanceId() {
        FirebaseMessaging.getInstance().deleteToken()
    }

    private fun runUnsubscribe(emitter: CompletableEmitter) {
        try {
            deleteInstanceId()
            emitter.onComplete()
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    private fun requestToken(emitter: SingleEmitter<Optional<String>>) {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                onTokenTaskComplete(emitter, task)
            }
    }

    private fun onTokenTaskComplete(emitter: SingleEmitter<Optional<String>>, task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            // The tag is the constant's own text, and a null token is logged as the fallback
            // string.
            Log.d(FGMS_LOG_TOKEN.toString(),
                token?:"No token")

            if (token != null) {
                // This is skipped when ChatbotManager has no chatbot UI.
                ChatbotManager.chatbotUi?.setFcmToken(token)
            }

            // The token goes into Optional even when the successful task yielded null.
            emitter.onSuccess(Optional(token))
        } else {
            // The task's exception is only folded into the message text, so a null exception reads
            // as "null".
            emitter.onError(Exception("Firebase instanceId failed: " + task.exception))
        }
    }

    companion object {
        private const val FGMS_LOG_TOKEN = "FIREBASE_TOKEN"
    }

}
