/*
 * Handles SubscriptionsAction.OpenSubscriptionRules by reading the subscription rules URL from the
 * final parking config and passing it to SubscriptionsOutput.openSubscriptionRules; the match test
 * rejects every other action.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

/**
 * The config is read inside the handler lambda each time a matching action is handled, not once at
 * construction, so the URL comes from whatever config the use case holds at that moment.
 */
internal class OpenSubscriptionRulesActionHandler @Inject constructor(
        output: SubscriptionsOutput,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : ActionHandler<SubscriptionsState, SubscriptionsAction>({ _, action ->
    action is SubscriptionsAction.OpenSubscriptionRules
}, { _, _ ->
    val url = getFinalParkingConfigUseCase.config.autoPay.subscriptionRules
    output.openSubscriptionRules(url)
})
