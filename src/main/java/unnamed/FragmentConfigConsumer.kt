/*
 * Adapts one Consumer to five kinds of input, chosen by the kind value. Kinds 0 to 3 cast the
 * target to a FragmentManager and pass it a Configuration, an Int level, a multi-window change or
 * a picture-in-picture change, but only when the manager's R() returns true. Any other kind sends
 * WindowLayoutInfo into a channel. The argument must have the type its kind expects, or the cast
 * throws ClassCastException.
 */
package unnamed

import android.content.res.Configuration
import androidx.core.app.MultiWindowModeChangedInfo
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.SendChannel

class FragmentConfigConsumer(
    val target: Any,
    val kind: Int
) : Consumer<Any> {

    override fun accept(any: Any) {
        when (kind) {
            0 -> {
                val fragmentChangeHost = target as FragmentManager
                val config = any as Configuration
                if (fragmentChangeHost.R()) {
                    fragmentChangeHost.j(false, config)
                }
            }
            1 -> {
                val fragmentChangeHost = target as FragmentManager
                val level = any as Int
                // Only level 80 is forwarded, and every other level is dropped even when R() is
                // true.
                if (fragmentChangeHost.R() && level == 80) {
                    fragmentChangeHost.n(false)
                }
            }
            2 -> {
                val fragmentChangeHost = target as FragmentManager
                val info = any as MultiWindowModeChangedInfo
                if (fragmentChangeHost.R()) {
                    fragmentChangeHost.o(info.a, false)
                }
            }
            3 -> {
                val fragmentChangeHost = target as FragmentManager
                val info = any as PictureInPictureModeChangedInfo
                if (fragmentChangeHost.R()) {
                    fragmentChangeHost.t(info.a, false)
                }
            }
            else -> {
                // The target is declared as Any, so a target that is not a BufferedChannel throws
                // here at the first accept.
                val producerScope: SendChannel<WindowLayoutInfo> = target as BufferedChannel<WindowLayoutInfo>
                val windowLayoutInfo = any as WindowLayoutInfo
                producerScope.k(windowLayoutInfo)
            }
        }
    }
}
