// Stand-in for the Mapbox common SDK (not served): holds the application context that CoreInitializer gives it.
package com.mapbox.common

import android.content.Context

object MapboxSDKCommon {
    lateinit var context: Context
        internal set
}
