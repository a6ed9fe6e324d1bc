/*
 * Groups the two sides of the phone picker event bus: Sender for publishing PhonePickerAction and
 * Repository for listening; PhonePickerActionRepositoryImpl implements both.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

class PhonePickerOutput {
    interface Sender : ActionSender<PhonePickerAction>
    interface Repository : ActionRepository<PhonePickerAction>
}
