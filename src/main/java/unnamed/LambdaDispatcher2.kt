/*
 * A one-argument function object that, by mode, builds a DrawerState, checks an exception produced
 * by f, records a snapshot returned by f, or passes a Long to f.
 */
package unnamed

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.platform.InspectorInfo
import kotlinx.coroutines.internal.ExceptionsConstructorKt

class LambdaDispatcher2(val mode: Int, val f: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> DrawerState(p1 as DrawerValue, f as (DrawerValue) -> Boolean)
            1 -> {
                val originalException = p1 as Throwable
                ExceptionsConstructorKt.a
                // If f throws or returns something that is not a Throwable, the branch ends in
                // failure and returns null.
                val result = runCatching { f(p1) as Throwable }

                result.mapCatching { decoratedException ->
                    decoratedException.takeIf { originalException.message == it.message || it.message == originalException.toString() }
                }.getOrNull()
            }
            2 -> {
                p1 as InspectorInfo
                throw NullPointerException()
            }
            3 -> {
                val appliedChanges = p1 as SnapshotIdSet
                val observers = SnapshotKt.a
                val snapshot = f(appliedChanges) as Snapshot
                // SnapshotKt.d is read and reassigned while holding SnapshotKt.c's monitor, so
                // concurrent calls cannot overwrite each other's update.
                synchronized(SnapshotKt.c) {
                    SnapshotKt.d = SnapshotKt.d.g(snapshot.g())
                }
                snapshot
            }
            else -> f(p1 as Long)
        }
    }
}
