/*
 * Builds the Compose screen for picking a country code: a Scaffold whose search toolbar forwards
 * back clicks and search input to the view controller, and whose body draws the controller's
 * current state. The body also watches the state's error flow. It turns each non-null error into a
 * message through ErrorResolutionByCase and shows that message as a short snackbar in the same
 * Scaffold. The list is a LazyColumn that the LazyListAdapter fills from the state's items, with a
 * centred not-found text when there is nothing to show.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.compose.SearchToolbar
import ru.galnelio.coreui.compose.adapter.LazyListAdapter
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.featurevehicles.R
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState
import ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller.CountryCodeViewController

internal object CountryCodeUi {

    @Composable
    fun Content(
        adapter: LazyListAdapter,
        viewController: CountryCodeViewController,
        errorResolutionByCase: ErrorResolutionByCase
    ) {
        // This ScaffoldState is handed down to contentWithErrors, so error snackbars appear in
        // this Scaffold's own snackbar host.
        val state = rememberScaffoldState()
        val scope = rememberCoroutineScope()
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                renderToolbar(viewController)
            },
            scaffoldState = state,
            content = { values ->
                contentWithErrors(viewController, errorResolutionByCase, adapter, state, values)
            },
        )
    }

    @Composable
    fun InnerContent(
        adapter: LazyListAdapter,
        state: CountryCodeState,
        innerPadding: PaddingValues
    ) {
        val theme = MosTheme
        Box(
            modifier = Modifier
                .background(theme.colors.secondaryBackground, shape = RectangleShape)
                .fillMaxSize()
        ) {
            // The list stays visible while loading even if items is empty. For example,
            // isLoading=false with no items shows the not-found text, while isLoading=true with no
            // items still shows an empty LazyColumn.
            if (state.isLoading || state.items.isNotEmpty()) {
                // The list gets the primary background, and the Box behind it gets the secondary
                // background. innerPadding from the Scaffold is applied as content padding so the
                // items clear the toolbar.
                LazyColumn(
                    modifier = Modifier.background(theme.colors.primaryBackground, shape = RectangleShape),
                    contentPadding = innerPadding,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        updateListItems(adapter, state, this)
                    },
                )
            } else {
                Text(
                    text = stringResource(id = R.string.country_code_not_found),
                    modifier = Modifier.fillMaxSize(),
                    color = theme.colors.secondaryText,
                    textAlign = TextAlign.Center,
                    style = theme.typography.smallTextRegular,
                )
            }
        }
    }

    @Composable
    private fun renderToolbar(
        controller: CountryCodeViewController
    ) {
        // The subtitle slot receives the search placeholder string, and the search callback goes
        // directly to the controller on each query change.
        SearchToolbar(
            title = stringResource(id = R.string.country_code_toolbar_title),
            subtitle = stringResource(id = R.string.country_code_toolbar_search_placeholder),
            onNavigationClick = controller::onBackClicked,
            search = controller::search
        )
    }

    @Composable
    private fun contentWithErrors(
        controller: CountryCodeViewController,
        erbc: ErrorResolutionByCase,
        adapter: LazyListAdapter,
        state: ScaffoldState,
        innerPadding: PaddingValues
    ) {
        // Reading state1.value during composition gives InnerContent the current snapshot, and
        // this composable recomposes when that snapshot changes.
        val state1 = controller.renderState()
        val scope = rememberCoroutineScope()
        val errorFlow = state1.value.error
        // collectAsState starts from null, so nothing is resolved before the flow produces its
        // first value.
        val errorState = errorFlow.collectAsState(null)
        // The effect is keyed on the error value. A new error restarts it, and the null emitted
        // after consuming an error restarts it again, but the let block then skips a null value.
        LaunchedEffect(errorState.value) {
            errorState.value?.let {
                // The callback launches a coroutine because emit and showSnackbar are suspending
                // calls. The coroutine runs on this composable's scope, so it is cancelled if the
                // content leaves composition.
                erbc.resolve(it) { errorMessage ->
                    scope.launch {
                        // Clear the consumed error before showing its message
                        errorFlow.emit(null)
                        // showSnackbar suspends until the snackbar is dismissed or its short
                        // duration ends.
                        state.snackbarHostState.showSnackbar(
                            message = errorMessage,
                            duration = SnackbarDuration.Short
                        )
                    }
                }
            }
        }
        InnerContent(adapter, state1.value, innerPadding)
    }

    /**
     * This runs inside the LazyColumn content lambda, so the adapter adds one entry to the given
     * LazyListScope for each item in the state.
     */
    private fun updateListItems(
        adapter: LazyListAdapter,
        state: CountryCodeState,
        scope: LazyListScope
    ) {
        adapter.update(items = state.items, scope = scope)
    }
}
