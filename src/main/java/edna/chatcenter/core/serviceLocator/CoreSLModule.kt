/*
 * Builds the core service-locator module by filling its declaration registry with one lazy
 * singleton per core type, keyed by that type's class. Each entry stores a factory lambda, and the
 * constructor call and its get() lookups inside it run only when the lambda is invoked, not while
 * this block runs. Because the lookups are deferred, the order of entries here does not decide
 * construction order, and an entry may depend on types registered further down or by other
 * modules. Every entry is guarded, so a registration already present for a key is kept rather than
 * replaced.
 */
package edna.chatcenter.core.serviceLocator

import android.content.Context
import edna.chatcenter.core.ReadMessagesController
import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.formatters.JsonFormatter
import edna.chatcenter.core.imageLoaderCore.ImageLoaderOkHttpProvider
import edna.chatcenter.core.preferences.Preferences
import edna.chatcenter.core.rest.queries.RestQueries
import edna.chatcenter.core.secureDatabase.DatabaseHolder
import edna.chatcenter.core.serviceLocator.core.ContextHolder
import edna.chatcenter.core.serviceLocator.core.Declaration
import edna.chatcenter.core.serviceLocator.core.LocatorModule
import edna.chatcenter.core.state.ChatState
import edna.chatcenter.core.transport.AuthHeadersProvider
import edna.chatcenter.core.transport.AuthInterceptor
import edna.chatcenter.core.transport.HistoryLoader
import edna.chatcenter.core.transport.HistoryParser
import edna.chatcenter.core.transport.MessageParser
import edna.chatcenter.core.transport.OutgoingMessageCreator
import edna.chatcenter.core.transport.websocketGate.WebsocketMessageParser
import edna.chatcenter.core.utils.AppInfo
import edna.chatcenter.core.utils.BaseCleaner
import edna.chatcenter.core.utils.ChatItemListFinder
import edna.chatcenter.core.utils.ConsultWriter
import edna.chatcenter.core.utils.DateHelper
import edna.chatcenter.core.utils.DemoModeProvider
import edna.chatcenter.core.utils.DeviceInfo
import edna.chatcenter.core.utils.EdnaPermissionChecker
import edna.chatcenter.core.utils.FileProvider
import edna.chatcenter.core.utils.FileUtils
import edna.chatcenter.core.utils.MediaHelper
import edna.chatcenter.core.utils.WorkerUtils
import edna.chatcenter.core.utils.internet.NetworkInteractor
import edna.chatcenter.core.utils.messenger.Messenger

// Each type is registered as a lazy singleton only if no declaration for it exists yet
internal val coreSLModule = ServiceLocator.module {
    // Because of the containsKey guard, a declaration put into the registry before this module
    // runs takes precedence over the default below, and running the block a second time leaves
    // every existing entry untouched.
    if (!declarationRegistry.containsKey(Context::class)) {
        // ContextHolder.context is read only when this lambda runs, so it must already be set
        // before anything that needs a Context is resolved. The unchecked cast widens the typed
        // declaration to the registry's Declaration<Any> value type, so the map key and the
        // lambda's result type must be kept matching by hand.
        declarationRegistry[Context::class] = lazySingleton { ContextHolder.context } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(Preferences::class)) {
        // The get() call is inside the lambda and takes its type from the constructor parameter it
        // fills, so nothing at registration time checks that the needed type has a declaration.
        declarationRegistry[Preferences::class] = lazySingleton { Preferences(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(DatabaseHolder::class)) {
        declarationRegistry[DatabaseHolder::class] = lazySingleton { DatabaseHolder(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(AuthHeadersProvider::class)) {
        // Entries whose constructors take no get() call need nothing else from the registry when
        // they are first resolved.
        declarationRegistry[AuthHeadersProvider::class] = lazySingleton { AuthHeadersProvider() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(OutgoingMessageCreator::class)) {
        declarationRegistry[OutgoingMessageCreator::class] = lazySingleton { OutgoingMessageCreator(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(AuthInterceptor::class)) {
        declarationRegistry[AuthInterceptor::class] = lazySingleton { AuthInterceptor(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(ConsultWriter::class)) {
        declarationRegistry[ConsultWriter::class] = lazySingleton { ConsultWriter(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(ChatUpdateProcessor::class)) {
        declarationRegistry[ChatUpdateProcessor::class] = lazySingleton { ChatUpdateProcessor() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(NetworkInteractor::class)) {
        declarationRegistry[NetworkInteractor::class] = lazySingleton { NetworkInteractor() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(HistoryLoader::class)) {
        declarationRegistry[HistoryLoader::class] = lazySingleton { HistoryLoader(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(JsonFormatter::class)) {
        declarationRegistry[JsonFormatter::class] = lazySingleton { JsonFormatter() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(MessageParser::class)) {
        declarationRegistry[MessageParser::class] = lazySingleton { MessageParser() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(WebsocketMessageParser::class)) {
        declarationRegistry[WebsocketMessageParser::class] = lazySingleton { WebsocketMessageParser(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(AppInfo::class)) {
        declarationRegistry[AppInfo::class] = lazySingleton { AppInfo(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(DeviceInfo::class)) {
        declarationRegistry[DeviceInfo::class] = lazySingleton { DeviceInfo() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(FileProvider::class)) {
        declarationRegistry[FileProvider::class] = lazySingleton { FileProvider() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(ChatState::class)) {
        // Like the other single-argument entries, resolving this one may in turn trigger
        // construction of its dependency's own singleton if that has not been requested yet.
        declarationRegistry[ChatState::class] = lazySingleton { ChatState(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(DemoModeProvider::class)) {
        declarationRegistry[DemoModeProvider::class] = lazySingleton { DemoModeProvider(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(HistoryParser::class)) {
        declarationRegistry[HistoryParser::class] = lazySingleton { HistoryParser() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(Messenger::class)) {
        declarationRegistry[Messenger::class] = lazySingleton { Messenger(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(ChatItemListFinder::class)) {
        declarationRegistry[ChatItemListFinder::class] = lazySingleton { ChatItemListFinder() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(DateHelper::class)) {
        declarationRegistry[DateHelper::class] = lazySingleton { DateHelper() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(MediaHelper::class)) {
        declarationRegistry[MediaHelper::class] = lazySingleton { MediaHelper(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(EdnaPermissionChecker::class)) {
        declarationRegistry[EdnaPermissionChecker::class] = lazySingleton { EdnaPermissionChecker(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(WorkerUtils::class)) {
        declarationRegistry[WorkerUtils::class] = lazySingleton { WorkerUtils() } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(FileUtils::class)) {
        declarationRegistry[FileUtils::class] = lazySingleton { FileUtils(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(ReadMessagesController::class)) {
        // The two get() calls are resolved separately, each by the type of the parameter it fills,
        // so which declaration feeds which argument follows the constructor's signature, not
        // anything in this block.
        declarationRegistry[ReadMessagesController::class] = lazySingleton { ReadMessagesController(get(), get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(RestQueries::class)) {
        // The six lookups run in argument order when this lambda runs, and each may build its own
        // singleton and that one's dependencies first. A new constructor parameter needs one more
        // get() here plus a registration for its type somewhere in the registry.
        declarationRegistry[RestQueries::class] = lazySingleton { RestQueries(get(), get(), get(), get(), get(), get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(BaseCleaner::class)) {
        declarationRegistry[BaseCleaner::class] = lazySingleton { BaseCleaner(get()) } as Declaration<Any>
    }
    if (!declarationRegistry.containsKey(ImageLoaderOkHttpProvider::class)) {
        // New types are added by copying the guard-and-register pair, with the same class used as
        // the key, in the containsKey check and as the constructed type.
        declarationRegistry[ImageLoaderOkHttpProvider::class] = lazySingleton { ImageLoaderOkHttpProvider(get()) } as Declaration<Any>
    }
}
