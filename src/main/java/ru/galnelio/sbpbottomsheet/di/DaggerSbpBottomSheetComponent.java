/*
 * Wires the SBP bottom sheet's object graph. A Builder collects a module and a dependencies
 * object, and the component built from them injects view controllers into the dialog fragment and
 * the view. Each injection asks the module, through the static factory methods, for a controller
 * built around a store, and each store is built from the error handler taken from the
 * dependencies. The component caches nothing, so every inject or accessor call goes back to the
 * module.
 */
package ru.galnelio.sbpbottomsheet.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.sbpbottomsheet.dependencies.SbpBottomSheetDependencies;
import ru.galnelio.sbpbottomsheet.internal.presentation.store.SbpBottomSheetStore;
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetDialogFragment;
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetDialogFragment_MembersInjector;
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetView;
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetView_MembersInjector;
import ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller.SbpBottomSheetOldViewController;
import ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller.SbpBottomSheetViewController;

@DaggerGenerated
public final class DaggerSbpBottomSheetComponent {
  private DaggerSbpBottomSheetComponent() {
  }

  /**
   * The 0 argument only selects the public constructor, which ignores it and delegates to the
   * private one.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private SbpBottomSheetModule sbpBottomSheetModule;

    private SbpBottomSheetDependencies sbpBottomSheetDependencies;

    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * Objects.requireNonNull makes a null module fail here with a NullPointerException, rather
     * than falling back to the default module in build.
     */
    public Builder sbpBottomSheetModule(SbpBottomSheetModule sbpBottomSheetModule) {
      Objects.requireNonNull(sbpBottomSheetModule);
      this.sbpBottomSheetModule = sbpBottomSheetModule;
      return this;
    }

    public Builder sbpBottomSheetDependencies(SbpBottomSheetDependencies sbpBottomSheetDependencies) {
      Objects.requireNonNull(sbpBottomSheetDependencies);
      this.sbpBottomSheetDependencies = sbpBottomSheetDependencies;
      return this;
    }

    /**
     * The module is optional and defaults to a new SbpBottomSheetModule. The dependencies are
     * required, and checkBuilderRequirement throws IllegalStateException if they were never set.
     */
    public SbpBottomSheetComponent build() {
      if (sbpBottomSheetModule == null) {
        this.sbpBottomSheetModule = new SbpBottomSheetModule();
      }
      Preconditions.checkBuilderRequirement(sbpBottomSheetDependencies, SbpBottomSheetDependencies.class);
      return new SbpBottomSheetComponentImpl(sbpBottomSheetModule, sbpBottomSheetDependencies);
    }
  }

  public static final class SbpBottomSheetComponentImpl implements SbpBottomSheetComponent {
    private final SbpBottomSheetComponentImpl sbpBottomSheetComponentImpl = this;

    private final SbpBottomSheetModule sbpBottomSheetModule;

    private final SbpBottomSheetDependencies sbpBottomSheetDependencies;

    public SbpBottomSheetComponentImpl(SbpBottomSheetModule sbpBottomSheetModuleParam,
        SbpBottomSheetDependencies sbpBottomSheetDependenciesParam) {
      this.sbpBottomSheetModule = sbpBottomSheetModuleParam;
      this.sbpBottomSheetDependencies = sbpBottomSheetDependenciesParam;
    }

    @Override
    public void inject(SbpBottomSheetDialogFragment fragment) {
      injectSbpBottomSheetDialogFragment(fragment);
    }

    @Override
    public void inject(SbpBottomSheetView view) {
      injectSbpBottomSheetView(view);
    }

    @CanIgnoreReturnValue
    private SbpBottomSheetDialogFragment injectSbpBottomSheetDialogFragment(
        SbpBottomSheetDialogFragment instance) {
      // The fragment receives SbpBottomSheetViewController, while the view below receives
      // SbpBottomSheetOldViewController; each is built on a store of its own.
      SbpBottomSheetDialogFragment_MembersInjector.injectViewController(instance, sbpBottomSheetViewController());
      return instance;
    }

    @CanIgnoreReturnValue
    private SbpBottomSheetView injectSbpBottomSheetView(SbpBottomSheetView instance) {
      SbpBottomSheetView_MembersInjector.injectViewController(instance, sbpBottomSheetOldViewController());
      return instance;
    }

    /**
     * Calls sbpBottomSheetStore again on every call, so each controller gets its own store rather
     * than one shared through the component.
     */
    public SbpBottomSheetViewController sbpBottomSheetViewController() {
      return SbpBottomSheetModule_ProvideSbpBottomSheetViewController$library_sbp_bottom_sheet_releaseFactory.provideSbpBottomSheetViewController$library_sbp_bottom_sheet_release(SbpBottomSheetComponentImpl.this.sbpBottomSheetModule, sbpBottomSheetStore());
    }

    public SbpBottomSheetOldViewController sbpBottomSheetOldViewController() {
      return SbpBottomSheetModule_ProvideSbpBottomSheetOldViewController$library_sbp_bottom_sheet_releaseFactory.provideSbpBottomSheetOldViewController$library_sbp_bottom_sheet_release(SbpBottomSheetComponentImpl.this.sbpBottomSheetModule, sbpBottomSheetStore());
    }

    public SbpBottomSheetStore sbpBottomSheetStore() {
      // The error handler is read from the dependencies each time a store is created, not once
      // when the component is built.
      ErrorHandler errorHandler = sbpBottomSheetDependencies.errorHandler();
      // A null error handler from the dependencies fails here with a NullPointerException before
      // the module is reached.
      Preconditions.checkNotNullFromComponent(errorHandler);
      return SbpBottomSheetModule_ProvideSbpBottomSheetStore$library_sbp_bottom_sheet_releaseFactory.provideSbpBottomSheetStore$library_sbp_bottom_sheet_release(SbpBottomSheetComponentImpl.this.sbpBottomSheetModule, errorHandler);
    }
  }
}
