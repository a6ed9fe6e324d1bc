/*
 * Wraps content so it is consumed once. The first read of contentIfNotHandled, or a call to let,
 * returns it and marks it handled, and later reads give null. peekContent reads it without
 * marking.
 */
package ru.galnelio.featurefinesappeal.domain.common

open class Event<out T>(private val content: T, var value: Any? = null) {

    var hasBeenHandled: Boolean = false
        private set

    val contentIfNotHandled: T?
        get() {
            return if (hasBeenHandled) {
                null
            } else {
                hasBeenHandled = true
                content
            }
        }

    inline fun let(block: (T) -> Unit) {
        val content = contentIfNotHandled
        if (content != null) {
            block(content)
        }
    }

    fun peekContent(): T = content
}
