/*
 * The single UI action for abonement selection carries two integer ids.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.selectabonement

sealed class SelectAbonementAction {
    class OnSelectAbonementAction(val id: Int, val abonementId: Int) : SelectAbonementAction()
}
