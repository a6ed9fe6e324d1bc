/*
 * Turns the key/value payload of a remote push notification into a typed PushData, choosing the
 * variant by the payload's type string and pulling out the fields that variant needs. Most
 * branches check their required keys first and return null when any is missing, as happens for an
 * absent or unknown type. The parking config is read on each call and gates the SDKP variants.
 */
package ru.galnelio.data.mapper.push

import java.util.UUID

import javax.inject.Inject

import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.entity.pushnotification.PushData.AbonementPush
import ru.galnelio.domain.entity.pushnotification.PushData.BroadcastPush
import ru.galnelio.domain.entity.pushnotification.PushData.EvacuationPush
import ru.galnelio.domain.entity.pushnotification.PushData.FinePush
import ru.galnelio.domain.entity.pushnotification.PushData.InfoPush
import ru.galnelio.domain.entity.pushnotification.PushData.InterceptingReservationCancelPush
import ru.galnelio.domain.entity.pushnotification.PushData.LegalEntityInfoPush
import ru.galnelio.domain.entity.pushnotification.PushData.MsdPassFactsPush
import ru.galnelio.domain.entity.pushnotification.PushData.MsdPaymentsPush
import ru.galnelio.domain.entity.pushnotification.PushData.SBPRefillPush
import ru.galnelio.domain.entity.pushnotification.PushData.SBPReservationRenew
import ru.galnelio.domain.entity.pushnotification.PushData.SBPReservationStart
import ru.galnelio.domain.entity.pushnotification.PushData.SBPReservationUpdate
import ru.galnelio.domain.entity.pushnotification.PushData.SBPReservationUpdateStart
import ru.galnelio.domain.entity.pushnotification.PushData.SdkpFinesPush
import ru.galnelio.domain.entity.pushnotification.PushData.SdkpPassFactsPush
import ru.galnelio.domain.entity.pushnotification.PushData.SdkpSubscriptionPayFail
import ru.galnelio.domain.entity.pushnotification.PushData.SdkpSubscriptionPaySuccess
import ru.galnelio.domain.entity.pushnotification.PushNotificationRemoteType
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class PushNotificationDataMapper @Inject constructor(
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) {
    /**
     * Field values are cast to String wherever they are read, so the payload is expected to carry
     * strings; a non-String type turns into null through the safe cast and reaches the else
     * branch.
     */
    fun map(data: HashMap<String, Any?>): PushData? {
        // The config is fetched on every call, but only the SDKP_PASS and SDKP_FINE branches use
        // it.
        val config = getFinalParkingConfigUseCase.config
        val type = data[TYPE] as? String
        return when (type) {
            PushNotificationRemoteType.FINE.value -> {
                // uid takes precedence over uin: with uid "A1" and uin "B2" the push carries "A1",
                // and with neither no push is produced.
                if (data[UID] != null) FinePush(data[UID] as String)
                else if (data[UIN] != null) FinePush(data[UIN] as String)
                else null
            }
            // These seven grant and benefit types all map to one AbonementPush built from the vrp
            // value.
            PushNotificationRemoteType.ABONEMENT_GRANT_CREATE.value,
            PushNotificationRemoteType.ABONEMENT_GRANT_END.value,
            PushNotificationRemoteType.BENEFIT_GRANT_CREATE.value,
            PushNotificationRemoteType.BENEFIT_GRANT_END.value,
            PushNotificationRemoteType.BENEFIT_RESUME.value,
            PushNotificationRemoteType.BENEFIT_SUSPEND.value,
            PushNotificationRemoteType.BENEFIT_SUSPEND_PLANNED.value -> {
                if (data[VRP] != null) AbonementPush(data[VRP] as String)
                else null
            }
            PushNotificationRemoteType.INTERCEPTING_SESSION_CANCEL.value -> {
                if (data[INTERCEPTING_SESSION_ID] != null)
                    // Uses toInt rather than toIntOrNull, so a non-numeric id throws
                    // NumberFormatException here and does not fall back to 0.
                    InterceptingReservationCancelPush((data[INTERCEPTING_SESSION_ID] as String).toInt())
                else null
            }
            PushNotificationRemoteType.EVACUATION.value -> {
                if (data[VRP] != null) EvacuationPush(data[VRP] as String)
                else null
            }
            PushNotificationRemoteType.INFO.value -> {
                // Both text and notificationId are required, but the shown text prefers hypertext
                // when it holds a String and falls back to text; the two numeric arguments are
                // fixed at 0 and 0L.
                if (data[TEXT] != null && data[NOTIFICATION_ID] != null) {
                    InfoPush(data[HYPER_TEXT] as? String ?: data[TEXT] as String, 0, 0L, data[NOTIFICATION_ID] as String)
                }
                else null
            }
            PushNotificationRemoteType.LEGAL_ENTITY_DRIVER_ADDED.value -> {
                // The push is dropped if either the id or the short name is missing.
                if (data[LEGAL_ENTITY_ID] != null && data[LEGAL_ENTITY_SHORT_NAME] != null) {
                    LegalEntityInfoPush(
                        data[LEGAL_ENTITY_ID] as String,
                        data[LEGAL_ENTITY_SHORT_NAME] as String
                    )
                }
                else null
            }
            // SBP_REFILL reads no payload fields and always maps to the single SBPRefillPush
            // object.
            PushNotificationRemoteType.SBP_REFILL.value -> SBPRefillPush
            PushNotificationRemoteType.SBP_RESERVATION_START.value -> {
                if (data[START_RESERVATION_ID] != null)
                    // A present but non-numeric id becomes 0, so "abc" gives
                    // SBPReservationStart(0).
                    SBPReservationStart((data[START_RESERVATION_ID] as String).toIntOrNull() ?: 0)
                else null
            }
            PushNotificationRemoteType.SBP_RESERVATION_RENEW.value -> {
                // All three keys must be present, and each is parsed on its own with a fallback,
                // so "12", "x", "1700" gives SBPReservationRenew(12, 0, 1700).
                if (data[START_RESERVATION_ID] != null
                    && data[RENEW_RESERVATION_ID] != null
                    && data[RENEW_RESERVATION_START] != null
                )
                    SBPReservationRenew(
                        (data[START_RESERVATION_ID] as String).toIntOrNull() ?: 0,
                        (data[RENEW_RESERVATION_ID] as String).toIntOrNull() ?: 0,
                        (data[RENEW_RESERVATION_START] as String).toLongOrNull() ?: 0L
                    )
                else null
            }
            PushNotificationRemoteType.SBP_RESERVATION_UPDATE.value -> {
                if (data[UPDATED_RESERVATION_ID] != null)
                    SBPReservationUpdate((data[UPDATED_RESERVATION_ID] as String).toIntOrNull() ?: 0)
                else null
            }
            PushNotificationRemoteType.SBP_RESERVATION_START_UPDATE.value -> {
                if (data[MAIN_RESERVATION_ID] != null)
                    // Reads mainReservationId rather than updatedReservationId and uses the same
                    // fallback to 0.
                    SBPReservationUpdateStart((data[MAIN_RESERVATION_ID] as String).toIntOrNull() ?: 0)
                else null
            }
            // TOLL_CREATED and TOLL_EXPIRY both give MsdPassFactsPush, while TOLL_ACCEPTED gives
            // MsdPaymentsPush.
            PushNotificationRemoteType.TOLL_CREATED.value -> {
                MsdPassFactsPush
            }
            PushNotificationRemoteType.TOLL_EXPIRY.value -> {
                MsdPassFactsPush
            }
            PushNotificationRemoteType.TOLL_ACCEPTED.value -> {
                MsdPaymentsPush
            }
            PushNotificationRemoteType.SDKP_PASS.value -> {
                // When SDKP is disabled in the config, this known type still produces no push.
                if (config.driveways.sdkp.isSdkpEnabled) {
                    SdkpPassFactsPush
                } else {
                    null
                }
            }
            PushNotificationRemoteType.SDKP_FINE.value -> {
                // Both the SDKP switch and the fines setting must be on; after that, uid is
                // preferred over uin, as in FINE.
                if (config.driveways.sdkp.isSdkpEnabled && config.driveways.sdkp.isSdkpPushFinesSettingEnabled) {
                    if (data[UID] != null) SdkpFinesPush(data[UID] as String)
                    else if (data[UIN] != null) SdkpFinesPush(data[UIN] as String)
                    else null
                } else {
                    null
                }
            }
            PushNotificationRemoteType.BROADCAST.value -> {
                if (data[MESSAGE] != null) {
                    // With a title, the text is the title, a <br/> break and then the message, so
                    // "Hi" and "Go" give "Hi<br/>Go". A missing notificationId is replaced by a
                    // random UUID, so each such broadcast gets a distinct id.
                    BroadcastPush(
                        if (data[TITLE] == null) "${data[MESSAGE]}" else "${data[TITLE]}<br/>${data[MESSAGE]}",
                        0,
                        0L,
                        if (data[NOTIFICATION_ID] == null) UUID.randomUUID().toString() else data[NOTIFICATION_ID] as String
                    )
                } else null
            }
            // Subscription success and failure read no fields and are not gated by the SDKP
            // config.
            PushNotificationRemoteType.SDKP_SUBSCRIPTION_SUCCESS.value -> {
                SdkpSubscriptionPaySuccess
            }
            PushNotificationRemoteType.SDKP_SUBSCRIPTION_FAIL.value -> {
                SdkpSubscriptionPayFail
            }
            else -> null
        }
    }

    /**
     * Each branch reads the payload only through these keys, so renaming a value changes which
     * field is read.
     */
    companion object {
        const val INTERCEPTING_SESSION_ID = "interceptingSessionId"
        const val TYPE = "type"
        const val UID = "uid"
        const val UIN = "uin"
        const val VRP = "vrp"
        const val START_RESERVATION_ID = "startReservationId"
        const val RENEW_RESERVATION_ID = "renewReservationId"
        const val RENEW_RESERVATION_START = "renewReservationStart"
        const val UPDATED_RESERVATION_ID = "updatedReservationId"
        const val MAIN_RESERVATION_ID = "mainReservationId"
        const val TEXT = "text"
        const val HYPER_TEXT = "hypertext"
        const val NOTIFICATION_ID = "notificationId"
        const val MESSAGE = "message"
        const val TITLE = "title"
        const val LEGAL_ENTITY_ID = "legalEntityId"
        const val LEGAL_ENTITY_SHORT_NAME = "legalEntityShortName"
    }
}
