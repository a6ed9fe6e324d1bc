/*
 * Sets the injectable fields of NotificationMessagingServiceInjector. It does this in two ways:
 * through Provider objects held by an instance of this class, or through static per-field setters
 * that take values directly. The Provider path is a MembersInjector built by create with one
 * provider per collaborator. Its injectMembers pulls a value from each provider and passes it to
 * the matching static setter. The static setters are also called directly by
 * DaggerPushNotificationMessagingComponent, which supplies values from its dependencies object
 * instead of providers.
 */
package ru.galnelio.moscorepresentation.receiver.push;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.data.mapper.push.PushNotificationDataMapper;
import ru.galnelio.domain.helper.NotificationHelper;
import ru.galnelio.domain.repository.NotificationRepository;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotPushEventUseCase;
import ru.galnelio.domain.usecase.news.SavePushNewsUseCase;
import ru.galnelio.domain.usecase.pushnotification.SaveRemotePushUseCase;
import ru.galnelio.domain.usecase.pushnotification.SubscribeRemotePushNotificationUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationMessagingServiceInjector_MembersInjector implements MembersInjector<NotificationMessagingServiceInjector> {
  // Each provider is stored unchanged and is queried again on every injectMembers call, never once
  // at construction.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<SubscribeRemotePushNotificationUseCase> subscribeRemotePushNotificationUseCaseProvider;

  private final Provider<SavePushNewsUseCase> savePushNewsUseCaseProvider;

  private final Provider<SaveRemotePushUseCase> saveRemotePushUseCaseProvider;

  private final Provider<PushNotificationDataMapper> pushNotificationDataMapperProvider;

  private final Provider<AnalyticsChatbotPushEventUseCase> analyticsChatbotPushEventUseCaseProvider;

  // Private so that instances come only from create. The parameter order here must match the order
  // create passes them in.
  private NotificationMessagingServiceInjector_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SubscribeRemotePushNotificationUseCase> subscribeRemotePushNotificationUseCaseProvider,
      Provider<SavePushNewsUseCase> savePushNewsUseCaseProvider,
      Provider<SaveRemotePushUseCase> saveRemotePushUseCaseProvider,
      Provider<PushNotificationDataMapper> pushNotificationDataMapperProvider,
      Provider<AnalyticsChatbotPushEventUseCase> analyticsChatbotPushEventUseCaseProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.subscribeRemotePushNotificationUseCaseProvider = subscribeRemotePushNotificationUseCaseProvider;
    this.savePushNewsUseCaseProvider = savePushNewsUseCaseProvider;
    this.saveRemotePushUseCaseProvider = saveRemotePushUseCaseProvider;
    this.pushNotificationDataMapperProvider = pushNotificationDataMapperProvider;
    this.analyticsChatbotPushEventUseCaseProvider = analyticsChatbotPushEventUseCaseProvider;
  }

  // Providers are taken as given, without null checks, so a null provider fails only when
  // injectMembers calls get on it.
  public static MembersInjector<NotificationMessagingServiceInjector> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SubscribeRemotePushNotificationUseCase> subscribeRemotePushNotificationUseCaseProvider,
      Provider<SavePushNewsUseCase> savePushNewsUseCaseProvider,
      Provider<SaveRemotePushUseCase> saveRemotePushUseCaseProvider,
      Provider<PushNotificationDataMapper> pushNotificationDataMapperProvider,
      Provider<AnalyticsChatbotPushEventUseCase> analyticsChatbotPushEventUseCaseProvider) {
    return new NotificationMessagingServiceInjector_MembersInjector(notificationRepositoryProvider, notificationHelperProvider, subscribeRemotePushNotificationUseCaseProvider, savePushNewsUseCaseProvider, saveRemotePushUseCaseProvider, pushNotificationDataMapperProvider, analyticsChatbotPushEventUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationMessagingServiceInjector instance) {
    // Fields are set in declaration order, each from its own get call. Whether two injected
    // instances share an object therefore depends on how each provider behaves. If get throws
    // partway through, the earlier fields stay assigned.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectSubscribeRemotePushNotificationUseCase(instance, subscribeRemotePushNotificationUseCaseProvider.get());
    injectSavePushNewsUseCase(instance, savePushNewsUseCaseProvider.get());
    injectSaveRemotePushUseCase(instance, saveRemotePushUseCaseProvider.get());
    injectPushNotificationDataMapper(instance, pushNotificationDataMapperProvider.get());
    injectAnalyticsChatbotPushEventUseCase(instance, analyticsChatbotPushEventUseCaseProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter targets. The setter
  // assigns the value with no null check, so a null argument simply clears the field.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.push.NotificationMessagingServiceInjector.analyticsChatbotPushEventUseCase")
  public static void injectAnalyticsChatbotPushEventUseCase(
      NotificationMessagingServiceInjector instance,
      AnalyticsChatbotPushEventUseCase analyticsChatbotPushEventUseCase) {
    instance.analyticsChatbotPushEventUseCase = analyticsChatbotPushEventUseCase;
  }

  // Writes the field directly, so the field must be accessible from this package. Making it
  // private would break this setter and the component that calls it.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.push.NotificationMessagingServiceInjector.notificationHelper")
  public static void injectNotificationHelper(NotificationMessagingServiceInjector instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  // Any value, including null, replaces what the field held before. Calling the setter again
  // overwrites the field.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.push.NotificationMessagingServiceInjector.notificationRepository")
  public static void injectNotificationRepository(NotificationMessagingServiceInjector instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  // Callable on its own to set just this field, which is how the component wires the instance
  // without building this class.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.push.NotificationMessagingServiceInjector.pushNotificationDataMapper")
  public static void injectPushNotificationDataMapper(NotificationMessagingServiceInjector instance,
      PushNotificationDataMapper pushNotificationDataMapper) {
    instance.pushNotificationDataMapper = pushNotificationDataMapper;
  }

  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.push.NotificationMessagingServiceInjector.savePushNewsUseCase")
  public static void injectSavePushNewsUseCase(NotificationMessagingServiceInjector instance,
      SavePushNewsUseCase savePushNewsUseCase) {
    instance.savePushNewsUseCase = savePushNewsUseCase;
  }

  // Like the other setters, this holds no state and does not depend on any provider in this class.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.push.NotificationMessagingServiceInjector.saveRemotePushUseCase")
  public static void injectSaveRemotePushUseCase(NotificationMessagingServiceInjector instance,
      SaveRemotePushUseCase saveRemotePushUseCase) {
    instance.saveRemotePushUseCase = saveRemotePushUseCase;
  }

  // Sets the last of the seven fields that injectMembers and the component both fill.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.push.NotificationMessagingServiceInjector.subscribeRemotePushNotificationUseCase")
  public static void injectSubscribeRemotePushNotificationUseCase(
      NotificationMessagingServiceInjector instance,
      SubscribeRemotePushNotificationUseCase subscribeRemotePushNotificationUseCase) {
    instance.subscribeRemotePushNotificationUseCase = subscribeRemotePushNotificationUseCase;
  }
}
