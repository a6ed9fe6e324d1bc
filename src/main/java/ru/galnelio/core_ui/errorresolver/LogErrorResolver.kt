/*
 * Resolver that only prints the throwable's stack trace to standard error and does nothing else.
 */
package ru.galnelio.core_ui.errorresolver

class LogErrorResolver : ErrorResolver {

    override fun resolve(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
