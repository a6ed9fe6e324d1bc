/*
 * Cicerone screen that opens the search container activity. Its intent carries an optional
 * category path, which is null by default.
 */
package ru.galnelio.featuresearch.searchcontainer.entrypoint

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchContainerActivity

class SearchContainerScreen(
    private val data: List<Int>? = null
) : ActivityScreen {
    override fun createIntent(context: Context): Intent =
        SearchContainerActivity.createIntent(context, data)
}
