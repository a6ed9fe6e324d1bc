/*
 * Builds the live menu list by combining local bank cards, config, account and the auto-pay
 * feature into one Params each time any of them emits. Each Params goes through
 * GetFilterMenuItemsUseCase to get menu item types, which are paired with that Params' account.
 * MenuRepository then turns the types into MenuItem lists. When the account has legal-entity
 * driver records, items for those drivers are looked up locally and placed before the repository
 * items. Because the last stage uses switchMap, only the stream built for the latest pair keeps
 * emitting.
 */
package ru.galnelio.featuremenu.menu.internal.domain.usecase

import io.reactivex.Observable
import io.reactivex.SingleSource
import io.reactivex.functions.Function4
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.menu.MenuItem
import ru.galnelio.domain.entity.menu.MenuItemType
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.BankCardRepository
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.MenuRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase

class GetMenuItemsUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val configRepository: ConfigRepository,
    private val bankCardRepository: BankCardRepository,
    private val getFilterMenuItemsUseCase: GetFilterMenuItemsUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val getLegalEntityDriversByIdsLocalUseCase: GetLegalEntityDriversByIdsLocalUseCase,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val parkingConfig: ParkingConfig,
    private val getFeatureAutoPayUseCase: GetFeatureAutoPayUseCase,
) : ObservableUseCase<EmptyParams, List<MenuItem>>() {

    override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<List<MenuItem>> {
        // combineLatest emits nothing until all four sources have emitted at least once, then
        // emits again on any later change.
        return Observable.combineLatest(
            bankCardRepository.getBankCardsLocal(),
            configRepository.getConfigLocal(),
            getAccountLocalUseCase.buildUseCaseObservable(EmptyParams),
            getFeatureAutoPayUseCase.buildUseCaseObservable(EmptyParams),
            Function4 { listOptional: Optional<List<BankCard>>,
                        configOptional: Optional<Config>,
                        account: Optional<Account>,
                        featureAutoPay: FeatureAutoPay ->
                combineParams(listOptional, configOptional, account, featureAutoPay)
            }
        ).flatMapSingle {
            // flatMapSingle keeps every filter Single running without cancelling older ones, so
            // pairs can arrive in completion order rather than Params order.
            return@flatMapSingle fetchFilteredItems(it)
        }.switchMap {
            // Inner streams are switched, so a stream started for an earlier Params is disposed
            // when a newer one arrives.
            return@switchMap flatMapAccountDrivers(it)
        }
    }

    private fun combineParams(
        listOptional: Optional<List<BankCard>>,
        configOptional: Optional<Config>,
        account: Optional<Account>,
        featureAutoPay: FeatureAutoPay
    ): Params {
        // An absent config or account is replaced by a default-constructed instance, so later
        // stages never handle an empty Optional for them.
        return Params(
            config = if (configOptional.isPresent) configOptional.value else Config(),
            bankcard = listOptional.value,
            account = if(account.isPresent) account.value else Account(),
            featureAutoPay = featureAutoPay
        )
    }

    /**
     * The account is attached inside map so each list of types stays paired with the account from
     * the same Params.
     */
    private fun fetchFilteredItems(params: Params): SingleSource<Pair<List<MenuItemType>, Account>> {
        return getFilterMenuItemsUseCase.buildUseCaseSingle(
            GetFilterMenuItemsUseCase.Params(
                params.config, params.bankcard, params.featureAutoPay
            )
        ).map { listOfTypesMenu -> pairWithAccount(params, listOfTypesMenu) }
    }

    private fun pairWithAccount(
        params: Params,
        listOfTypesMenu: List<MenuItemType>
    ): Pair<List<MenuItemType>, Account> {
        return Pair(listOfTypesMenu, params.account)
    }

    private fun flatMapAccountDrivers(pair: Pair<List<MenuItemType>, Account>): Observable<List<MenuItem>> {
        val (list, account) = pair
        // Only a non-null, non-empty driver info list takes the lookup branch; otherwise menu
        // items come straight from the repository for the filtered types.
        if(account.legalEntityDriversInfo != null && account.legalEntityDriversInfo.size > 0){
            // Phones are shown only for multi-phone accounts: 2 phones gives true, 1 phone gives
            // false.
            val isShowNumber = account.phones.size > 1
            // Entries with a null driver id are dropped, so if every id is null an empty id list
            // is passed on.
            val ids = account.legalEntityDriversInfo.mapNotNull { it.legalEntityDriverId }
            return getLegalEntityDriversByIdsLocalUseCase.buildUseCaseObservable(ids)
                .map { drivers -> buildLegalEntityItems(drivers, isShowNumber) }
                .flatMap { itemsWithEntities -> loadMenuItemsWithDefaults(list, itemsWithEntities) }
        }
        return menuRepository.getMenuItems(list)
    }

    private fun buildLegalEntityItems(
        drivers: List<LegalEntityDriver>,
        isShowNumber: Boolean
    ): MutableList<MenuItem> {
        val items = ArrayList<MenuItem>()
        // Drivers without legal entity info produce no menu item
        for (driver in drivers) {
            val info = driver.legalEntityDriverInfo ?: continue
            // A missing legal entity or short name falls back to an empty string, and the phone is
            // passed only when isShowNumber is set, otherwise null.
            items.add(
                MenuItem(
                    info.legalEntity?.shortName ?: "",
                    if (isShowNumber) info.phone else null,
                    null,
                    MenuItemType.LEGAL_ENTITY,
                    info.legalEntityDriverId
                )
            )
        }
        return items
    }

    private fun loadMenuItemsWithDefaults(
        typesMenu: List<MenuItemType>,
        itemsWithEntities: MutableList<MenuItem>
    ): Observable<List<MenuItem>> {
        // Legal-entity items come first, followed by the repository items; each repository
        // emission is appended to the same entity list.
        return menuRepository.getMenuItems(typesMenu).map { defaultItems ->
            itemsWithEntities + defaultItems
        }
    }

    /**
     * Snapshot of the four combined sources; the account is carried past the filter step to choose
     * the driver branch.
     */
    data class Params(
        val config: Config,
        val bankcard: List<BankCard>,
        val account: Account,
        val featureAutoPay: FeatureAutoPay
    )

}
