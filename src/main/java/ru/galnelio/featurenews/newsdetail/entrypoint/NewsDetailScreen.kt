/*
 * Cicerone screen that opens the news-detail fragment for the given parameters through
 * NewsDetailFragment.newInstance, ignoring the passed FragmentFactory. With clearContainer true,
 * Cicerone replaces the container's fragment instead of adding on top.
 */
package ru.galnelio.featurenews.newsdetail.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment

class NewsDetailScreen(private val data: NewsDetailFragment.Param) : FragmentScreen {

    override val clearContainer = true

    override fun createFragment(factory: FragmentFactory): Fragment = NewsDetailFragment.newInstance(data)
}
