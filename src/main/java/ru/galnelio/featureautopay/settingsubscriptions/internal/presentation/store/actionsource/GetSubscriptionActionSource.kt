/*
 * Feeds the available subscription types into the store as SetSubscriptionType actions. Each
 * action carries the full list plus a preselected type. Errors on the stream are turned into Error
 * actions.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction

class GetSubscriptionActionSource @Inject constructor(
    getAvailableSubscriptionTypesUseCase: GetAvailableSubscriptionTypesUseCase
) : ActionSource<SettingSubscriptionsAction>(
    { listenSubscriptionTypes(getAvailableSubscriptionTypesUseCase) },
    { SettingSubscriptionsAction.Error(it) }
) {

    companion object {

        /**
         * Every list from the use case produces one action, and the store receives the whole list
         * each time rather than a difference from the previous one.
         */
        private fun listenSubscriptionTypes(
            getAvailableSubscriptionTypesUseCase: GetAvailableSubscriptionTypesUseCase
        ): Observable<SettingSubscriptionsAction> {
            // singleOrNull gives the preselection: [A] yields A, while an empty list or [A, B]
            // yields null, leaving nothing chosen.
            return getAvailableSubscriptionTypesUseCase.buildUseCaseObservable(EmptyParams).map(::toSetSubscriptionTypeAction)
                .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
        }

        // The only available type is preselected.
        private fun toSetSubscriptionTypeAction(types: List<SubscriptionType>): SettingSubscriptionsAction =
            SettingSubscriptionsAction.SetSubscriptionType(types, types.singleOrNull())
    }

}
