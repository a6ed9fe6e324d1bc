/*
 * Lays out two composable slots in one full-width row on the theme's primary background. The left
 * slot sits at the start and the right slot is pushed to the end, with at least 16dp between them.
 */
package ru.galnelio.coreui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import ru.galnelio.coreui.compose.style.MosTheme

@Composable
fun LeftRightContainer(
    modifier: Modifier = Modifier,
    name: String = "LeftRight",
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    contentLeft: @Composable RowScope.() -> Unit,
    contentRight: @Composable RowScope.() -> Unit,
) {
    // Padding comes after background in the chain, so the background also fills the padded edge.
    // The layout id is built from name, so the default name gives "LeftRightRoot".
    Row(
        modifier = modifier
            .fillMaxWidth()
            .layoutId("${name}Root")
            .background(
                color = MosTheme.colors.primaryBackground,
                shape = RectangleShape,
            )
            .padding(paddingValues = contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment,
    ) {
        contentLeft()
        // This fixed spacer keeps a 16dp minimum gap even when the left content is wide.
        Spacer(Modifier.width(16.dp))
        // The weighted spacer takes all width left after the unweighted children, which pushes
        // contentRight to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        contentRight()
    }
}
