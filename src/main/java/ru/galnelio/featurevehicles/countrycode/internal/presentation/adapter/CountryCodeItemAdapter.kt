/*
 * Draws one clickable country code row for a lazy list: the code, then the country name, then a
 * check mark when the item is selected. Each tap reports the row's CountryCode to the listener
 * passed in, and this adapter never changes the selected flag itself, so selection is up to the
 * caller.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.galnelio.coreui.R
import ru.galnelio.coreui.compose.adapter.ItemAdapter
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.domain.valueobject.CountryCode

class CountryCodeItemAdapter(
    private val clickListener: (CountryCode) -> Unit
) : ItemAdapter<CountryCodeItem> {

    @Composable
    override fun LazyItemScope.Content(item: CountryCodeItem) {
        Row(
            modifier = Modifier
                .clickable {
                    // The listener receives only the CountryCode; the item's selected flag is not
                    // passed along.
                    clickListener(item.countryCode)
                }
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.countryCode.code,
                color = MosTheme.colors.primaryText,
                style = MosTheme.typography.text
            )
            Text(
                text = item.countryCode.country,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .alignByBaseline(),
                color = MosTheme.colors.tertiaryText,
                style = MosTheme.typography.text
            )
            // The check mark is drawn only for a selected item, after the country name with an 8
            // dp gap.
            if (item.selected) {
                Image(
                    painterResource(R.drawable.ic_check),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
        }
    }

    /**
     * Matches only CountryCodeItem instances; this adapter rejects any other item type.
     */
    override fun isForType(item: Any): Boolean = item is CountryCodeItem
}
