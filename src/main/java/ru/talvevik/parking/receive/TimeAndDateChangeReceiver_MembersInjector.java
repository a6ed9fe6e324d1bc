/*
 * Fills the three use-case fields of TimeAndDateChangeReceiver from Dagger providers. create
 * stores the providers, and injectMembers asks each provider once and hands the result to a static
 * setter per field, which assigns the field directly. The receiver injects itself at the start of
 * each onReceive, so the fields are assigned again on every broadcast, before the when block and
 * the server-time sync read them.
 */
package ru.talvevik.parking.receive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.galnelio.domain.usecase.time.SaveChangingLocalTimeUseCase;
import ru.galnelio.domain.usecase.time.SaveTimeZoneUseCase;
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeAndDateChangeReceiver_MembersInjector implements MembersInjector<TimeAndDateChangeReceiver> {
  private final Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider;

  private final Provider<SaveChangingLocalTimeUseCase> saveChangingLocalTimeUseCaseProvider;

  private final Provider<SaveTimeZoneUseCase> saveTimeZoneUseCaseProvider;

  // Private, so instances come only from create; the providers are kept, not called, until
  // injectMembers runs.
  private TimeAndDateChangeReceiver_MembersInjector(Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider, Provider<SaveChangingLocalTimeUseCase> saveChangingLocalTimeUseCaseProvider, Provider<SaveTimeZoneUseCase> saveTimeZoneUseCaseProvider) {
    this.syncTimeServerUseCaseProvider = syncTimeServerUseCaseProvider;
    this.saveChangingLocalTimeUseCaseProvider = saveChangingLocalTimeUseCaseProvider;
    this.saveTimeZoneUseCaseProvider = saveTimeZoneUseCaseProvider;
  }

  public static MembersInjector<TimeAndDateChangeReceiver> create(Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider, Provider<SaveChangingLocalTimeUseCase> saveChangingLocalTimeUseCaseProvider, Provider<SaveTimeZoneUseCase> saveTimeZoneUseCaseProvider) {
    return new TimeAndDateChangeReceiver_MembersInjector(syncTimeServerUseCaseProvider, saveChangingLocalTimeUseCaseProvider, saveTimeZoneUseCaseProvider);
  }

  // Calls get() on every provider at each injection, so whether the receiver gets a new or a
  // shared use case depends on how each binding is scoped, not on this class.
  @Override
  public void injectMembers(TimeAndDateChangeReceiver instance) {
    injectSyncTimeServerUseCase(instance, syncTimeServerUseCaseProvider.get());
    injectSaveChangingLocalTimeUseCase(instance, saveChangingLocalTimeUseCaseProvider.get());
    injectSaveTimeZoneUseCase(instance, saveTimeZoneUseCaseProvider.get());
  }

  // Writing the field from Java works because a lateinit property's backing field has the setter's
  // visibility, public here; the static setters also let code set one field without an injector
  // instance.
  @InjectedFieldSignature("ru.talvevik.parking.receive.TimeAndDateChangeReceiver.syncTimeServerUseCase")
  public static void injectSyncTimeServerUseCase(TimeAndDateChangeReceiver instance, SyncTimeServerUseCase syncTimeServerUseCase) {
    instance.syncTimeServerUseCase = syncTimeServerUseCase;
  }

  @InjectedFieldSignature("ru.talvevik.parking.receive.TimeAndDateChangeReceiver.saveChangingLocalTimeUseCase")
  public static void injectSaveChangingLocalTimeUseCase(TimeAndDateChangeReceiver instance, SaveChangingLocalTimeUseCase saveChangingLocalTimeUseCase) {
    instance.saveChangingLocalTimeUseCase = saveChangingLocalTimeUseCase;
  }

  @InjectedFieldSignature("ru.talvevik.parking.receive.TimeAndDateChangeReceiver.saveTimeZoneUseCase")
  public static void injectSaveTimeZoneUseCase(TimeAndDateChangeReceiver instance, SaveTimeZoneUseCase saveTimeZoneUseCase) {
    instance.saveTimeZoneUseCase = saveTimeZoneUseCase;
  }
}
