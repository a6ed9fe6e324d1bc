package ru.galnelio.domain.usecase.time

import java.util.TimeZone

import javax.inject.Inject

import ru.galnelio.domain.manager.CurrentTime
import ru.galnelio.domain.repository.TimeRepository

/**
 * Проверяем с какого времени находится устройство. Если время устройства (смещение) не совпадает с предыдущим временем,
 * то значит, что пользователь поменял часовой пояс на своём устройстве.
 *
 * */
class VerifyChangeTimeZone @Inject constructor(
    private val timeRepository: TimeRepository,
    private val currentTime: CurrentTime
) {

    fun verify(): Boolean {
        val lastTimeZone = timeRepository.lastTimeZone
        val defaultTimeZone = timeRepository.defaultTimeZone
        val currentTime = currentTime.currentTime
        // With no saved zone yet, a change is reported.
        if (lastTimeZone == null) return true
        // Offsets are compared at the current instant, not IDs. Unknown IDs resolve to GMT.
        // currentTime must be non-null here.
        val offsetFromLastTimeZone = TimeZone.getTimeZone(lastTimeZone).getOffset(currentTime!!.toLong())
        val offsetFromDefaultTimeZone = TimeZone.getTimeZone(defaultTimeZone).getOffset(currentTime.toLong())
        return offsetFromLastTimeZone != offsetFromDefaultTimeZone
    }
}
