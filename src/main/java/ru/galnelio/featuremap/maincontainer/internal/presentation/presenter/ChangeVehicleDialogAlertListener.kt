/*
 * Listens to a confirm dialog: the negative button opens the main flow screen with vehicle
 * management, and the positive button does nothing.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment

class ChangeVehicleDialogAlertListener(private val presenter: MainContainerPresenter) : ConfirmDialogFragment.ConfirmDialogListener {

    override fun onNegativeClick() = presenter.mainContainerOutput.openMainFlowScreenWithManageVehicle()

    override fun onPositiveClick() = Unit
}
