/*
 * Dagger factory for AccountResultHandler, which takes no dependencies. One shared factory, held
 * in InstanceHolder, answers every create() call, while get() builds a new handler each time.
 */
package ru.galnelio.data.resulthandler.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountResultHandler_Factory implements Factory<AccountResultHandler> {
  @Override
  public AccountResultHandler get() {
    return newInstance();
  }

  public static AccountResultHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountResultHandler newInstance() {
    return new AccountResultHandler();
  }

  /**
   * The JVM builds INSTANCE once and thread-safely, on the first access to this holder class.
   */
  public static final class InstanceHolder {
    static final AccountResultHandler_Factory INSTANCE = new AccountResultHandler_Factory();

    private InstanceHolder() {
    }
  }
}
