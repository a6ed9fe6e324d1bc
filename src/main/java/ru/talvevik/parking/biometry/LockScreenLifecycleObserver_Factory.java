/*
 * Dagger factory that builds LockScreenLifecycleObserver from the application Context, the
 * AuthRepository and a LockScreenShowChecker. create wraps three providers, and get resolves them
 * and hands them to newInstance. newInstance can also be called directly with ready objects.
 */
package ru.talvevik.parking.biometry;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.galnelio.domain.repository.AuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockScreenLifecycleObserver_Factory implements Factory<LockScreenLifecycleObserver> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LockScreenShowChecker> lockScreenShowCheckerProvider;

  private LockScreenLifecycleObserver_Factory(Provider<Context> applicationContextProvider, Provider<AuthRepository> authRepositoryProvider, Provider<LockScreenShowChecker> lockScreenShowCheckerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.lockScreenShowCheckerProvider = lockScreenShowCheckerProvider;
  }

  @Override
  public LockScreenLifecycleObserver get() {
    // All three providers are asked on every call, in constructor order. A new observer results
    // each time, and this factory keeps no instance.
    return newInstance(applicationContextProvider.get(), authRepositoryProvider.get(), lockScreenShowCheckerProvider.get());
  }

  public static LockScreenLifecycleObserver_Factory create(Provider<Context> applicationContextProvider, Provider<AuthRepository> authRepositoryProvider, Provider<LockScreenShowChecker> lockScreenShowCheckerProvider) {
    return new LockScreenLifecycleObserver_Factory(applicationContextProvider, authRepositoryProvider, lockScreenShowCheckerProvider);
  }

  // This is the one place here where the observer's constructor is called. It is shared by get and
  // by callers that already hold the dependencies.
  public static LockScreenLifecycleObserver newInstance(Context applicationContext, AuthRepository authRepository, LockScreenShowChecker lockScreenShowChecker) {
    return new LockScreenLifecycleObserver(applicationContext, authRepository, lockScreenShowChecker);
  }
}
