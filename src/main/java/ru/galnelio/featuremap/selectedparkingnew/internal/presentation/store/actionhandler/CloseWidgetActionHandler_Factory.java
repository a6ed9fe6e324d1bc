/*
 * Turns a provider of BottomSheetOutput into CloseWidgetActionHandler instances for Dagger. create
 * keeps the provider. Each get() reads one BottomSheetOutput from it and hands that to
 * newInstance, which constructs the handler. The factory holds no handler between calls, so each
 * get() produces a separate instance built from whatever the provider returns at that moment.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CloseWidgetActionHandler_Factory implements Factory<CloseWidgetActionHandler> {
  private final Provider<BottomSheetOutput> bottomSheetOutputProvider;

  private CloseWidgetActionHandler_Factory(Provider<BottomSheetOutput> bottomSheetOutputProvider) {
    this.bottomSheetOutputProvider = bottomSheetOutputProvider;
  }

  @Override
  public CloseWidgetActionHandler get() {
    return newInstance(bottomSheetOutputProvider.get());
  }

  public static CloseWidgetActionHandler_Factory create(Provider<BottomSheetOutput> bottomSheetOutputProvider) {
    return new CloseWidgetActionHandler_Factory(bottomSheetOutputProvider);
  }

  public static CloseWidgetActionHandler newInstance(BottomSheetOutput bottomSheetOutput) {
    return new CloseWidgetActionHandler(bottomSheetOutput);
  }
}
