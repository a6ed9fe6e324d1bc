package ru.galnelio.widgettimeline.listener

/**
 * Told the time at the centre of the timeline each time it changes, in milliseconds.
 */
interface OnCurrentTimeListener {
    fun onCurrentTime(time: Long)
}
