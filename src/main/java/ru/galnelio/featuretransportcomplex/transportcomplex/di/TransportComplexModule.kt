/*
 * Supplies the transport complex list adapter with three delegates: app rows, separator lines and
 * bottom-aligned separator text. The click listener is handed to the module when it is constructed
 * and goes only to the app row delegate.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter.TransportComplexAdapter
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter.TransportComplexAppItemDelegate
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class TransportComplexModule(
    private val delegateContentClickListener: DelegateContentClickListener
) {

    /**
     * Scoped to the component, so each injection within one component gets the same adapter. The
     * Context parameter comes from TransportComplexDependencies.context().
     */
    @PresenterScope
    @Provides
    fun provideAdapter(
        context: Context
    ): TransportComplexAdapter = TransportComplexAdapter(
        TransportComplexAppItemDelegate(delegateContentClickListener),
        SeparatorLineItemDelegate(context),
        BottomAlignedSeparatorTextItemDelegate()
    )
}
