/*
 * Draws the blocking-update screen as one full-screen column: an icon, a title and a subtitle
 * grouped together, then a green button at the bottom. The screen keeps no state. Its only input
 * is the startUpdate callback, which the button calls unchanged. Texts come from string resources,
 * and colours and type styles come from MosTheme, so their look follows the theme.
 */
package ru.talvevik.parking.blockingupdate.internal.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.talvevik.parking.R
import ru.galnelio.coreui.compose.ButtonState
import ru.galnelio.coreui.compose.RoundedButton
import ru.galnelio.coreui.compose.style.MosTheme

internal object BlockingUpdateUi {
    @Composable
    fun Content(startUpdate: () -> Unit) {
        // The column fills the whole screen, so the background colour covers it edge to edge.
        Column(
            modifier = Modifier
                .layoutId("container")
                .fillMaxSize()
                .background(MosTheme.colors.primaryBackground),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // This spacer and the one above the button share the leftover height equally. With an
            // 800dp column and 400dp of fixed children, each gets 200dp, which keeps the icon and
            // text centred in the space above the button.
            Spacer(modifier = Modifier.weight(weight = 1f))
            // Only side padding is applied here, so the title's 32dp top padding sets the gap
            // below the icon.
            Image(
                modifier = Modifier
                    .layoutId("ivIcon")
                    .padding(start = 16.dp, end = 16.dp),
                painter = painterResource(id = R.drawable.ic_update),
                contentDescription = "icon blocking update"
            )
            Text(
                modifier = Modifier
                    .layoutId("tvTitle")
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 32.dp
                    ),
                text = stringResource(id = R.string.update_available_title),
                color = MosTheme.colors.primaryText,
                textAlign = TextAlign.Center,
                style = MosTheme.typography.title1
            )
            // The 16dp top padding sets the gap below the title, half the gap between icon and
            // title.
            Text(
                modifier = Modifier
                    .layoutId("tvSubtitle")
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 16.dp
                    ),
                text = stringResource(id = R.string.update_available_subtitle),
                color = MosTheme.colors.primaryText,
                textAlign = TextAlign.Center,
                style = MosTheme.typography.textLight
            )
            Spacer(modifier = Modifier.weight(weight = 1f))
            // This button sits after the second weighted spacer, so it always lands at the bottom
            // of the column.
            RoundedButton(
                text = stringResource(id = R.string.update),
                tag = "btnBlockingUpdate",
                onClick = startUpdate,
                state = ButtonState.GREEN
            )
        }
    }
}
