/*
 * Common contract for handlers that take a throwable, act on it and return nothing.
 */
package ru.galnelio.core_ui.errorresolver

interface ErrorResolver {
    fun resolve(throwable: Throwable)
}
