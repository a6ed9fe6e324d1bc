/*
 * Tracks whether radar is running. It starts FreeSpacesScheduler on start and interrupts it on
 * stop, and while running it queues FreeSpaceSyncher.update calls for the given parking ids on one
 * background thread. Each method returns true only when it changed state or queued work.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase

import java.util.concurrent.ExecutorCompletionService
import java.util.concurrent.Executors

import javax.inject.Inject

import ru.galnelio.domain.sync.freespaces.FreeSpaceSyncher
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler

class RadarUseCase @Inject constructor(
    private val freeSpaceSyncher: FreeSpaceSyncher,
    private val freeSpacesScheduler: FreeSpacesScheduler
) {

    private var isRunning = false

    private val pool = Executors.newSingleThreadExecutor()

    private val service = ExecutorCompletionService<Unit>(pool)

    internal fun start(): Boolean {
        if (!isRunning) {
            isRunning = true
            freeSpacesScheduler.run()
            return true
        }
        return false
    }

    internal fun stop(): Boolean {
        if (isRunning) {
            isRunning = false
            freeSpacesScheduler.interrupt()
            return true
        }
        return false
    }

    internal fun update(idsParking: List<Int>): Boolean {
        if(isRunning){
            // The single-thread pool runs queued updates one at a time in submission order.
            // Updates queued before stop still run, because stop only interrupts the scheduler and
            // leaves the pool running.
            service.submit {freeSpaceSyncher.update(idsParking) }
            return true
        }
        return false
    }
}
