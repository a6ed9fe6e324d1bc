/*
 * Sets two fields of a NotificationDialogReceiver, dialogReceiverOutput and lifecycleRepository,
 * by direct assignment from the receiver's package. An instance made by create keeps one Provider
 * per field, and injectMembers pulls both values each time it runs. The two static setters let a
 * caller assign one field from a value it already holds, without a provider.
 */
package ru.galnelio.moscorepresentation.receiver.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.repository.LifecycleRepository;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationDialogReceiver_MembersInjector implements MembersInjector<NotificationDialogReceiver> {
  private final Provider<CorepresentationOutput.DialogReceiverOutput> dialogReceiverOutputProvider;

  private final Provider<LifecycleRepository> lifecycleRepositoryProvider;

  // Private, so create is the only way in; the providers are stored without calling get.
  private NotificationDialogReceiver_MembersInjector(
      Provider<CorepresentationOutput.DialogReceiverOutput> dialogReceiverOutputProvider,
      Provider<LifecycleRepository> lifecycleRepositoryProvider) {
    this.dialogReceiverOutputProvider = dialogReceiverOutputProvider;
    this.lifecycleRepositoryProvider = lifecycleRepositoryProvider;
  }

  @Override
  public void injectMembers(NotificationDialogReceiver instance) {
    injectDialogReceiverOutput(instance, dialogReceiverOutputProvider.get());
    injectLifecycleRepository(instance, lifecycleRepositoryProvider.get());
  }

  public static MembersInjector<NotificationDialogReceiver> create(
      Provider<CorepresentationOutput.DialogReceiverOutput> dialogReceiverOutputProvider,
      Provider<LifecycleRepository> lifecycleRepositoryProvider) {
    return new NotificationDialogReceiver_MembersInjector(dialogReceiverOutputProvider, lifecycleRepositoryProvider);
  }

  // Overwrites any earlier value; the parameter type is the DialogReceiverOutput nested in
  // CorepresentationOutput.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.notification.NotificationDialogReceiver.dialogReceiverOutput")
  public static void injectDialogReceiverOutput(NotificationDialogReceiver instance,
      CorepresentationOutput.DialogReceiverOutput dialogReceiverOutput) {
    instance.dialogReceiverOutput = dialogReceiverOutput;
  }

  // Same single assignment, for the lifecycleRepository field named in the annotation.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.notification.NotificationDialogReceiver.lifecycleRepository")
  public static void injectLifecycleRepository(NotificationDialogReceiver instance,
      LifecycleRepository lifecycleRepository) {
    instance.lifecycleRepository = lifecycleRepository;
  }
}
