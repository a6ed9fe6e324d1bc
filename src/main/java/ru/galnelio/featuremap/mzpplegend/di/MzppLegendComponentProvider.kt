/*
 * Holds the built legend component in one shared instance. newInstance passes its arguments to
 * injectionFunction, which MzppLegendProvideComponent.provide sets and which fills component, so
 * provide must run before newInstance.
 */
package ru.galnelio.featuremap.mzpplegend.di

import android.content.Context
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendToggleItemDelegate

class MzppLegendComponentProvider {

    /**
     * Reading this before injectionFunction has run throws UninitializedPropertyAccessException,
     * as with any unset lateinit.
     */
    lateinit var component: MzppLegendComponent

    companion object {
        /**
         * Every newInstance call returns this same object, so each call replaces the component
         * that earlier callers hold.
         */
        private val instance = MzppLegendComponentProvider()

        var injectionFunction: ((
            componentProvider: MzppLegendComponentProvider,
            context: Context,
            toggleItemListener: LegendToggleItemDelegate.ToggleItemListener?,
            centeredTitleClickListener: DelegateContentClickListener?,
            isRadarEnabled: Boolean,
            isRadarOn: Boolean,
            isForDisabledEnabled: Boolean,
            isDisabledOn: Boolean,
        ) -> Unit)? = null

        @JvmStatic
        fun newInstance(
            context: Context,
            toggleItemListener: LegendToggleItemDelegate.ToggleItemListener?,
            centeredTitleClickListener: DelegateContentClickListener?,
            isRadarEnabled: Boolean,
            isRadarOn: Boolean,
            isForDisabledEnabled: Boolean,
            isDisabledOn: Boolean,
        ): MzppLegendComponentProvider = instance.apply {
            // When injectionFunction is null this is skipped, and the provider comes back with
            // component still unset.
            injectionFunction?.invoke(
                this,
                context,
                toggleItemListener,
                centeredTitleClickListener,
                isRadarEnabled,
                isRadarOn,
                isForDisabledEnabled,
                isDisabledOn
            )
        }
    }
}
