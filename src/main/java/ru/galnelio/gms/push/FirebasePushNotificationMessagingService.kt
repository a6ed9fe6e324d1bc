/*
 * Receives Firebase Cloud Messaging callbacks and routes them. onCreate takes every collaborator
 * from a NotificationMessagingServiceInjector, so the use-case fields can be used only after it
 * has run. A message whose data has origin "threads" goes to the chat UI, followed by a call to
 * the chatbot analytics use case's build(). Any other message with a non-empty data payload is
 * saved through SaveRemotePushUseCase. A refreshed token is handed to the chat UI and then
 * subscribed with the backend, and every save or subscribe started here is kept in one
 * CompositeDisposable that onDestroy clears.
 */
package ru.galnelio.gms.push

import androidx.core.os.bundleOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import ru.zalvizo.utils.Optional
import ru.talvevik.chatbot.api.ChatbotManager
import ru.galnelio.data.mapper.push.PushNotificationDataMapper
import ru.galnelio.domain.entity.news.News
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.entity.pushnotification.PushRecipient
import ru.galnelio.domain.helper.NotificationHelper
import ru.galnelio.domain.repository.NotificationRepository
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotPushEventUseCase
import ru.galnelio.domain.usecase.news.SavePushNewsUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveRemotePushUseCase
import ru.galnelio.domain.usecase.pushnotification.SubscribeRemotePushNotificationUseCase
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.domain.util.applyUiSchedulers
import ru.galnelio.moscorepresentation.receiver.push.NotificationMessagingServiceInjector
import timber.log.Timber

class FirebasePushNotificationMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "FirebasePush"
        private const val isSendNotification = false
    }

    private lateinit var injector: NotificationMessagingServiceInjector
    /**
     * Holds every save and subscribe started by this service; each incoming message adds one
     * entry.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * These fields are assigned only in onCreate; reading one before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationRepository: NotificationRepository
    lateinit var notificationHelper: NotificationHelper
    lateinit var subscribeRemotePushNotificationUseCase: SubscribeRemotePushNotificationUseCase
    lateinit var savePushNewsUseCase: SavePushNewsUseCase
    lateinit var saveRemotePushUseCase: SaveRemotePushUseCase
    lateinit var pushNotificationDataMapper: PushNotificationDataMapper
    lateinit var analyticsChatbotPushEventUseCase: AnalyticsChatbotPushEventUseCase

    override fun onCreate() {
        super.onCreate()
        // A new injector is built for each service instance, and every field below is copied from
        // it once.
        injector = NotificationMessagingServiceInjector()
        notificationRepository = injector.notificationRepository
        notificationHelper = injector.notificationHelper
        subscribeRemotePushNotificationUseCase = injector.subscribeRemotePushNotificationUseCase
        savePushNewsUseCase = injector.savePushNewsUseCase
        saveRemotePushUseCase = injector.saveRemotePushUseCase
        pushNotificationDataMapper = injector.pushNotificationDataMapper
        analyticsChatbotPushEventUseCase = injector.analyticsChatbotPushEventUseCase
    }

    /**
     * clear() disposes every pending save and subscribe so their callbacks do not run after the
     * service is gone. Unlike dispose(), it leaves the composite usable.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Each data entry becomes one String extra. For example, data
        // {"origin":"threads","text":"hi"} yields a Bundle with those two string keys.
        val bundle = bundleOf(*message.data.toList().toTypedArray())

        // Пуши чата передаются в ChatCenterUI
        if (bundle.getString("origin") == "threads") {
            // If the chat UI has not been set up, the safe call skips it and the chat push is not
            // handled, but the analytics call below still runs.
            ChatbotManager.chatCenterUI?.handlePushMessage(bundle)
            analyticsChatbotPushEventUseCase.build()
        } else {
            // Only a non-empty data payload is stored.
            if (message.data.isNotEmpty()) {
                // No schedulers are applied to this Completable, unlike the subscribe call below.
                // The map passed in is the message's own data map.
                val writePushDisposable = saveRemotePushUseCase.buildUseCaseCompletable(message.data).subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Timber.tag(TAG).d("Save foreground push data = ${message.data}")
                    }

                    override fun onError(e: Throwable) {
                        // A failed save is only printed; the push is not retried.
                        e.printStackTrace()
                    }
                })
                // Adding the subscription here lets onDestroy cancel a save that is still running.
                compositeDisposable.add(writePushDisposable)
            }

            // The open app's MainContainerPresenter reads the data stored above and saves an info or
            // broadcast push as news (PushNotificationSideEffectUseCase), opening it by the saved id;
            // a second save here listed the push twice, once unread.
        }
    }

    /**
     * The chat UI receives the token before the backend subscription starts, and each token
     * refresh starts a new subscription.
     */
    override fun onNewToken(token: String) {
        ChatbotManager.chatCenterUI?.setFcmToken(token)
        subscribePushNotification(token)
    }

    private fun subscribePushNotification(token: String?) {
        // Calls from onNewToken always pass a non-null String, so this check matters only for
        // nullable callers.
        if (token != null) {
            // The token is sent together with the literal "firebase". Both callbacks are empty, so
            // a failed subscription is neither logged nor retried.
            val subscribeDisposable = subscribeRemotePushNotificationUseCase.buildUseCaseSingle(
                    SubscribeRemotePushNotificationUseCase.Params(token, "firebase"))
                    .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<PushRecipient>() {
                        override fun onError(e: Throwable) {}

                        override fun onSuccess(t: PushRecipient) {}
                    })

            compositeDisposable.add(subscribeDisposable)
        }
    }

    private fun sendNotification(message: RemoteMessage?) {
        val remoteNotification = message?.notification ?: return

        val notification = notificationHelper.getDefaultFirebasePushNotification(remoteNotification.body)
        val writePushDisposable = notificationRepository.createNotification(notification)
                .applyUiSchedulers(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {

                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}

                })
        compositeDisposable.add(writePushDisposable)
    }
}
