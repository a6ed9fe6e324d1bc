/*
 * Builds the UI service-locator module by putting lazy singleton declarations into
 * declarationRegistry, keyed by class. Each entry is added only when the registry has no entry for
 * that class yet, so any declaration already present is kept. Factories that need dependencies
 * first ask the global locator. If that throws any Exception, they fall back to calling this
 * registry's own entry for the dependency. The unchecked casts to Declaration<Any> let
 * declarations of different types share one map, which is why the warning is suppressed.
 */
package edna.chatcenter.ui.visual.serviceLocator

import android.content.Context
import edna.chatcenter.core.preferences.Preferences
import edna.chatcenter.core.serviceLocator.core.Declaration
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.serviceLocator.core.module
import edna.chatcenter.ui.visual.ChatCenterPushMessageHelper
import edna.chatcenter.ui.visual.imageLoading.CurrentImageLoader
import edna.chatcenter.ui.visual.markdown.LinkifyLinksHighlighter
import edna.chatcenter.ui.visual.markdown.LinksHighlighter
import edna.chatcenter.ui.visual.permissions.PermissionsChecker
import edna.chatcenter.ui.visual.uiMode.UiModeProvider
import edna.chatcenter.ui.visual.uiStyle.StyleUseCase
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewFabric
import edna.chatcenter.ui.visual.utils.UiFileUtils
import edna.chatcenter.ui.visual.utils.UrlUtils

/**
 * Определение SL модуля UI.
 * Зависимости берутся из локатора, а при ошибке — из объявлений этого модуля.
 */
@Suppress("UNCHECKED_CAST")
val uiSLModule = module {
    // Types with no constructor arguments, like this one, are registered as a plain constructor
    // call with no lookups.
    if (!declarationRegistry.containsKey(ChatCenterPushMessageHelper::class)) {
        declarationRegistry[ChatCenterPushMessageHelper::class] =
            lazySingleton { ChatCenterPushMessageHelper() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(StyleUseCase::class)) {
        declarationRegistry[StyleUseCase::class] = lazySingleton {
            // If the locator throws and the registry has no Preferences entry, ?.invoke() yields
            // null and the non-null cast to Preferences fails, so building StyleUseCase fails.
            val preferences = try {
                LocatorContext.locator.resolveInstance(Preferences::class).instance as Preferences
            } catch (e: Exception) {
                declarationRegistry[Preferences::class]?.invoke() as Preferences
            }
            // This module declares no Context, so the fallback works only if declarationRegistry
            // already held a Context entry.
            val context = try {
                LocatorContext.locator.resolveInstance(Context::class).instance as Context
            } catch (e: Exception) {
                declarationRegistry[Context::class]?.invoke() as Context
            }
            StyleUseCase(
                preferences,
                context
            )
        } as Declaration<Any>
    }
    // Resolves Context with the same locator-then-registry pattern as StyleUseCase.
    if (!declarationRegistry.containsKey(UiModeProvider::class)) {
        declarationRegistry[UiModeProvider::class] = lazySingleton {
            val context = try {
                LocatorContext.locator.resolveInstance(Context::class).instance as Context
            } catch (e: Exception) {
                declarationRegistry[Context::class]?.invoke() as Context
            }
            UiModeProvider(
                context
            )
        } as Declaration<Any>
    }
    // Resolves Context the same way, so it shares the same fallback limit.
    if (!declarationRegistry.containsKey(ViewFabric::class)) {
        declarationRegistry[ViewFabric::class] = lazySingleton {
            val context = try {
                LocatorContext.locator.resolveInstance(Context::class).instance as Context
            } catch (e: Exception) {
                declarationRegistry[Context::class]?.invoke() as Context
            }
            ViewFabric(
                context
            )
        } as Declaration<Any>
    }
    // The key is the LinksHighlighter type while the value builds LinkifyLinksHighlighter, so
    // lookups by LinksHighlighter receive that implementation.
    if (!declarationRegistry.containsKey(LinksHighlighter::class)) {
        declarationRegistry[LinksHighlighter::class] = lazySingleton {
            // The fallback can use the UrlUtils entry this module adds further down, provided that
            // entry is present when this factory runs.
            val urlUtils = try {
                LocatorContext.locator.resolveInstance(UrlUtils::class).instance as UrlUtils
            } catch (e: Exception) {
                declarationRegistry[UrlUtils::class]?.invoke() as UrlUtils
            }
            LinkifyLinksHighlighter(
                urlUtils
            )
        } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(UiFileUtils::class)) {
        declarationRegistry[UiFileUtils::class] =
            lazySingleton { UiFileUtils() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(PermissionsChecker::class)) {
        declarationRegistry[PermissionsChecker::class] =
            lazySingleton { PermissionsChecker() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(CurrentImageLoader::class)) {
        declarationRegistry[CurrentImageLoader::class] =
            lazySingleton { CurrentImageLoader() } as Declaration<Any>
    }
    // Also serves as the registry fallback for the LinksHighlighter factory.
    if (!declarationRegistry.containsKey(UrlUtils::class)) {
        declarationRegistry[UrlUtils::class] =
            lazySingleton { UrlUtils() } as Declaration<Any>
    }
}
