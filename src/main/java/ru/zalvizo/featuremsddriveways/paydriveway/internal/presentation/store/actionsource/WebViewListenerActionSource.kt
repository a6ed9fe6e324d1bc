/*
 * Turns the pay-driveway-enter output of the web view repository into store actions. Each emission
 * is mapped by WebViewOutputMapper, which receives PayDrivewayUseCase and ResourceManager. Stream
 * errors become PayDrivewayAction.Error.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.paydriveway.internal.domain.usecase.PayDrivewayUseCase
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.domain.manager.ResourceManager
import unnamed.WebViewOutputMapper

/**
 * The mapper is created anew each time the action lambda runs, so every run gets its own instance.
 */
internal class WebViewListenerActionSource @Inject constructor(
    webViewActionRepository: WebViewOutput.Repository,
    payDrivewayUseCase: PayDrivewayUseCase,
    resourceManager: ResourceManager
) :
    ActionSource<PayDrivewayAction>(
        action = {
            webViewActionRepository.getPayDrivewayEnterOutput().map(
                WebViewOutputMapper(payDrivewayUseCase, resourceManager)
            )
        },
        errorAction = { PayDrivewayAction.Error(it) }
    )
