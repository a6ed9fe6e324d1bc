/*
 * List adapter for the articles screen that shows article rows, empty separators and plain text
 * items by registering one delegate per item kind.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate

class ArticlesAdapter @Inject constructor(
    articlesItemDelegate: ArticlesItemDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate,
    textItemDelegate: TextItemDelegate,
) : BaseAdapter() {
    init {
        // ArticlesItemDelegate accepts only ArticlesViewModel items.
        delegatesManager.addDelegate(articlesItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(textItemDelegate)
    }
}
