/*
 * Gives the core presentation layer the permissions container screen, a new instance per call.
 */
package ru.talvevik.parking.delegate

import com.github.terrakok.cicerone.Screen
import ru.galnelio.featurepermissions.container.entrypoint.PermissionContainerScreen
import ru.galnelio.moscorepresentation.CorepresentationOutput

class AppContextDelegateForPermissions : CorepresentationOutput.PermissionsOutput {

    override fun getPermissionContainerScreen(): Screen = PermissionContainerScreen()
}
