/*
 * Reacts to a SetAcceptTerms action whose isAcceptTerms flag is true by reading the locally stored
 * account and turning its email status into UI actions. Empty Optionals are skipped, each account
 * is reduced to its hasEmail() result, and repeats are dropped, so an unchanged answer emits
 * nothing new. Each new answer produces two actions in a fixed order: SetUserHasEmail, then
 * SetEmailMessageVisible. The stream goes through applyIoAndUiSchedulers with the Android main
 * thread, and failures are mapped to Error.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.Error
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.SetAcceptTerms
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.SetEmailMessageVisible
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.SetUserHasEmail
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * The predicate ignores the state, and a SetAcceptTerms with isAcceptTerms false does not match,
 * so declining the terms starts no account lookup.
 */
internal class CheckEmailForSubscriptionBindActionSource @Inject constructor(
    resourceManager: ResourceManager,
    getAccountLocalUseCase: GetAccountLocalUseCase
) :
    BindActionSource<SettingSubscriptionsState, SettingSubscriptionsAction>(
        predicate =
        { _, action ->
            action is SetAcceptTerms && action.isAcceptTerms
        },
        reactiveAction = { _, _ ->
            getAccountLocalUseCase
                .buildUseCaseObservable(EmptyParams)
                .filter(Optional<Account>::isPresent)
                .map { it.get().hasEmail() }
                .distinctUntilChanged()
                .flatMap { hasEmail ->
                    Observable.create {
                        // Example: an account without email emits SetUserHasEmail(false) and then
                        // SetEmailMessageVisible(true), so the email message is shown only when
                        // the account has no email.
                        it.onNext(SetUserHasEmail(hasEmail))
                        it.onNext(SetEmailMessageVisible(hasEmail.not()))
                    }
                }
                .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
        },
        mapError = {
            Error(it)
        }
    )
