/*
 * Moxy view contract for the container; it adds nothing to MvpView.
 */
package ru.galnelio.featurepermissions.container.internal.presentation.view

import com.arellomobile.mvp.MvpView

interface PermissionContainerView : MvpView
