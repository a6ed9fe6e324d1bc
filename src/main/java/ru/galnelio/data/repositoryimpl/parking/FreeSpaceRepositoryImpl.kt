/*
 * Keeps ids in memory in three stores: a work queue, a set of ids in progress, and a history of
 * handled ids grouped by timestamp. Callers queue ids, pop them in batches of at most batch, and
 * mark ids in progress or record them in history. History entries are then removed once their
 * timestamp is too old.
 */
package ru.galnelio.data.repositoryimpl.parking

import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.FreeSpaceRepository

class FreeSpaceRepositoryImpl(
    private val batch: Int = 1000,
    private val timeManager: TimeManager
) : FreeSpaceRepository {

    private val queue = ArrayList<Int>()
    private val inProgress = linkedSetOf<Int>()
    private val historyIds = ArrayList<Int>()
    private val historyTimeStamp = HashMap<Long, MutableList<Int>>()


    override fun getProgress(): Set<Int> = inProgress

    override fun addToQueue(ids: List<Int>) {
        queue.addAll(ids.distinct())
    }

    override fun setProgress(ids: Collection<Int>) {
        inProgress.addAll(ids)
    }

    override fun clearProgress() {
        inProgress.clear()
    }

    override fun filterNotInProgress(ids: List<Int>) = ids.filter { it !in inProgress }

    override fun filterNotInHistory(ids: List<Int>) = ids.filter { it !in historyIds }

    override fun getQueueCount() = queue.size

    override fun popBatchFromQueue(): List<Int> {
        // Splits by position. With batch 1000 and 2500 queued, the first 1000 are returned and
        // 1500 stay queued. Duplicates are dropped only from the returned slice.
        val (taken, left) = queue.withIndex().partition { it.index < batch }
        queue.clear()
        queue.addAll(left.map { it.value })
        return taken.map { it.value }.distinct()
    }

    override fun saveHistory(ids: Collection<Int>, timeStamp: Long) {
        val updateList = historyTimeStamp[timeStamp]
        if (updateList != null) {
            updateList += ids
        } else {
            historyTimeStamp[timeStamp] = ids.toMutableList()
        }
        historyIds += ids
    }

    override fun removeCacheEntriesOlder(validCacheTimeStamp: Long) {
        val currentSystemTime = timeManager.currentSystemTime
        // An entry is stale when now minus its key exceeds validCacheTimeStamp, so that argument
        // works as a maximum age, not as a point in time.
        val invalidEntries = historyTimeStamp.filter { currentSystemTime - it.key > validCacheTimeStamp }
        // Each stale id removes one matching element from historyIds, so copies saved under newer
        // timestamps remain.
        invalidEntries.values.flatten().forEach { historyIds.remove(it) }
        for (key in invalidEntries.keys) {
            historyTimeStamp.remove(key)
        }
    }
}
