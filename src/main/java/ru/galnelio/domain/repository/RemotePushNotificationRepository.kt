/*
 * Declares subscribing to push notifications, confirming that a push was received, and saving and
 * reading foreground push data as string maps.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.galnelio.domain.entity.pushnotification.PushRecipient
import ru.galnelio.domain.entity.pushnotification.PushRecipientOS

interface RemotePushNotificationRepository {

    /**
     * Only vendorName is nullable, and the Single yields the resulting PushRecipient.
     */
    fun subscribeNotifications(
        token: String,
        vendorName: String?,
        pushRecipientOS: PushRecipientOS,
        instanceId: String,
        tokenType: String
    ): Single<PushRecipient>

    fun confirmReception(token: String, pushId: String, tokenType: String): Completable
    fun getForegroundPush(): Observable<Map<String, String>>
    fun saveForegroundPush(data: Map<String, String>): Completable
}
