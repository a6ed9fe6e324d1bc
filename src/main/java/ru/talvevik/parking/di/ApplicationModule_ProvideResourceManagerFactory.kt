/*
 * Builds a ResourceManagerImpl that pairs the provided Context with a theme that has the app style
 * applied, so themed lookups go through that style.
 */
package ru.talvevik.parking.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.core_ui.helper.ResourceManagerImpl
import ru.galnelio.coreui.R

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideResourceManagerFactory(
    val module: ApplicationModule,
    val contextProvider: Provider<Context>,
) : Factory<ResourceManagerImpl> {
    override fun get(): ResourceManagerImpl {
        // The Context comes from its provider on each call and also supplies the Resources used to
        // create the theme.
        val context = contextProvider.get()
        // Resources are resolved against a theme with the app style applied
        val theme = context.resources.newTheme()
        // Passing true as force lets the style's values overwrite any attributes already set in
        // the theme.
        theme.applyStyle(R.style.AppTheme, true)
        return ResourceManagerImpl(context, theme)
    }

}
