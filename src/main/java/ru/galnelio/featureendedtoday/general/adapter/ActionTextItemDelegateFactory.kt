/*
 * An injectable factory that builds an ActionTextItemDelegate around a click listener. This lets
 * the listener be supplied at call time instead of through injection.
 */
package ru.galnelio.featureendedtoday.general.adapter

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.delegate.ActionTextItemDelegate

class ActionTextItemDelegateFactory @Inject constructor() {
   fun create(delegateContentClickListener: DelegateContentClickListener): ActionTextItemDelegate{
       return ActionTextItemDelegate(delegateContentClickListener)
   }
}
