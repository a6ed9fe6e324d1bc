/*
 * Registers the device's push token with the server, confirms receipt of single pushes, and passes
 * foreground pushes from the saving side to live subscribers through local storage. Both network
 * calls first obtain an auth header map and behave differently when none is present. A saved
 * foreground push is written under FOREGROUND_PUSH, then every registered listener is told, and a
 * listener pops the stored map and emits it if non-empty. getForegroundPush also pops once on
 * subscribe, so a push saved before anyone listened is still delivered.
 */
package ru.galnelio.data.repositoryimpl.pushnotification

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.data.mapper.pushnotification.PushRecipientJsonMapper
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.pushnotification.PushRecipient
import ru.galnelio.domain.entity.pushnotification.PushRecipientOS
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.RemotePushNotificationRepository

//region Constructors 
class RemotePushNotificationRepositoryImpl
/**
 * @param entityProviderWrapper != null
 */
(
        private val remoteService: RemoteService,
        private val authRepository: AuthRepository,
        private val entityProviderWrapper: EntityProviderWrapper,
        private val pushRecipientJsonMapper: PushRecipientJsonMapper,
        private val localStorageService: LocalStorageService,
        private val isNeedSubscribeOnPushNotification: Boolean
) : RemotePushNotificationRepository {
    // Callback that saveForegroundPush invokes for every live getForegroundPush subscription after
    // storing a push.
    interface ForegroundPushListener {
        fun newPush()
    }

    // Holds one listener per live subscription; copy-on-write lets saveForegroundPush iterate
    // while a subscription adds or removes itself.
    private val foregroundPushListener = CopyOnWriteArrayList<ForegroundPushListener>()

    //endregion 
    //region Methods 
    //region getHeaders 
    private fun getHeaders(): Maybe<HashMap<String, String>> {
        // An absent Optional becomes an empty Maybe: flatMapSingle then fails with
        // NoSuchElementException, while flatMapCompletable just completes without a request.
        return authRepository.obtainAuthHeader().filter { it.isPresent }.map { it.get() }
    }

    //endregion 
    //region subscribeNotifications 
    override fun subscribeNotifications(token: String,
                                        vendorName: String?,
                                        pushRecipientOS: PushRecipientOS,
                                        instanceId: String,
                                        tokenType: String): Single<PushRecipient> {
        // When the constructor flag is off, no request is made and PushRecipient.EMPTY is returned
        // at once.
        return if (isNeedSubscribeOnPushNotification) {
            pushNotificationRecipients(token, vendorName, pushRecipientOS, instanceId, tokenType)
        } else {
            Single.just(PushRecipient.EMPTY)
        }
    }

    private fun pushNotificationRecipients(token: String,
                                           vendorName: String?,
                                           pushRecipientOS: PushRecipientOS,
                                           instanceId: String,
                                           tokenType: String): Single<PushRecipient> {
        val url = entityProviderWrapper.versionPathNext + "pushnotificationrecipients"
        // Body always has token, instanceId and tokenType; vendorName only when non-null; os is a
        // nested map with only the non-null name and version, so it may be empty.
        val body = hashMapOf<String, Any>(
                Pair("token", token))

        if (vendorName != null)
            body["vendorName"] = vendorName

        body["instanceId"] = instanceId

        body["tokenType"] = tokenType

        val osBody = HashMap<String, String>()

        pushRecipientOS.name?.let { osBody["name"] = it }

        pushRecipientOS.version?.let { osBody["version"] = it }

        body["os"] = osBody

        // Only the first JSON emission is mapped to a PushRecipient; a response stream that ends
        // empty becomes an error through firstOrError.
        return getHeaders()
                .flatMapSingle { headers ->
                    remoteService.getRemoteJson(1,
                            url,
                            body,
                            headers,
                            this).firstOrError()
                            .map(pushRecipientJsonMapper::map)
                }
    }
    //endregion



    override fun confirmReception(token: String, pushId: String, tokenType: String): Completable {
        return pushNotificationConfirmReception(token, pushId, tokenType)
    }
    //region pushNotificationConfirmReception 
    private fun pushNotificationConfirmReception(token: String, pushId: String, tokenType: String): Completable {
        // pushId is put into the path as given, e.g. "42" yields
        // …pushnotifications/42/confirmreception.
        val url = entityProviderWrapper.versionPathNext + "pushnotifications/" + pushId + "/confirmreception"
        val body = hashMapOf<String, Any?>(
                Pair("token", token))
        body["tokenType"] = tokenType

        // The first response is awaited and its content dropped; only its arrival or error matters
        // to the caller.
        return getHeaders().flatMapCompletable { headers ->
            return@flatMapCompletable remoteService.getRemoteJson(
                    2,
                    url,
                    body,
                    headers,
                    this
            )
                    .firstOrError()
                    .toCompletable()
        }
    }
    //endregion

//region GetForegroundPush
    override fun getForegroundPush(): Observable<Map<String, String>> {
        // Each subscription creates and registers its own listener, which stays registered until
        // the subscription is disposed.
        return Observable.create{ emitter ->
            val listener = object : ForegroundPushListener {
                override fun newPush() {
                    // Stops emission once the subscriber has disposed, which here means the
                    // listener has left the list.
                    if (!emitter.isDisposed) {
                        val push = popRemotePush()
                        if (!push.isEmpty()) {
                            emitter.onNext(push)
                        }
                    }
                }

            }
            foregroundPushListener.add(listener)
            // Disposing only unregisters the listener, so being disposed is defined as no longer
            // being in the list.
            emitter.setDisposable(object : Disposable {
                override fun dispose() {
                    foregroundPushListener.remove(listener)
                }

                override fun isDisposed(): Boolean = !foregroundPushListener.contains(listener)
            })

            // Drains a push saved before this subscription began; later pushes arrive through
            // newPush.
            val push = popRemotePush()
            if (!push.isEmpty()) {
                emitter.onNext(push)
            }
        }
    }
    //endregion
    private fun popRemotePush(): Map<String, String> {
        val result =
                localStorageService.getHashMap(FOREGROUND_PUSH, String::class.java, String::class.java)
        // Removing right after reading makes each stored push consumable only once.
        localStorageService.remove(FOREGROUND_PUSH)
        return result!!
    }
    //endregion
    override fun saveForegroundPush(data: Map<String, String>): Completable {
        return Completable.create{
            val temp = hashMapOf<String, String>()
            temp.putAll(data)
            // Storing must come before notifying, because listeners read the push back from
            // storage instead of receiving it as an argument.
            localStorageService.putHashMap(FOREGROUND_PUSH, temp)
            for(listener in foregroundPushListener){
                listener.newPush()
            }
            it.onComplete()
        }
    }
    //region Constants 
    companion object {
        /**
         * Storage key shared by saveForegroundPush and popRemotePush.
         */
        public val FOREGROUND_PUSH = "foreground_push"
        //endregion 
    }
}
