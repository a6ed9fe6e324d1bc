/*
 * Holds no commands to replay, because LocationPermissionView declares no methods.
 */
package ru.galnelio.featurepermissions.location.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

internal class `LocationPermissionView$$State` : MvpViewState<LocationPermissionView>(),
    LocationPermissionView {

}
