/*
 * Declares no methods, so the presenter has nothing to push to the screen.
 */
package ru.galnelio.featurepermissions.location.internal.presentation.view

import com.arellomobile.mvp.MvpView

internal interface LocationPermissionView : MvpView
