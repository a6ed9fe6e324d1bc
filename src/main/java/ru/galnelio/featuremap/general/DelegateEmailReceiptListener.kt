/*
 * Callback that receives edited text together with the delegate view model it belongs to.
 */
package ru.galnelio.featuremap.general

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

interface DelegateEmailReceiptListener {
	fun onTextChanged(delegateViewModel: DelegateViewModel, text: String)
}
