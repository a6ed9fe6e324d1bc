/*
 * Payment record whose properties other code can read but only this class can set.
 */
package ru.galnelio.data.model.driveway

class DrivewayPaymentEntity {
    var passDate: Long = 0
        private set
    var uin: String? = null
        private set
    var payDate: Long = 0
        private set
    var sum: Int = 0
        private set
    var tp: String? = null
        private set
    var vrp: String? = null
        private set
    var vehicleType: String? = null
        private set
    /**
     * id is a val with no setter, unlike the other properties.
     */
    val id: String = ""
}
