package ru.galnelio.featuremenu.containermenu.di

import dagger.Component
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity

/**
 * Scoped to MenuContainerScope; its only injection target is MenuContainerActivity.
 */
@Component
@MenuContainerScope
interface MenuContainerComponent {

    fun inject(activity: MenuContainerActivity)
}
