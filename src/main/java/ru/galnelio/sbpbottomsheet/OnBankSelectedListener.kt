/*
 * Defines a single-method callback fired when a bank is selected.
 */
package ru.galnelio.sbpbottomsheet

fun interface OnBankSelectedListener {
    fun onBankSelected()
}
