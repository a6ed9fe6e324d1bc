/*
 * Turns each Boolean from the tip-visibility use case into a CountryCodeTipLoaded action, whose
 * tip is either styled, clickable text or null. The clickable part is the hint's action string in
 * the theme's blue attribute colour, with no underline, and tapping it asks the output to open the
 * manage-vehicle screen. The second lambda wraps its argument in an Error action.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.view.span.makeTextWithAction
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction

internal class GetCountryCodeTipActionSource @Inject constructor(
    getCountryCodeTipVisibilityUseCase: GetCountryCodeTipVisibilityUseCase,
    resourceManager: ResourceManager,
    output: DrivewaysHistoryOutput,
) : ActionSource<DrivewaysHistoryAction>(
    {
        getCountryCodeTipVisibilityUseCase.buildUseCaseObservable(EmptyParams)
            .map<DrivewaysHistoryAction> { isTipVisible ->
                DrivewaysHistoryAction.CountryCodeTipLoaded(
                    tip = if (isTipVisible) {
                        // Both strings are resolved for every visible emission, so a repeated true
                        // rebuilds the span from scratch.
                        val tipText = resourceManager.getString(R.string.feature_driveways_valid_vrp_hint)
                        val actionText = resourceManager.getString(R.string.feature_driveways_valid_vrp_hint_action)
                        // The click lambda captures output, so navigation runs when the span is
                        // tapped, not while the text is built.
                        makeTextWithAction(
                            text = tipText,
                            actionText = actionText,
                            color = resourceManager.getColorIntByAttribute(ru.galnelio.coreui.R.attr.blue),
                            isUnderlineText = false,
                            action = { output.openManageVehicleScreen() }
                        )
                    } else {
                        // A hidden tip is still reported as a loaded action with a null tip rather
                        // than being skipped.
                        null
                    }
                )
            }
    },
    { DrivewaysHistoryAction.Error(it) }
)
