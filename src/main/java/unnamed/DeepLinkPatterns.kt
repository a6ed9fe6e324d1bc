/*
 * Each instance is a no-argument function that builds one value from a NavDeepLink, picked by
 * kind: a case-insensitive or plain regex, a pattern-match result, parsed fragment arguments, or a
 * part of a pair read from the link.
 */
package unnamed

import androidx.navigation.NavDeepLink
import androidx.navigation.NavUriUtils

import kotlin.text.Regex
import kotlin.text.RegexOption

class DeepLinkPatterns(val deepLink: NavDeepLink, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> deepLink.e?.let { Regex(it, RegexOption.IGNORE_CASE) }
        1 -> deepLink.a?.let { NavDeepLink.v.matches(it) } == true
        // Gives null unless a is non-null and parses to a URI with a fragment. Otherwise it
        // returns the list and the built string that NavDeepLink.a fills.
        2 -> deepLink.a.takeIf {
            it != null && NavUriUtils.b(it).fragment != null
        }?.let {
            val args = ArrayList<String>()
            val builderArgsPattern = StringBuilder()
            NavDeepLink.a(NavUriUtils.b(it).fragment!!, args, builderArgsPattern)
            args to builderArgsPattern.toString()
        }
        // Falls back to an empty list when the pair or its first element is null.
        3 -> (deepLink.j.value as Pair<*, *>?)?.first as List<*>? ?: ArrayList<Any?>()
        4 -> (deepLink.j.value as Pair<*, *>?)?.second as String?
        5 -> (deepLink.l.value as String?)?.let { Regex(it, RegexOption.IGNORE_CASE) }
        else -> deepLink.n?.let { Regex(it) }
    }
}
