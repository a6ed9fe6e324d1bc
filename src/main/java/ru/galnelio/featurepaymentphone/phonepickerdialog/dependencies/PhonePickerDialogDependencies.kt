/*
 * Lists what the phone picker dialog takes from its host: device and error helpers, account data,
 * and the PhonePickerDialogOutput that receives the chosen phone.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.domain.repository.AccountRepository

interface PhonePickerDialogDependencies {

    val deviceManager: DeviceManager

    val errorResolutionByCase: ErrorResolutionByCase

    val accountRepository: AccountRepository

    val phonePickerDialogOutput: PhonePickerDialogOutput
}
