/*
 * Single-based use case that, in the shown code, emits an empty list of menu item types on each
 * subscription, whatever Params it receives.
 */
package ru.galnelio.featuremenu.menu.internal.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.menu.MenuItemType
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay

class GetFilterMenuItemsUseCase @Inject constructor(

) : SingleUseCase<GetFilterMenuItemsUseCase.Params, List<MenuItemType>>() {
    override fun buildUseCaseSingle(params: Params): Single<List<MenuItemType>> {
        return Single.create { emitter ->
            emitter.onSuccess(ArrayList())
        }
    }

    /**
     * True only when there are no bank cards and the config's bind-provider list is non-null and
     * empty; a null provider list gives false.
     */
    private fun haveCondition(params: Params): Boolean {
        return params.bankCards.isEmpty() && params.config.bankCardsBindProviders != null && params.config.bankCardsBindProviders.isEmpty()
    }

    class Params(
        val config: Config,
        val bankCards: List<BankCard>,
        val featureAutoPay: FeatureAutoPay
    )
}
