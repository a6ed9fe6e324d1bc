/*
 * Immutable snapshot of paged data with a finished flag and an optional error; empty() builds a
 * finished state with no items.
 */
package ru.galnelio.domain.paginator

data class PaginatorState2<T>(
    val data: List<T>,
    val isFinished: Boolean = false,
    val error: Throwable? = null
) {

    override fun toString(): String = "PaginatorState2(data=$data, isFinished=$isFinished, error=$error)"

    companion object {
        fun <T> empty() = PaginatorState2(emptyList<T>(), true, null)
    }
}
