package di

import android.content.Context
import java.lang.ref.WeakReference
import org.koin.core.KoinApplication

/**
 * Set by SBP.init: the SDK's own Koin application and the application context it resolves.
 */
internal object KoinHolder {

    @Volatile
    var koinApplication: KoinApplication? = null

    @Volatile
    var contextReference: WeakReference<Context>? = null
}
