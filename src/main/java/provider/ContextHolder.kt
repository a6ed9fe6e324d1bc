package provider

import android.content.Context
import android.content.Intent
import android.net.Uri
import resolution.ResolutionStatus

/**
 * Asks the package manager whether an activity handles the link's VIEW intent.
 */
class ContextHolder(
    private val context: Context
) : ContextHolderApi {

    override fun resolve(link: String): ResolutionStatus {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        return if (context.packageManager.resolveActivity(intent, 0) != null) {
            ResolutionStatus.RESOLVED
        } else {
            ResolutionStatus.NOT_RESOLVED
        }
    }
}
