/*
 * Builds a lazy-list adapter from the given country code row adapter plus the shared separator and
 * empty separator item adapters.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter

import ru.galnelio.coreui.compose.adapter.EmptySeparatorItemAdapter
import ru.galnelio.coreui.compose.adapter.LazyListAdapter
import ru.galnelio.coreui.compose.adapter.SeparatorItemAdapter

class CountryCodeAdapter(
    countryCodeItemAdapter: CountryCodeItemAdapter
) : LazyListAdapter(
    countryCodeItemAdapter,
    SeparatorItemAdapter,
    EmptySeparatorItemAdapter
)
