/*
 * Converts between enum constants and their ordinals, in both directions, keeping list order.
 */
package ru.galnelio.domain.util

object EnumUtil {

    inline fun <reified T : Enum<T>> mapEnums(lists: List<Int>): List<T> = lists.map { value -> enumValues<T>().first { it.ordinal == value } }
    /**
     * An ordinal with no matching constant makes first throw NoSuchElementException.
     */
    fun <T : Enum<T>> mapEnums(enumValues: Array<T>, lists: List<Int>): List<T> = lists.map { ordinal ->
        enumValues.first { it.ordinal == ordinal }
    }

    fun mapOrdinals(lists: List<Enum<*>>): List<Int> = lists.map { it.ordinal }
}
