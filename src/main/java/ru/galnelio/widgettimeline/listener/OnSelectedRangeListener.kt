package ru.galnelio.widgettimeline.listener

/**
 * Told the selected range of the timeline, its begin and end in milliseconds.
 */
interface OnSelectedRangeListener {
    fun onSelectedRange(beginTime: Long, endTime: Long)
}
