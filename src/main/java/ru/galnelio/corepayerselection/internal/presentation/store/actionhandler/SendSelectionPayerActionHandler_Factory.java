/*
 * Supplies SendSelectionPayerActionHandler objects to Dagger with no dependencies. get() defers to
 * newInstance(), which builds a new handler on each call, and create() returns one factory shared
 * through a holder class.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendSelectionPayerActionHandler_Factory implements Factory<SendSelectionPayerActionHandler> {
  @Override
  public SendSelectionPayerActionHandler get() {
    return newInstance();
  }

  public static SendSelectionPayerActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendSelectionPayerActionHandler newInstance() {
    return new SendSelectionPayerActionHandler();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first touches InstanceHolder, so every caller gets the same
     * factory.
     */
    static final SendSelectionPayerActionHandler_Factory INSTANCE = new SendSelectionPayerActionHandler_Factory();

    private InstanceHolder() {}
  }
}
