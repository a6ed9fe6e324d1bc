package ru.galnelio.featurenews.news.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate

/**
 * Adapter for news rows, separator lines and bottom separator text. NewsModule builds all three
 * delegates with one click listener.
 */
class NewsAdapter @Inject constructor(
    newsItemDelegate: NewsItemDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate,
    bottomAlignedSeparatorTextItemDelegate: BottomAlignedSeparatorTextItemDelegate
) : BaseAdapter() {

    init {
        with(delegatesManager) {
            addDelegate(newsItemDelegate)
            addDelegate(separatorLineItemDelegate)
            addDelegate(bottomAlignedSeparatorTextItemDelegate)
        }
    }
}
