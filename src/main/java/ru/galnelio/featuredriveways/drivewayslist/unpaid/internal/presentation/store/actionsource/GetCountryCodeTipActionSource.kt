/*
 * Turns the tip-visibility flag from GetCountryCodeTipVisibilityUseCase into a
 * CountryCodeTipLoaded action. Each Boolean the use case emits is mapped to one action, which
 * holds clickable tip text when the flag is true and null when it is false. The second constructor
 * lambda turns any failure into DrivewaysUnpaidAction.Error. Tapping the action part of the tip
 * calls output.openManageVehicleScreen().
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.view.span.makeTextWithAction
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction

internal class GetCountryCodeTipActionSource @Inject constructor(
    getCountryCodeTipVisibilityUseCase: GetCountryCodeTipVisibilityUseCase,
    resourceManager: ResourceManager,
    output: DrivewaysUnpaidOutput
) : ActionSource<DrivewaysUnpaidAction>(
    {
        /**
         * Companion functions can be called here because the superclass constructor call runs
         * before any instance exists, so only the constructor parameters are captured.
         */
        createCountryCodeTipObservable(
            getCountryCodeTipVisibilityUseCase,
            resourceManager,
            output
        )
    },
    { error -> toCountryCodeTipErrorAction(error) }
) {

    companion object {

        private fun createCountryCodeTipObservable(
            getCountryCodeTipVisibilityUseCase: GetCountryCodeTipVisibilityUseCase,
            resourceManager: ResourceManager,
            output: DrivewaysUnpaidOutput
        ): Observable<DrivewaysUnpaidAction> {
            return getCountryCodeTipVisibilityUseCase
                                .buildUseCaseObservable(EmptyParams)
                                .map { isTipVisible ->
                                    toTipLoadedAction(
                                         resourceManager,
                                         output,
                                         isTipVisible
                                    )
                                }
        }

        private fun toTipLoadedAction(
             resourceManager: ResourceManager,
             output: DrivewaysUnpaidOutput,
             isVisible: Boolean
        ): DrivewaysUnpaidAction {
            val tipContent = if (isVisible) {
                // If either getString returns null, the !! throws inside map. That ends the stream
                // with an error, which the error lambda receives.
                makeTextWithAction(
                     resourceManager.getString(R.string.feature_driveways_valid_vrp_hint)!!,
                     resourceManager.getString(R.string.feature_driveways_valid_vrp_hint_action)!!,
                     resourceManager.getColorIntByAttribute(ru.galnelio.coreui.R.attr.blue),
                    isUnderlineText = false,
                    action = { openManageVehicleScreenAction(output) }
                )
            } else {
                // A null tip means the action carries no tip text, so consumers treat the tip as
                // hidden.
                null
            }
            return DrivewaysUnpaidAction.CountryCodeTipLoaded(tipContent)
        }

        private fun openManageVehicleScreenAction(output: DrivewaysUnpaidOutput) {
            output.openManageVehicleScreen()
        }

        /**
         * Failures of the visibility stream end up as the same Error action the other sources of
         * this screen use.
         */
        private fun toCountryCodeTipErrorAction(error: Throwable) = DrivewaysUnpaidAction.Error(error)
    }
}
