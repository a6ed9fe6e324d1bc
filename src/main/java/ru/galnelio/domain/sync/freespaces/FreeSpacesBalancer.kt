/*
 * Chooses the scheduler delay from the configured schedulerPeriods list by moving an index
 * according to queue size. The index is kept between 0 and the last index of the list, and reset
 * puts it back to 0.
 */
package ru.galnelio.domain.sync.freespaces

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import ru.galnelio.domain.parkingconfig.ParkingConfig

class FreeSpacesBalancer(
    private val parkingConfig: ParkingConfig
) {

    private var defaultIndex = 0
    private val accelerationThreshold = 150
    private val stepThreshold = 1
    private var currentIndex = AtomicInteger(defaultIndex)


    private fun faster() {
        if (currentIndex.get() < parkingConfig.mzpp.schedulerPeriods.lastIndex) {
            currentIndex.incrementAndGet()
        }
    }

    private fun slower() {
        if (currentIndex.get() > defaultIndex) {
            currentIndex.decrementAndGet()
        }
    }

    /**
     * Delay from the first periods entry, in milliseconds, without moving the index.
     */
    fun getDefaultDelay(): Long {
        return TimeUnit.SECONDS.toMillis(parkingConfig.mzpp.schedulerPeriods[defaultIndex].toLong())
    }

    fun getDelay(queueSize: Int): Long {
        // Each call raises the index once per 150 queued items when the result is above 1,
        // otherwise lowers it by one. Example: 450 items give 3, so three raises; 299 items give
        // 1, so one lowering.
        val stepMultiplier = queueSize / accelerationThreshold
        if (stepMultiplier > stepThreshold) {
            for (i in stepThreshold..stepMultiplier) {
                faster()
            }
        } else {
            slower()
        }

        return TimeUnit.SECONDS.toMillis(
            parkingConfig.mzpp.schedulerPeriods[currentIndex.get()].toLong()
        )
    }

    fun reset() {
        currentIndex = AtomicInteger(defaultIndex)
    }
}
