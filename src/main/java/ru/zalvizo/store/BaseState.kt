package ru.zalvizo.store

/**
 * One-off events travel with the state that produced them; a new state instance starts with none.
 */
open class BaseState<EVENT> {

    val events: MutableList<EVENT> = mutableListOf()

    fun events(): List<EVENT> = events.toList()

    fun addEvent(event: EVENT) {
        events.add(event)
    }
}
