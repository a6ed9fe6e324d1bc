/*
 * Turns the locally stored subscriptions into store actions. Each value the use case emits (called
 * with EmptyParams) is wrapped in a SetSubscriptions action and scheduled with the Android main
 * thread as the UI scheduler. The second lambda wraps a failure into an Error action.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import javax.inject.Inject

class GetSubscriptionsActionSource @Inject constructor(
    getSubscriptionsLocalUseCase: GetSubscriptionsLocalUseCase
) : ActionSource<SettingSubscriptionsAction>(
    {
        getSubscriptionsLocalUseCase.buildUseCaseObservable(EmptyParams)
            .map { SettingSubscriptionsAction.SetSubscriptions(it) }
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
    },
    { SettingSubscriptionsAction.Error(it) }
)
