/*
 * Lists the push types the server can send, each tied to the exact string that marks it in the
 * payload.
 */
package ru.galnelio.domain.entity.pushnotification

/**
 * Parsing must match against value, not name. The strings are camelCase and are not always the
 * constant name reworded: SBP_RESERVATION_START_UPDATE is "sbpUpdateReservationStart" and
 * BENEFIT_RESUME is "benefitResumed".
 */
enum class PushNotificationRemoteType(val value: String) {
    FINE("fine"),
    EVACUATION("evacuation"),
    ABONEMENT_GRANT_CREATE("abonementGrantCreate"),
    ABONEMENT_GRANT_END("abonementGrantEnd"),
    BENEFIT_GRANT_CREATE("benefitGrantCreate"),
    BENEFIT_GRANT_END("benefitGrantEnd"),
    BENEFIT_RESUME("benefitResumed"),
    BENEFIT_SUSPEND("benefitSuspended"),
    BENEFIT_SUSPEND_PLANNED("benefitSuspensionPlanned"),
    INFO("info"),
    LEGAL_ENTITY_DRIVER_ADDED("legalEntityDriverAdded"),
    LEGAL_ENTITY_DRIVER_REMOVED("legalEntityDriverRemoved"),
    SBP_REFILL("sbpRefill"),
    SBP_RESERVATION_START("sbpReservationStart"),
    SBP_RESERVATION_RENEW("sbpReservationRenew"),
    SBP_RESERVATION_UPDATE("sbpReservationUpdate"),
    SBP_RESERVATION_START_UPDATE("sbpUpdateReservationStart"),
    TOLL_CREATED("tollCreated"),
    TOLL_EXPIRY("tollExpiry"),
    TOLL_ACCEPTED("tollAccepted"),
    SDKP_PASS("sdkpPass"),
    INTERCEPTING_SESSION_CANCEL("interceptingSessionCancel"),
    SDKP_FINE("sdkpFine"),
    BROADCAST("broadcast"),
    SDKP_SUBSCRIPTION_SUCCESS("sdkpPassPaySucceeded"),
    SDKP_SUBSCRIPTION_FAIL("sdkpPassPayFailed")
}
