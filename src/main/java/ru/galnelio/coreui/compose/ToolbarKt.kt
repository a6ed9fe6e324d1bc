/*
 * Builds two Material top app bars in the theme's colours: a search bar that switches between a
 * title and a focused text field, and a plain bar with titles, a navigation button and actions.
 * SearchToolbar holds the expanded flag and the query as state and passes them to its child
 * composables. Those children change the state only through small handler functions. The search
 * icon expands the bar, typing stores the text and reports it to search, and the navigation button
 * either collapses and clears the bar or calls onNavigationClick.
 */
@file:JvmName("ToolbarKt")

package ru.galnelio.coreui.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.galnelio.core_ui.R
import ru.galnelio.coreui.compose.style.MosTheme

@Composable
fun SearchToolbar(
    title: String? = null,
    subtitle: String? = null,
    @DrawableRes navigationIconRes: Int? = R.drawable.ic_arrow_back,
    onNavigationClick: (() -> Unit)? = null,
    search: (String) -> Unit
) {
    // rememberSaveable keeps the expanded flag and the typed query across recomposition and
    // through the saved-state registry, so the bar reopens with the same text.
    val expanded = rememberSaveable { createExpandedState() }
    val searchText = rememberSaveable { createSearchTextState() }

    // Both colours animate toward the expanded palette when expanded turns true and back when it
    // turns false, rather than switching in one frame.
    val containerColor = animateColorAsState(
        targetValue = if (expanded.value) MosTheme.colors.primaryBackground
        else MosTheme.colors.navBackground
    )

    val contentColor = animateColorAsState(
        targetValue = if (expanded.value) MosTheme.colors.brand
        else MosTheme.colors.navText
    )

    // A single remembered requester is both attached to the text field and asked for focus, so the
    // two refer to the same node.
    val requester = remember { FocusRequester() }

    TopAppBar(
        title = { searchField(expanded, searchText, requester, search, title, subtitle) },
        navigationIcon = { searchNavigationButton(expanded, searchText, search, onNavigationClick, navigationIconRes) },
        actions = { trailingActions(expanded, contentColor) },
        backgroundColor = containerColor.value,
        contentColor = contentColor.value,
        elevation = 0.dp
    )
}

private fun createExpandedState() = mutableStateOf(false)
private fun createSearchTextState() = mutableStateOf("")

@Composable
private fun searchField(
    expanded: MutableState<Boolean>,
    searchText: MutableState<String>,
    requester: FocusRequester,
    onSearch: (String) -> Unit,
    title: String?,
    subtitle: String?
) {
    // The subtitle is only shown as the field's placeholder while expanded. A null title renders
    // as an empty Text while collapsed.
    if (expanded.value) {
        TextField(
            value = searchText.value,
            onValueChange = {
                onSearchTextChanged(searchText, onSearch, it)
            },
            modifier = Modifier
                .focusRequester(requester)
                .fillMaxWidth(),
            placeholder = { searchHint(subtitle) }
        )
        // The Unit key runs the effect once each time the field enters composition, which happens
        // on every expansion. It runs after the focusRequester modifier is attached, so the
        // keyboard opens on the new field.
        LaunchedEffect(key1 = Unit, block = { requester.requestFocus() })
    } else Text(
        text = title.orEmpty(),
        style = MosTheme.typography.navHead,
        color = MosTheme.colors.alternateText
    )
}

@Composable
private fun searchHint(hint: String?) =
    Text(
        text = hint.orEmpty(),
        style = MosTheme.typography.text,
        color = MosTheme.colors.tertiaryText
    )

@Composable
private fun searchNavigationButton(
    expanded: MutableState<Boolean>,
    searchText: MutableState<String>,
    onSearch: (String) -> Unit,
    onNavigationClick: (() -> Unit)?,
    @DrawableRes iconRes: Int?
) =
    IconButton(onClick = {
        onSearchIconClick(
            expanded,
            searchText,
            onSearch,
            onNavigationClick
        )
    }) {
        navigationIcon(expanded, iconRes)
    }

/**
 * Shows a close icon while expanded. Otherwise it shows the caller's icon, falling back to the
 * back arrow when iconRes is null.
 */
@Composable
private fun navigationIcon(
    expanded: MutableState<Boolean>,
    @DrawableRes iconRes: Int?
) =
    Icon(
        painter = painterResource(
            id =
            if (expanded.value) R.drawable.ic_close
            else iconRes ?: R.drawable.ic_arrow_back
        ),
        contentDescription = ""
    )

/**
 * The search button exists only while collapsed. While expanded the actions area is empty, and the
 * navigation button is the way to close search.
 */
@Composable
private fun RowScope.trailingActions(
    expanded: MutableState<Boolean>,
    contentColor: State<Color>
) =
    if (expanded.value.not())
        IconButton(onClick = {
            expandSearch(expanded)
        }) {
            searchIcon(contentColor)
        }
    else Unit

@Composable
private fun searchIcon(contentColor: State<Color>) =
    Icon(
        painter = painterResource(id = ru.galnelio.coreui.R.drawable.ic_search_24dp),
        contentDescription = "",
        tint = contentColor.value
    )

private fun expandSearch(expanded: MutableState<Boolean>) {
    expanded.value = true
}

/**
 * The text is stored before the callback runs, so the field and the caller see the same value.
 */
private fun onSearchTextChanged(
    searchText: MutableState<String>,
    onSearch: (String) -> Unit,
    newValue: String
) {
    searchText.value = newValue
    onSearch(newValue)
}

/**
 * Handles clicks on the navigation button. If expanded, it collapses, clears the text and reports
 * an empty query so the caller can drop any filtering. If collapsed, it calls onNavigationClick,
 * or does nothing when that is null.
 */
private fun onSearchIconClick(
    expanded: MutableState<Boolean>,
    searchText: MutableState<String>,
    onSearch: (String) -> Unit,
    onNavigationClick: (() -> Unit)?
) {
    if (expanded.value) {
        expanded.value = false
        searchText.value = ""
        onSearch("")
    } else {
        onNavigationClick?.invoke()
    }
}

// ---- end search mode ----

@Composable
fun Toolbar(
    title: String? = null,
    subtitle: String? = null,
    navigationIcon: @Composable () -> Unit = {},
    onNavigationClick: (() -> Unit)? = null,
    actions: @Composable () -> Unit = {}
) {
    // Unlike the search bar, the colours are fixed, and the navigation IconButton is always
    // present, even with the default empty icon.
    TopAppBar(
        title = { toolbarTitles(title, subtitle) },
        navigationIcon = { navigationButton(onNavigationClick, navigationIcon) },
        actions = { toolbarContentWithAlpha(actions) },
        backgroundColor = MosTheme.colors.navBackground,
        contentColor = MosTheme.colors.navText,
        elevation = 0.dp
    )
}

@Composable
private fun toolbarTitles(title: String?, subtitle: String?) =
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each line is drawn only when non-null, so with both null the column is empty.
        title?.let {
            Text(
                text = it,
                style = MosTheme.typography.navHead,
                color = MosTheme.colors.alternateText
            )
        }
        subtitle?.let {
            Text(
                text = it,
                style = MosTheme.typography.tinyTextLight,
                color = MosTheme.colors.alternateText
            )
        }
    }

@Composable
private fun navigationButton(onClick: (() -> Unit)?, icon: @Composable () -> Unit) =
    IconButton(onClick = { onClick.invokeIfNotNull() }, content = icon)

/**
 * Lets a nullable click handler be passed where IconButton needs a non-null lambda; a null handler
 * makes the click a no-op.
 */
private fun (() -> Unit)?.invokeIfNotNull() {
    this?.invoke()
}

@Composable
private fun RowScope.toolbarContentWithAlpha(content: @Composable () -> Unit) {
    // Overrides the content alpha that TopAppBar gives its actions area with ContentAlpha.high, so
    // caller-supplied actions draw at full opacity.
    CompositionLocalProvider(
        LocalContentAlpha provides ContentAlpha.high,
        content = content
    )
}
