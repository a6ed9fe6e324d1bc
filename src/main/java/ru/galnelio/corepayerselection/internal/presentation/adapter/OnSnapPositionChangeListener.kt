/*
 * Declares a one-method callback that implementers use to receive an integer position.
 */
package ru.galnelio.corepayerselection.internal.presentation.adapter

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
