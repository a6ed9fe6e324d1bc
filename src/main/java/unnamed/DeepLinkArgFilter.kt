/*
 * Returns true when the string value is not contained in deepLink.b(), and both id branches give
 * the same answer.
 */
package unnamed

import androidx.navigation.NavDeepLink

class DeepLinkArgFilter(
    private val deepLink: NavDeepLink,
    private val id: Int,
) : Function1<Any?, Boolean> {
  override fun invoke(value: Any?): Boolean = when (id) {
    0 -> !(deepLink.b().contains(value as String))
    else -> !(deepLink.b().contains(value as String))
  }
}
