/*
 * Brackets the permissions flow on PermissionsOutput: start runs on the first view attach and
 * finish runs when the presenter is destroyed. Moxy keeps the presenter across configuration
 * changes, so each runs once per presenter, not on every rotation.
 */
package ru.galnelio.featurepermissions.container.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionContainerView
import ru.galnelio.featurepermissions.dependencies.PermissionsOutput

@InjectViewState
class PermissionsContainerPresenter(
    private val permissionsOutput: PermissionsOutput,
) : MvpPresenter<PermissionContainerView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        permissionsOutput.start()
    }

    override fun onDestroy() {
        super.onDestroy()

        permissionsOutput.finish()
    }
}
