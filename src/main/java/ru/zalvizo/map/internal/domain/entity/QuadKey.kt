/*
 * Entity class with no fields or constructor parameters that overrides only toString.
 */
package ru.zalvizo.map.internal.domain.entity

class QuadKey{
    override fun toString(): String {
        throw NullPointerException()
    }
}
