/*
 * Plain data holder for a pass record with payment details. Every property has a private setter,
 * so outside code can read the values but cannot assign them.
 */
package ru.galnelio.data.model.driveway

class DrivewayPassFactEntity {
    var id: String? = null
        private set
    var vehicleType: String? = null
        private set
    var vrp: String? = null
        private set
    var vrc: String? = null
        private set
    /**
     * passDate and payDate are non-null Longs that default to 0, so an unset date reads as 0
     * rather than null.
     */
    var passDate: Long = 0
        private set
    var uin: String? = null
        private set
    var payDate: Long = 0
        private set
    var paySum: Int = 0
        private set
    var payState: String? = null
        private set
    var state: String? = null
        private set
}
