/*
 * Creates a BankSelectionViewModel bound to the given url for any requested modelClass and casts
 * it to T.
 */
package bank.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val url: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BankSelectionViewModel(url) as T
}
