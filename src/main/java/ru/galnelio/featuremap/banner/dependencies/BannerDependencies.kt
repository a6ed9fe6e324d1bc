/*
 * Outside objects the banner component needs: context, error handler.
 */
package ru.galnelio.featuremap.banner.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler

interface BannerDependencies {
    val context: Context
    val errorHandler: ErrorHandler
}
