/*
 * Drives the plate change confirmation screen. On first attach it asks the view for a subtitle
 * built from the old plate, the change date and the vehicle type, and it keeps the OK button in
 * step with the agreement switch. On OK it sends the grant patch on the IO scheduler and handles
 * the result on the main thread: on success it leaves through exitToManageVehiclesScreen, and on
 * failure it hands the error to the view. The subscription is registered with the base presenter.
 */
package ru.galnelio.featurevehicles.attention.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.usecase.grant.PatchGrantParams
import ru.galnelio.domain.usecase.grant.PatchGrantRemoteUseCase
import ru.galnelio.featurevehicles.attention.dependencies.AttentionScreenOutput
import ru.galnelio.featurevehicles.attention.internal.presentation.view.AttentionView

@InjectViewState
class AttentionPresenter @Inject constructor(
        private val patchGrantRemoteUseCase: PatchGrantRemoteUseCase,
        private val attentionScreenOutput: AttentionScreenOutput,
        private val grantId: String,
        private val oldVrp: String,
        private val newVrp: String,
        private val dateChangeStart: Long,
        private val vehicleType: VehicleType
) : BaseDisposablePresenter<AttentionView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The subtitle shows the old plate, not the new one; newVrp is used only in the patch
        // request.
        viewState.showSubtitle(oldVrp, dateChangeStart, vehicleType)
    }

    fun onBackPressed() {
        attentionScreenOutput.exit()
    }

    fun onSwitchToggled(checked: Boolean) {
        // The switch state maps straight onto the button: on enables OK, off disables it.
        viewState.enableButton(checked)
    }

    /**
     * The patch carries all four values from the constructor; vehicleType is used only for the
     * subtitle.
     */
    fun onOkPressed() {
        val disposable = patchGrantRemoteUseCase
                .buildUseCaseCompletable(PatchGrantParams(grantId, oldVrp, newVrp, dateChangeStart))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ attentionScreenOutput.exitToManageVehiclesScreen() }, { viewState.showError(it) })
        // Registers the subscription through the base class's unsubscribeOnDestroy, so it is tied
        // to the presenter's lifetime and not left running on its own.
        unsubscribeOnDestroy(disposable)
    }
}
