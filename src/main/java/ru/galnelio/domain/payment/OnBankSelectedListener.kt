/*
 * A no-argument callback that, as a fun interface, can be passed as a Kotlin lambda.
 */
package ru.galnelio.domain.payment

fun interface OnBankSelectedListener {

    fun onBankSelected()
}
