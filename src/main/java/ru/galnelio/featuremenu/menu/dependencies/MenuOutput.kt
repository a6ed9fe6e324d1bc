/*
 * Declares the outgoing events of the menu feature. MenuDependencies.menuOutput supplies the
 * implementation, and MenuModule hands it to MenuPresenter, so what each call opens is decided by
 * that implementation.
 */
package ru.galnelio.featuremenu.menu.dependencies

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.entity.menu.MenuItemType

interface MenuOutput {

    fun clickMenuItem(
        menuItemType: MenuItemType,
        legalEntityDriverId: String,
        legalEntityName: String,
        onlyOneUnpaidInterceptingId: Optional<Int>,
    )

    fun clickMyBarriers(barriers: List<String>)
    fun openSubscriptionScreen()
    fun clickChatBot()
    fun exitToMenu()
    fun clickActiveCitizen(link: String)
    fun backPressed()
    fun exitMenu()
    fun initChatBot(user: User, phone: String)
}
