/*
 * A callback through which the unpaid driveways feature passes a message string outward.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.dependencies

interface DrivewaysUnpaidOutput {

    fun onMessage(message: String)
}
