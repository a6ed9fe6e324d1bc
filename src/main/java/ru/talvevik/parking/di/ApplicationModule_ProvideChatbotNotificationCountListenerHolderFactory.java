/*
 * Supplies ChatbotNotificationCountListenerHolder objects and builds a new one on each get().
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.chatbot.api.ChatbotNotificationCountListenerHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideChatbotNotificationCountListenerHolderFactory implements Factory<ChatbotNotificationCountListenerHolder> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideChatbotNotificationCountListenerHolderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public ChatbotNotificationCountListenerHolder get() {
        // Listeners held by one instance are not seen by another, so a shared holder needs a
        // caching provider around this factory.
        return new ChatbotNotificationCountListenerHolder();
    }
}
