/*
 * Declares IDE preview entry points, each wrapping one component's preview content function in
 * MosThemePreview so that the component is drawn inside that wrapper.
 */
package ru.galnelio.coreui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.style.MosThemePreview

/**
 * Preview tooling calls this function with no arguments, which is why every preview entry point
 * here takes none, and the same wrapper-plus-content pattern repeats for each function below.
 */
@Preview
@Composable
fun BlueRoundedButtonPreviewGallery() {
    MosThemePreview {
        blueRoundedButtonPreviewContent()
    }
}

@Preview
@Composable
fun DisableRoundedButtonPreviewGallery() {
    MosThemePreview {
        disableRoundedButtonPreviewContent()
    }
}

@Preview
@Composable
fun GreenRoundedButtonPreviewGallery() {
    MosThemePreview {
        greenRoundedButtonPreviewContent()
    }
}

@Preview
@Composable
fun LeftTextRightCheckBoxUncheckedPreviewGallery() {
    MosThemePreview {
        leftTextRightCheckBoxUncheckedPreviewContent()
    }
}

@Preview
@Composable
fun LeftTextRightTextPreviewGallery() {
    MosThemePreview {
        leftTextRightTextPreviewContent()
    }
}

@Preview
@Composable
fun LeftTextRightTextWithClickPreviewGallery() {
    MosThemePreview {
        leftTextRightTextWithClickPreviewContent()
    }
}

@Preview
@Composable
fun WhiteRoundedButtonPreviewGallery() {
    MosThemePreview {
        whiteRoundedButtonPreviewContent()
    }
}
