/*
 * Host callback bound into the presenter graph, whose single method takes no data.
 */
package ru.galnelio.featuremap.parkingsessioninfo.dependencies

interface ParkingSessionInfoOutput {

    fun finishParkingSessionInfo()
}
