package ru.galnelio.domain.payment

interface OnBankSelectedListener {

    /**
     * It has no arguments, so it only signals that a selection happened.
     */
    fun onBankSelected()
}
