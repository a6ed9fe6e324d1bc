/*
 * Fills a NotificationDialogReceiver's fields from a NotificationDialogReceiverDependencies object
 * that the caller supplies. A caller takes a Builder from builder(), passes it the dependencies,
 * calls build, and then hands each receiver to inject. The resulting component keeps the
 * dependencies object. On every inject call it asks that object for a dialog receiver output and a
 * lifecycle repository, and writes both into the receiver through
 * NotificationDialogReceiver_MembersInjector.
 */
package ru.galnelio.moscorepresentation.receiver.notification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.galnelio.domain.repository.LifecycleRepository;
import ru.galnelio.moscorepresentation.CorepresentationOutput;
import ru.galnelio.moscorepresentation.receiver.notification.NotificationDialogReceiver;
import ru.galnelio.moscorepresentation.receiver.notification.NotificationDialogReceiver_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNotificationDialogReceiverComponent {
  private DaggerNotificationDialogReceiverComponent() {
  }

  // This is the only entry point, because the outer class has a private constructor and cannot be
  // instantiated.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationDialogReceiverDependencies notificationDialogReceiverDependencies;

    private Builder() {
    }

    public Builder notificationDialogReceiverDependencies(
        NotificationDialogReceiverDependencies notificationDialogReceiverDependencies) {
      // Rejecting null here with NullPointerException makes the failure surface at the setter call
      // rather than later in build.
      this.notificationDialogReceiverDependencies = Preconditions.checkNotNull(notificationDialogReceiverDependencies);
      return this;
    }

    public NotificationDialogReceiverComponent build() {
      // Throws IllegalStateException naming NotificationDialogReceiverDependencies if the setter
      // was never called. Each build call returns a new component wrapping the same dependencies
      // object.
      Preconditions.checkBuilderRequirement(notificationDialogReceiverDependencies, NotificationDialogReceiverDependencies.class);
      return new NotificationDialogReceiverComponentImpl(notificationDialogReceiverDependencies);
    }
  }

  public static final class NotificationDialogReceiverComponentImpl implements NotificationDialogReceiverComponent {
    private final NotificationDialogReceiverDependencies notificationDialogReceiverDependencies;

    private final NotificationDialogReceiverComponentImpl notificationDialogReceiverComponentImpl = this;

    public NotificationDialogReceiverComponentImpl(
        NotificationDialogReceiverDependencies notificationDialogReceiverDependenciesParam) {

      this.notificationDialogReceiverDependencies = notificationDialogReceiverDependenciesParam;
    }

    @CanIgnoreReturnValue
    private NotificationDialogReceiver injectNotificationDialogReceiver(
        NotificationDialogReceiver instance) {
      // Values are requested from the dependencies on every injection and never cached. A null
      // return throws NullPointerException stating that the component method returned null.
      // Because the output is set before the repository lookup, a failure there leaves the
      // receiver half-filled.
      CorepresentationOutput.DialogReceiverOutput output = Preconditions.checkNotNullFromComponent(notificationDialogReceiverDependencies.corepresentationOutputDialogReceiverOutput());
      NotificationDialogReceiver_MembersInjector.injectDialogReceiverOutput(instance, output);
      LifecycleRepository lifecycleRepository = Preconditions.checkNotNullFromComponent(notificationDialogReceiverDependencies.getLifecycleRepository());
      NotificationDialogReceiver_MembersInjector.injectLifecycleRepository(instance, lifecycleRepository);
      // inject discards this return value, which CanIgnoreReturnValue allows.
      return instance;
    }

    @Override
    public void inject(NotificationDialogReceiver receiver) {
      injectNotificationDialogReceiver(receiver);
    }
  }
}
