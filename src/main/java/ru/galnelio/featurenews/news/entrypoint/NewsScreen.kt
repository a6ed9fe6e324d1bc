package ru.galnelio.featurenews.news.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurenews.news.internal.presentation.view.NewsFragment

class NewsScreen : FragmentScreen {

    /**
     * The FragmentFactory is ignored; the fragment always comes from newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return NewsFragment.newInstance()
    }

    /**
     * With true, Cicerone replaces the fragment in the container instead of adding on top of it.
     */
    override val clearContainer = true
}
