/*
 * Decides whether the fine warning is shown by comparing the time since the stored last-start
 * timestamp with a configured number of hours. The timestamp lives in LocalStorageService under a
 * single key and is created lazily on first read. isVisible both checks the timestamp and
 * overwrites it with the current time. updateLastApplicationStartTime only makes sure the key
 * holds a value, without moving it forward.
 */
package ru.galnelio.data.repositoryimpl.finewarning

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.domain.repository.FineWarningRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class FineWarningRepositoryImpl(
        private val getFinalConfigUseCase: GetFinalParkingConfigUseCase,
        private val localStorageService: LocalStorageService,
        private val context: Context
) : FineWarningRepository {

    /**
     * -1 marks "never stored". In that case the time falls back to the Realm file's modification
     * time. File.lastModified gives 0 for a missing file, so the current time is used instead. The
     * result is persisted, so later reads stay stable.
     */
    private fun getLastApplicationStartTime(): Long {
        var timeMilliseconds = localStorageService.getLong(
                -1,
                LAST_APPLICATION_START_TIME
        )
        if (timeMilliseconds == -1L) {
            // Falls back to the database file's modification time, then to the current time
            timeMilliseconds = File("${context.filesDir.absolutePath}/$DB_FILE_NAME").lastModified()
                    .takeIf { it > 0 }
                    ?: System.currentTimeMillis()
            localStorageService.putLong(timeMilliseconds, LAST_APPLICATION_START_TIME)
        }
        return timeMilliseconds
    }

    override fun isVisible(): Boolean {
        val config = getFinalConfigUseCase.config
        val currentTimeMilliseconds = System.currentTimeMillis()
        // The configured inactive time is in hours; for example, 24 becomes 86,400,000 ms.
        val inactiveTimeMilliseconds = TimeUnit.HOURS.toMillis(config.fineWarning.inactiveTime)
        val inactiveTime = currentTimeMilliseconds - getLastApplicationStartTime()
        val isVisible = config.fineWarning.isEnabled &&
                inactiveTime >= inactiveTimeMilliseconds
        // The timestamp is overwritten whatever the outcome, even when the warning is disabled, so
        // each call starts a new inactivity window.
        localStorageService.putLong(currentTimeMilliseconds, LAST_APPLICATION_START_TIME)
        return isVisible
    }

    /**
     * If a value is already stored, nothing is written here.
     */
    override fun updateLastApplicationStartTime() {
        getLastApplicationStartTime()
    }

    companion object {
        private const val DB_FILE_NAME = "default.realm"
        private const val LAST_APPLICATION_START_TIME = "lastApplicationStartTime"
    }
}
