/*
 * Carries the options for opening the main flow: openScreenKey is fixed at construction, and the
 * rest are mutable fields a caller may set afterwards.
 */
package ru.galnelio.featuremap.mainflow.entrypoint

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.feedback.FeedbackSubject

class MainFlowParameter(
    val openScreenKey: String
) {
    /**
     * Null here means the vehicle extras are left out of the intent entirely.
     */
    var vehicle: Vehicle? = null
    var parkingId: Int? = null
    var zoneNumber: String? = null
    var changeBackgroundToGreen: Boolean? = null
    var isDefaultVehicle: Boolean = false
    var isSetPrice: Boolean = true
    var price: Int = 0
    var subject: FeedbackSubject? = null
    var excludedPaymentMethods: List<PayMethodInfo.PaymentMethod> = emptyList()
    var setVehicleAsSelected: Boolean = false
    var reservationId: Int = 0
}
