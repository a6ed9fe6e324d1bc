/*
 * Groups the PayAction-typed sender and listener contracts that PayActionRepositoryImpl
 * implements.
 */
package ru.galnelio.core_ui.action.pay

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object PayOutput {

    interface Sender : ActionSender<PayAction>

    interface Repository : ActionRepository<PayAction>

}
