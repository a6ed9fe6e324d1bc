/*
 * Rebuilds the rows shown on screen whenever codes load, the search text changes or a code is
 * selected, and returns them as a ContentLoaded action. The trigger check and the builder are
 * passed to the SideEffect constructor as lambdas and read only the state they are given.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.sideeffect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.R
import ru.galnelio.coreui.compose.adapter.items.SeparatorItem
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeItem
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState

class GetContentSideEffect @Inject constructor(
    resourceManager: ResourceManager
) : SideEffect<CountryCodeState, CountryCodeAction>({ state, action ->
    isContentTriggerAction(state, action)
}, { state, action ->
  buildContentSingle(resourceManager, state, action)
}, {
  errorAction(it)
}) {
  companion object {

    /**
     * Only these three actions change what the list shows. ContentLoaded is left out, so the
     * effect's own output does not start another rebuild.
     */
    private fun isContentTriggerAction(state : CountryCodeState, action : CountryCodeAction) : Boolean = when (action) {
      is CountryCodeAction.CountryCodesLoaded -> true
      is CountryCodeAction.Search -> true
      is CountryCodeAction.SelectCode -> true
      else -> false
    }

    private fun buildContentSingle(manager : ResourceManager, state : CountryCodeState, action : CountryCodeAction) : Single<CountryCodeAction> {
      val items = mutableListOf<Any>()
      val padding = 16.dp
      // Every list starts with this taller separator in the secondary background colour.
      items.add(SeparatorItem(
          true,
          backgroundColor = Color(manager.getColorIntByAttribute(R.attr.secondaryBackground)),
          height = padding
      ))
      state.countryCodes.forEach {
        // A row passes when the query is blank or is a case-sensitive substring of the code or the
        // country name; for example, the query "Ru" matches the country "Russia" but "ru" does
        // not.
        if (state.searchQuery.isBlank() || it.code.contains(state.searchQuery) || it.country.contains(state.searchQuery)) {
          // A row is marked when its code equals state.selected; while selected is null, no row is
          // marked.
          items.add(CountryCodeItem(it, it.code == state.selected))
          items.add(
              SeparatorItem(
                  false,
                  padding = PaddingValues(
                      horizontal = padding,
                      vertical = 14.dp
                  ),
                  foregroundColor = Color(manager.getColorIntByAttribute(R.attr.secondaryBackground)),
                  height = 1.dp
              )
          )
        }
      }
      // Drops the divider after the last matching row. When nothing matches, the list holds only
      // the top separator, so this call removes it and leaves an empty list.
      items.removeAt(items.size-1)
      return Single.just(CountryCodeAction.ContentLoaded(items))
    }

    private fun errorAction(it : Throwable) = (CountryCodeAction.Error(
        it
    ))
  }
}
