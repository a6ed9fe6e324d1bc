/*
 * Holds what the document dialog needs from outside: resource strings, a device helper and the
 * receiver of the user's choice.
 */
package ru.galnelio.featurefines.fines.documentdialog.dependencies

import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.domain.manager.ResourceManager

interface DocumentDialogDependencies {

    val resourceManager: ResourceManager

    val documentDialogOutput: DocumentDialogOutput

    val deviceManager: DeviceManager
}
