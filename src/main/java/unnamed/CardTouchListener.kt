/*
 * Forwards a touch event to one of two drag handlers picked by kind: 0 sends it to the vehicle
 * card delegate with its view holder, and any other value sends it to the bottom sheet view with a
 * float reference. The handler's Boolean becomes the onTouch result, so the handler decides
 * whether the event is consumed.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardDelegate
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetView

class CardTouchListener(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        return when (kind) {
            0 -> EditVehicleListCardDelegate.onDragTouch(primary as EditVehicleListCardDelegate, secondary as RecyclerView.ViewHolder, view, motionEvent)
            else -> SbpBottomSheetView.onDragTouch(primary as Ref.FloatRef, secondary as SbpBottomSheetView, view, motionEvent)
        }
    }
}
