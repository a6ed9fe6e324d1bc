/*
 * Single-method callback; implementers react when negativeButtonClick is invoked without
 * arguments.
 */
package ru.galnelio.moscorepresentation.presentation.notification

interface OnNegativeButtonClickListener {
    fun negativeButtonClick()
}
