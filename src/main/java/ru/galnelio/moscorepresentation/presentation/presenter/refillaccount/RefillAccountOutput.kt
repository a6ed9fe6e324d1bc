/*
 * Groups the Repository and Sender contracts that RefillAccountActionRepositoryImpl implements
 * together.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.refillaccount

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object RefillAccountOutput {

    interface Repository : ActionRepository<RefillAccountAction>

    interface Sender : ActionSender<RefillAccountAction>

}
