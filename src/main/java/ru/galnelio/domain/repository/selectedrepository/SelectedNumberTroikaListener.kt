/*
 * Callback that receives a whole TroikaCard object rather than a number.
 */
package ru.galnelio.domain.repository.selectedrepository

import ru.galnelio.domain.entity.troikacard.TroikaCard

interface SelectedNumberTroikaListener {
    fun onUpdateSelectedTroika(troika: TroikaCard)
}
