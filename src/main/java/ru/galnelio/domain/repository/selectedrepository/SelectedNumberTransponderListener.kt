/*
 * Callback that receives the selected transponder number as a plain string.
 */
package ru.galnelio.domain.repository.selectedrepository

interface SelectedNumberTransponderListener {
    fun onSelectedNumberTransponder(number: String)
}
