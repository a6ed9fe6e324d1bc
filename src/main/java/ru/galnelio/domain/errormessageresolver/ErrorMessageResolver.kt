/*
 * Turns an error string into a message; implementations may return null instead.
 */
package ru.galnelio.domain.errormessageresolver

interface ErrorMessageResolver {

    fun resolve(error: String): String?
}
