package edna.chatcenter.ui.visual.utils

import android.annotation.TargetApi
import android.graphics.Typeface
import android.os.Build
import android.text.style.TypefaceSpan

/**
 * Create a [TypefaceSpan] object compatible with Android API v28+.
 *
 * @param typeface Font type.
 *
 * @return [TypefaceSpan] object.
 */
@TargetApi(Build.VERSION_CODES.P)
fun typefaceSpanCompatV28(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
