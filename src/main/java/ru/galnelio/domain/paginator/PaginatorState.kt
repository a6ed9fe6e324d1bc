/*
 * Holds one snapshot of a paged list's progress: the loaded items, page counters, a finished flag,
 * an error and a reload marker. Each companion factory builds one kind of snapshot by setting only
 * the fields that kind needs and leaving the rest at their defaults.
 */
package ru.galnelio.domain.paginator

class PaginatorState<T> {
    var currentPage = 0
    var totalPages = 0
    var limit = 0
        private set
    var data: List<T>? = null
    var isFinished = false
    /**
     * Only createReload sets this, and it has no getter, so outside the class it shows up only in
     * toString.
     */
    private var reloaded = false
    var error: Throwable? = null
    var isLocal = false

    /**
     * Worked cases: createFinish and createError leave page 0 with isFinished true, so both count
     * as empty.
     */
    val isEmpty: Boolean
        /**
         * При применении к состоянию определяет пустой ли стейт
         */
        get() = currentPage == 1 && (data == null || data!!.isEmpty()) ||
                currentPage == 0 && isFinished

    override fun toString(): String {
        // Prints the data size instead of the items; limit and isLocal are left out.
        return StringBuffer()
            .append("[PaginatorState]- currentPage:")
            .append(currentPage)
            .append(" | totalPages: ")
            .append(totalPages)
            .append(" | data: ")
            .append(if (data != null) data!!.size.toString() else "null")
            .append(" | isFinished: ")
            .append(isFinished)
            .append(" | reloaded: ")
            .append(reloaded)
            .append(" | error: ")
            .append(error)
            .toString()
    }

    companion object {
        @JvmStatic
        fun <T> createReload(): PaginatorState<T> {
            val state = PaginatorState<T>()
            state.reloaded = true
            return state
        }

        @JvmStatic
        fun <T> createFinish(): PaginatorState<T> {
            val state = PaginatorState<T>()
            state.isFinished = true
            return state
        }

        @JvmStatic
        fun <T> createError(error: Throwable): PaginatorState<T> {
            val state = PaginatorState<T>()
            state.error = error
            state.isFinished = true
            return state
        }

        @JvmStatic
        fun <T> createData(
            data: List<T>, currentPage: Int, totalPages: Int, limit: Int,
            isLocal: Boolean,
        ): PaginatorState<T> {
            val state = PaginatorState<T>()
            state.data = data
            state.currentPage = currentPage
            state.totalPages = totalPages
            state.isLocal = isLocal
            state.limit = limit
            return state
        }

        @JvmStatic
        fun <T> createEmpty(): PaginatorState<T> {
            val state = PaginatorState<T>()
            state.data = java.util.ArrayList<T>()
            state.currentPage = -1
            state.totalPages = 0
            return state
        }
    }
}
