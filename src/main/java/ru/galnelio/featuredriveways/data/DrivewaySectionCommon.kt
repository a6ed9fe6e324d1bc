/*
 * Open, mutable holder for a driveway section's nullable id.
 */
package ru.galnelio.featuredriveways.data

open class DrivewaySectionCommon(
        var id: String? = null
)
