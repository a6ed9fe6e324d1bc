/*
 * Hooks the common SDK into androidx.startup: after the listed dependency initializers run, create
 * binds SystemInfoService and returns the MapboxSDKCommon object, while the connection callbacks
 * hold the bound service only while the binding lasts.
 */
package com.mapbox.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import androidx.startup.Initializer

public class MapboxSDKCommonInitializer : Initializer<MapboxSDKCommon> {

  @Deprecated("Use CoreInitializer instead")
  public companion object {
    /**
     * Creates the [SystemInformation] by delegating to [CoreInitializer].
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    public fun createSystemInformation(): SystemInformation {
      return CoreInitializer.createSystemInformation()
    }
  }

  /**
   * Set only when the callback delivers a SystemInfoService.Binder, and reset to null on
   * disconnect.
   */
  private var systemInfoService: SystemInfoService? = null
  private val systemInfoServiceConnection = object : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
      if (service is SystemInfoService.Binder) {
        systemInfoService = service.getService()
      }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
      systemInfoService = null
    }
  }

  public override fun create(context: Context): MapboxSDKCommon {
    // Binding is asynchronous, so systemInfoService can still be null when create returns;
    // BIND_AUTO_CREATE starts the service if needed.
    context.bindService(Intent(context, SystemInfoService::class.java), systemInfoServiceConnection, Context.BIND_AUTO_CREATE)
    return MapboxSDKCommon
  }

  public override fun dependencies(): MutableList<Class<out Initializer<*>>> =
    mutableListOf<Class<out Initializer<*>>>(CoreInitializer::class.java).also {
      try {
        // Looked up by name so it is added only when that class is on the classpath; any exception
        // leaves CoreInitializer as the sole dependency.
        it.add(Class.forName("com.mapbox.common.tilestore.TileStoreServiceInitializer") as Class<out Initializer<*>>)
      } catch (e: Exception) {
        // ignore if TileStoreServiceInitializer is not available
      }
    }
}
