/*
 * Groups the repository-side and sender-side contracts for abonement-selection actions under one
 * name; SelectAbonementActionRepositoryImpl fills both.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.selectabonement

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object SelectAbonementOutput {
    interface Repository : ActionRepository<SelectAbonementAction>
    interface Sender : ActionSender<SelectAbonementAction>
}
