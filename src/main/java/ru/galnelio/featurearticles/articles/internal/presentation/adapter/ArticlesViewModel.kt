/*
 * Row data for one article; isEqualTo relies on data-class equality, so two items match only when
 * id, title, summary and cityTime all agree.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

data class ArticlesViewModel(
    val articlesId: Int,
    val title: String,
    val summary: String,
    val cityTime: String
) : BaseDelegateViewModel(), DelegateViewModel.Comparable {
    override fun isEqualTo(delegateViewModel: DelegateViewModel): Boolean =
        this == delegateViewModel
}
