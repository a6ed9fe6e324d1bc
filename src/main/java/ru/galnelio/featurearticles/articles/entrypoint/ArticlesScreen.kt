/*
 * Cicerone navigation target that opens the articles list; the passed FragmentFactory is ignored
 * and a new ArticlesFragment is created each time.
 */
package ru.galnelio.featurearticles.articles.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment

class ArticlesScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        ArticlesFragment.newInstance()
}
