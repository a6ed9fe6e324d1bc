/*
 * Mutable holder for a driveway section parsed from the server.
 */
package ru.zalvizo.featuremsddriveways.data

open class DrivewaySectionCommon(var id: String? = null)
