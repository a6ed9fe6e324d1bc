/*
 * Models each kind of push payload the app handles as one subtype of a sealed class, so a `when`
 * over PushData can be exhaustive without an else branch. Kinds with no payload are objects, and
 * the rest carry the ids, text or timestamps needed to act on them. Every subtype is
 * java.io.Serializable, so any of them can go where Java serialization is used.
 */
package ru.galnelio.domain.entity.pushnotification

import java.io.Serializable

sealed class PushData : Serializable {
    object MsdPaymentsPush : PushData(), Serializable
    object SBPRefillPush : PushData(), Serializable
    class LegalEntityInfoPush(
        val legalEntityId: String,
        val legalEntityShortName: String
    ) : PushData(), Serializable

    class AbonementPush(val vrp: String) : PushData(), Serializable
    class FinePush(val uid: String) : PushData(), Serializable
    class EvacuationPush(val vrp: String) : PushData(), Serializable
    class InfoPush(
        val text: String,
        val id: Int,
        val timestamp: Long,
        val notificationId: String
    ) : PushData(), Serializable

    class BroadcastPush(
        val text: String,
        val id: Int,
        val timestamp: Long,
        val notificationId: String
    ) : PushData(), Serializable

    /**
     * Only this class and SdkpFinesPush are data classes, so only they compare by value. The other
     * classes here compare by identity.
     */
    data class InterceptingReservationCancelPush(val reservationId: Int) : PushData(), Serializable
    class SBPReservationStart(val reservationId: Int) : PushData(), Serializable
    class SBPReservationUpdateStart(val mainReservationId: Int) : PushData(), Serializable
    class SBPReservationUpdate(val reservationId: Int) : PushData(), Serializable
    class SBPReservationRenew(
        val startReservationId: Int,
        val renewReservationId: Int,
        val renewReservationStart: Long
    ) : PushData(), Serializable

    object SdkpPassFactsPush : PushData(), Serializable
    object MsdPassFactsPush : PushData(), Serializable
    data class SdkpFinesPush(val uid: String) : PushData(), Serializable
    object SdkpSubscriptionPaySuccess : PushData(), Serializable
    object SdkpSubscriptionPayFail : PushData(), Serializable
}
