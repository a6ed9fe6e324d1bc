/*
 * Cicerone screen that builds the detail fragment from its parameter object, without using the
 * given FragmentFactory. It asks the navigator to replace the container's contents instead of
 * adding on top.
 */
package ru.galnelio.featurearticles.articlesdetail.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailFragment

class ArticlesDetailScreen(
    private val data: ArticlesDetailFragment.Param
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ArticlesDetailFragment.newInstance(data)
    }

    override val clearContainer: Boolean = true
}
