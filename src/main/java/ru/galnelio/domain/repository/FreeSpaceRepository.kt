/*
 * Tracks integer ids in three places: an in-progress set, a timestamped history and a queue.
 * Filters drop ids found in history or in progress, old history is purged by timestamp, and the
 * queue is drained in batches.
 */
package ru.galnelio.domain.repository

interface FreeSpaceRepository {

    fun setProgress(ids: Collection<Int>)

    fun clearProgress()

    fun getProgress(): Collection<Int>

    fun saveHistory(ids: Collection<Int>, timeStamp: Long)

    fun filterNotInHistory(ids: List<Int>): List<Int>

    fun filterNotInProgress(ids: List<Int>): List<Int>

    fun removeCacheEntriesOlder(validCacheTimeStamp: Long)

    fun addToQueue(ids: List<Int>)

    fun getQueueCount(): Int

    fun popBatchFromQueue(): List<Int>
}
