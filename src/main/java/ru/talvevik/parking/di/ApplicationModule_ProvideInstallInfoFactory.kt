/*
 * Supplies an InstallInfoImpl by combining one value from BuildConfigDeps with the Context. Both
 * sources are read on every get() call, and each call returns a newly constructed object.
 */
package ru.talvevik.parking.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.corelegacy.helper.InstallInfoImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ApplicationModule_ProvideInstallInfoFactory (
  private val applicationModule: ApplicationModule,
  private val buildConfigDepsProvider: Provider<BuildConfigDeps>,
  private val contextProvider: Provider<Context>,
) : Factory<InstallInfoImpl> {
  public override fun `get`(): InstallInfoImpl {
    val buildConfigDeps: BuildConfigDeps = buildConfigDepsProvider.get()
    val context: Context = contextProvider.get()
    // Only the appVersionName value of BuildConfigDeps is passed on. InstallInfoImpl receives that
    // value, not the whole BuildConfigDeps object, alongside the Context.
    return InstallInfoImpl(buildConfigDeps.appVersionName, context)
  }
}
