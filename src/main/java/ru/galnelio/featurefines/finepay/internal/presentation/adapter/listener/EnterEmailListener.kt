/*
 * Declares a single callback that hands an email string to its implementer.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.adapter.listener

interface EnterEmailListener {
    fun enterEmail(email: String)
}
