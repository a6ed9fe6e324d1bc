/*
 * Holds an on/off window and reports whether a millisecond value falls inside it; a missing bound
 * or value gives false.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class NewYearFeature(
    var on: Long? = null,
    var off: Long? = null,
) {
    fun containsMillis(millis: Long?): Boolean {
        // Local copies let the nullable var properties smart-cast to non-null after the check.
        val on = on
        val off = off
        if (on == null || off == null) {
            return false
        }
        // The range includes both ends, so with on=100 and off=200 both 100 and 200 match; on
        // greater than off gives an empty range that matches nothing.
        val interval = on..off
        if (millis != null && millis in interval) {
            return true
        }
        return false
    }
}
