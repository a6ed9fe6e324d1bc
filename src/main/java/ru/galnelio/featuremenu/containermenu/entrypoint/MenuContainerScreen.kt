/*
 * Cicerone activity screen whose createIntent builds the MenuContainerActivity intent, carrying
 * the optional root screen as an extra. The default null leaves that extra empty.
 */
package ru.galnelio.featuremenu.containermenu.entrypoint

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.galnelio.domain.entity.feedback.MenuRootScreen
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity

class MenuContainerScreen(
    private val data: MenuRootScreen? = null
) : ActivityScreen {

    override fun createIntent(context: Context): Intent =
        MenuContainerActivity.newInstance(context, data)
}
