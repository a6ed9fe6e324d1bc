/*
 * Supplies a Humanizer built from the Context that the graph provides, reading the Context source
 * once on each get() call.
 */
package ru.talvevik.parking.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.moscorepresentation.ui.util.Humanizer

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ApplicationModule_ProvideHumanizerFactory (
  private val applicationModule: ApplicationModule,
  private val contextProvider: Provider<Context>,
) : Factory<Humanizer> {
  /**
   * A new Humanizer is created on every call, because this Factory keeps no instance between
   * calls.
   */
  public override fun `get`(): Humanizer = Humanizer(contextProvider.get())
}
