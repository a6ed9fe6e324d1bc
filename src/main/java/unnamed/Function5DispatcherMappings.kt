/*
 * Dispatches a five-argument call by kind, which is fixed at construction. Kind 0 builds map
 * settings from five Booleans, 5 merges five lists of map items, 4 starts a text-processing
 * activity, and every other kind combines five Optionals into map objects. Kind 4 returns Unit,
 * and every other kind returns its helper's result.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.TextRange
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase
import ru.galnelio.domain.usecase.settings.GetMapSettingsUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsUseCase

/**
 * The kinds that were merged into [Function5Dispatcher] under kinds 0, 4, 5 and the default: each passes the arguments to a helper
 * of its owner and returns its result.
 */
class Function5DispatcherMappings(
    val kind: Int,
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = when (kind) {
        0 -> GetMapSettingsUseCase.createMapSettings(
            p1 as Boolean,
            p2 as Boolean,
            p3 as Boolean,
            p4 as Boolean,
            p5 as Boolean
        )
        5 -> SyncMapItemsUseCase.mergeMapItemLists(
            p1 as List<*>,
            p2 as List<*>,
            p3 as List<*>,
            p4 as List<*>,
            p5 as List<*>
        )
        // Kind 4 reads p2 as the target ResolveInfo, p3 as the read-only flag, p4 as the text and
        // p5 as its selection. Casting first lets the lines below use them typed.
        4 -> {
            p2 as ResolveInfo
            p3 as Boolean
            p4 as CharSequence
            p5 as TextRange
            // subSequence throws if TextRange.g(p5.a) is greater than TextRange.f(p5.a) or either
            // lies outside p4.
            val selectedText = p4.subSequence(
                TextRange.g(p5.a),
                TextRange.f(p5.a)
            ).toString()
            p1 as Context
            // setClassName names the resolved activity's package and class, so the intent goes
            // only to that activity, carrying the selected text as EXTRA_PROCESS_TEXT.
            p1.startActivity(Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, p3)
                .setClassName(p2.activityInfo.packageName, p2.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText)
            )
        }
        else -> SyncMapObjectsUseCase.combineMapObjects(
            p1 as Optional<*>,
            p2 as Optional<*>,
            p3 as Optional<*>,
            p4 as Optional<*>,
            p5 as Optional<*>
        )
    }
}

