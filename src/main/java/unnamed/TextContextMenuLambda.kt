/*
 * Supplies, by kind, the values an Android text context menu toolbar needs. Kind 0 yields the menu
 * data and kind 1 a Rect, and any other kind computes the value that kind 1 requests. Kinds 0 and
 * 1 pass a labelled block and a provider field to toolbarProvider.e, then read the block's value
 * back from a Ref that the block fills.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

class TextContextMenuLambda(
    val toolbarProvider: AndroidTextContextMenuToolbarProvider,
    val dataProvider: TextContextMenuDataProvider,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The observed block stores its value in result.
            val result = Ref.ObjectRef<Any?>()
            toolbarProvider.e.e(
                "dataBuilder",
                toolbarProvider.f,
                ResultRefLambda(result, DataProviderLambda(dataProvider, 3), 1)
            )
            // If the block never stored a value, this throws the uninitialized-property error
            // naming result, rather than letting the cast fail on null.
            if (result.element == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result")
            }
            result.element as TextContextMenuData
        }

        1 -> {
            val result = Ref.ObjectRef<Any?>()
            // Nests a kind 2 instance that shares both providers, so the rect comes from the else
            // branch below.
            toolbarProvider.e.e(
                "positioner",
                toolbarProvider.g,
                ResultRefLambda(result, TextContextMenuLambda(toolbarProvider, dataProvider, 2), 1)
            )
            if (result.element == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result")
            }
            result.element as Rect
        }

        else -> {
            // The cast throws unless c returns LayoutCoordinates. The same coordinates go to the
            // data provider's J1, and through U(0L) into the call to l.
            val coordinates = toolbarProvider.c.invoke() as LayoutCoordinates
            dataProvider.J1(coordinates).l(coordinates.U(0L))
        }
    }
}
