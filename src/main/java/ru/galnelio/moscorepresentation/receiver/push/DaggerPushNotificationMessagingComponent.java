/*
 * Wires a NotificationMessagingServiceInjector with seven collaborators taken from a
 * PushNotificationMessagingDependencies object. The flow matches the dialog receiver's: builder(),
 * then the dependencies setter, then build, then inject for each instance. Each inject call
 * queries the dependencies for every collaborator in turn and stores each one through the static
 * setters of NotificationMessagingServiceInjector_MembersInjector. It never goes through that
 * class's Provider-based path.
 */
package ru.galnelio.moscorepresentation.receiver.push;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPushNotificationMessagingComponent {
  private DaggerPushNotificationMessagingComponent() {
  }

  // The outer class has a private constructor, so components are obtained only through this
  // builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PushNotificationMessagingDependencies pushNotificationMessagingDependencies;

    private Builder() {
    }

    public Builder pushNotificationMessagingDependencies(
        PushNotificationMessagingDependencies pushNotificationMessagingDependencies) {
      // A null argument fails here with NullPointerException instead of being caught at build
      // time.
      this.pushNotificationMessagingDependencies = Preconditions.checkNotNull(pushNotificationMessagingDependencies);
      return this;
    }

    public PushNotificationMessagingComponent build() {
      // Calling build before the setter throws IllegalStateException naming
      // PushNotificationMessagingDependencies.
      Preconditions.checkBuilderRequirement(pushNotificationMessagingDependencies, PushNotificationMessagingDependencies.class);
      return new PushNotificationMessagingComponentImpl(pushNotificationMessagingDependencies);
    }
  }

  public static final class PushNotificationMessagingComponentImpl implements PushNotificationMessagingComponent {
    private final PushNotificationMessagingDependencies pushNotificationMessagingDependencies;

    private final PushNotificationMessagingComponentImpl pushNotificationMessagingComponentImpl = this;

    public PushNotificationMessagingComponentImpl(
        PushNotificationMessagingDependencies pushNotificationMessagingDependenciesParam) {

      this.pushNotificationMessagingDependencies = pushNotificationMessagingDependenciesParam;
    }

    @CanIgnoreReturnValue
    private NotificationMessagingServiceInjector injectNotificationMessagingServiceInjector(
        NotificationMessagingServiceInjector instance) {
      // The seven fields are filled one at a time in a fixed order, each from a fresh dependencies
      // call. If any call returns null, checkNotNullFromComponent throws, and the fields already
      // set stay set while the later ones remain unassigned.
      NotificationMessagingServiceInjector_MembersInjector.injectNotificationRepository(instance, Preconditions.checkNotNullFromComponent(pushNotificationMessagingDependencies.notificationRepository()));
      NotificationMessagingServiceInjector_MembersInjector.injectNotificationHelper(instance, Preconditions.checkNotNullFromComponent(pushNotificationMessagingDependencies.notificationHelper()));
      NotificationMessagingServiceInjector_MembersInjector.injectSubscribeRemotePushNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(pushNotificationMessagingDependencies.subscribeRemotePushNotificationUseCase()));
      NotificationMessagingServiceInjector_MembersInjector.injectSavePushNewsUseCase(instance, Preconditions.checkNotNullFromComponent(pushNotificationMessagingDependencies.savePushNewsUseCase()));
      NotificationMessagingServiceInjector_MembersInjector.injectSaveRemotePushUseCase(instance, Preconditions.checkNotNullFromComponent(pushNotificationMessagingDependencies.saveRemotePushUseCase()));
      NotificationMessagingServiceInjector_MembersInjector.injectPushNotificationDataMapper(instance, Preconditions.checkNotNullFromComponent(pushNotificationMessagingDependencies.pushNotificationDataMapper()));
      NotificationMessagingServiceInjector_MembersInjector.injectAnalyticsChatbotPushEventUseCase(instance, Preconditions.checkNotNullFromComponent(pushNotificationMessagingDependencies.analyticsChatbotPushEventUseCase()));
      // The instance is returned only for chaining; inject ignores it.
      return instance;
    }

    @Override
    public void inject(NotificationMessagingServiceInjector injector) {
      // The same component can inject any number of instances, and each gets its values by
      // re-querying the dependencies.
      injectNotificationMessagingServiceInjector(injector);
    }
  }
}
