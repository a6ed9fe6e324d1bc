/*
 * Collects key/value pairs into a map through a builder and renders them as a query string. The
 * companion build runs a DSL block on a fresh Builder and then calls its build.
 */
package ru.galnelio.data.utils

class QueryParams private constructor() {

    class Builder {

        private val query: MutableMap<String, String> = mutableMapOf()

        fun addQueryParam(key: String, value: String): Builder {
            // A repeated key replaces the earlier value, so the last write wins.
            query[key] = value
            return this
        }

        fun addQueryParamWithCondition(key: String, value: String, condition: () -> Boolean): Builder {
            // The condition is evaluated once, at this call, not when build runs.
            if (condition()) query[key] = value
            return this
        }

        fun addQueryParam(key: String, value: Int): Builder {
            query[key] = value.toString()
            return this
        }

        fun addQueryParamWithCondition(key: String, value: Int, condition: () -> Boolean): Builder {
            if (condition()) query[key] = value.toString()
            return this
        }

        fun build(): String {
            var url = ""
            // Keys are sorted, so output does not depend on insertion order: b=2 then a=1 gives
            // "?a=1&b=2". No pairs give an empty string, and nothing is URL-encoded.
            query.keys.sorted().forEach { key ->
                url = url.addQueryParam(key, query.getValue(key))
            }
            return url
        }

        /**
         * Lets a build block write builder["key"] = value, storing value.toString().
         */
        operator fun set(key: String, value: Any) {
            query[key] = value.toString()
        }

        /**
         * Inside a build block, +("key" to value) stores value.toString() under key.
         */
        operator fun Pair<String, Any>.unaryPlus() {
            query[this.first] = second.toString()
        }
    }

    companion object {

        fun build(block: Builder.() -> Unit): String = Builder().apply(block).build()
    }
}
