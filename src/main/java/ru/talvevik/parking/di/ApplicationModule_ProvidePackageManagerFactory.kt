/*
 * Exposes the PackageManager of the bound Android Context as a Dagger dependency, read from the
 * context on each get().
 */
package ru.talvevik.parking.di

import android.content.Context
import android.content.pm.PackageManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvidePackageManagerFactory(
  private val module: ApplicationModule,
  private val contextProvider: Provider<Context>,
) : Factory<PackageManager> {
  public override fun `get`(): PackageManager {
    val context: Context = contextProvider.`get`()
    val packageManager: PackageManager = context.packageManager
    // Dagger's check throws a NullPointerException here if the context yields null, so consumers
    // never receive a null PackageManager.
    Preconditions.checkNotNullFromProvides(packageManager)
    return packageManager
  }
}
