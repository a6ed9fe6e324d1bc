/*
 * Callback that asks the host to open the main container with the given dialog parameters.
 */
package ru.galnelio.featurenotificationdialog.dependencies

import ru.galnelio.moscorepresentation.MainContainerDialogParams

interface NotificationDialogOutput {

    fun openMainContainer(params: MainContainerDialogParams)
}
