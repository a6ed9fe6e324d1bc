/*
 * Builds the menu through the real use case over proxy repositories. It checks that each driver id
 * on the account adds one LEGAL_ENTITY item titled with its entity's short name, and that these
 * items come before the repository's default items. The item shows the driver's phone as info only
 * when the account has more than one phone. An account without driver ids gets only the default
 * items. menuFor rebuilds every proxy and the use case for each account, so the cases share only
 * parkingConfig and the drivers map.
 */
package ru.galnelio.featuremenu.menu.internal.domain.usecase

import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.legalentity.LegalEntity
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo
import ru.galnelio.domain.entity.menu.MenuItem
import ru.galnelio.domain.entity.menu.MenuItemType
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.BankCardRepository
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.LegalEntityDriverRepository
import ru.galnelio.domain.repository.MenuRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase

class GetMenuItemsUseCaseTest {

    /**
     * By default, answer returns null for every call.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * One instance is both passed to the use case and wrapped in FinalParkingConfig, so both
     * places see the same config.
     */
    private val parkingConfig = object : BaseParkingConfig() {}

    /**
     * Driver records by id. Each record carries a phone and an entity whose short name becomes the
     * menu title.
     */
    private val drivers = mapOf(
        "d1" to LegalEntityDriver(LegalEntityDriverInfo("d1", "+79990000001", LegalEntity(shortName = "Alpha"))),
        "d2" to LegalEntityDriver(LegalEntityDriverInfo("d2", "+79990000002", LegalEntity(shortName = "Beta")))
    )

    private fun menuFor(account: Account): List<MenuItem> {
        // This proxy serves both the local config and the final parking config. Every other call
        // returns null.
        val configs = fake<ConfigRepository> { name, _ ->
            when (name) {
                "getConfigLocal" -> Observable.just(Optional(Config()))
                "getFinalParkingConfig" -> FinalParkingConfig(parkingConfig, MobileParkingConfig())
                else -> null
            }
        }
        // The first argument of getMenuItems is read as the types to hide, and null hides nothing.
        // For example, hiding [SETTINGS] leaves only REFILL. Each default item is titled with its
        // enum name and has no info.
        val defaults = fake<MenuRepository> { name, args ->
            @Suppress("UNCHECKED_CAST")
            val hidden = args.getOrNull(0) as List<MenuItemType>?
            if (name == "getMenuItems") Observable.just(
                listOf(MenuItemType.REFILL, MenuItemType.SETTINGS)
                    .filter { hidden == null || it !in hidden }
                    .map { MenuItem(it.name, null, null, it) }
            ) else null
        }
        // The bank card repository returns an empty list. GetFilterMenuItemsUseCase is the real
        // one.
        val useCase = GetMenuItemsUseCase(
            defaults,
            configs,
            fake<BankCardRepository> { name, _ ->
                if (name == "getBankCardsLocal") Observable.just(Optional(emptyList<BankCard>())) else null
            },
            GetFilterMenuItemsUseCase(),
            GetAccountLocalUseCase(fake<AccountRepository> { name, _ ->
                if (name == "getAccountLocal") Observable.just(Optional(account)) else null
            }),
            GetLegalEntityDriversByIdsLocalUseCase(fake<LegalEntityDriverRepository> { name, args ->
                if (name == "getLegalEntityDriverByIdLocal") Observable.just(Optional(drivers[args[0]])) else null
            }),
            GetFinalParkingConfigObservableUseCase(configs),
            parkingConfig,
            GetFeatureAutoPayUseCase(GetFinalParkingConfigUseCase(configs))
        )
        // blockingFirst takes the first list emitted and ignores any later ones.
        return useCase.buildUseCaseObservable(EmptyParams).blockingFirst()
    }

    /**
     * An account with only its phones and its driver ids set.
     */
    private fun account(phones: List<String>, driverIds: List<String>) = Account().apply {
        setPhones(phones)
        setLegalEntityDriversInfo(driverIds.map { LegalEntityDriverInfo(it) })
    }

    @Test
    fun legalEntityDriverSeesOneItemPerEntityBeforeTheUsualItemsWithThePhoneOnlyWhenTheAccountHasSeveral() {
        // With two phones, each driver item's info is the phone from that driver's record, in the
        // order of the driver ids.
        val severalPhones = menuFor(account(listOf("+79990000001", "+79990000002"), listOf("d1", "d2")))
        assertEquals(
            listOf(
                Triple(MenuItemType.LEGAL_ENTITY, "Alpha", "+79990000001"),
                Triple(MenuItemType.LEGAL_ENTITY, "Beta", "+79990000002"),
                Triple(MenuItemType.REFILL, "REFILL", null),
                Triple(MenuItemType.SETTINGS, "SETTINGS", null)
            ),
            severalPhones.map { Triple(it.menuItemType, it.title, it.info) }
        )
        // Default items carry no driver id.
        assertEquals(listOf("d1", "d2", null, null), severalPhones.map { it.legalEntityDriverId })

        // With one phone, the info is null even though the driver record has a phone.
        val onePhone = menuFor(account(listOf("+79990000001"), listOf("d1")))
        assertEquals(
            listOf(Triple(MenuItemType.LEGAL_ENTITY, "Alpha", null)),
            onePhone.filter { it.menuItemType == MenuItemType.LEGAL_ENTITY }.map { Triple(it.menuItemType, it.title, it.info) }
        )

        // Without driver ids, no LEGAL_ENTITY item is added, and the defaults keep their order.
        val privatePerson = menuFor(account(listOf("+79990000001"), emptyList()))
        assertEquals(listOf(MenuItemType.REFILL, MenuItemType.SETTINGS), privatePerson.map { it.menuItemType })
    }
}
