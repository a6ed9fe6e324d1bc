/*
 * Holds one shared provider whose finesComponent is set from outside. getInstance runs the
 * injectionFunction hook, if one is set, with the instance and both listeners, then returns that
 * instance.
 */
package ru.galnelio.featurefines.fines.fines.di

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FineItemListener

internal class FinesComponentProvider {

    @Inject lateinit var finesComponent: FinesComponent


    companion object {

        private val instance = FinesComponentProvider()

        var injectionFunction : ((FinesComponentProvider,
                                  fineItemListener: FineItemListener,
                                  delegateContentClickListener: DelegateContentClickListener) -> Unit)? = null

        /**
         * The hook runs on every call, not only the first. If injectionFunction is still null, the
         * instance comes back unchanged, and reading finesComponent before anything assigns it
         * throws UninitializedPropertyAccessException.
         */
        internal fun getInstance(fineItemListener: FineItemListener,
                        delegateContentClickListener: DelegateContentClickListener) : FinesComponentProvider {
            injectionFunction?.invoke(
                instance,
                fineItemListener,
                delegateContentClickListener
            )
            return instance
        }
    }
}
