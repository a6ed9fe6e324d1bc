/*
 * Makes a ComParkingPaymentContainerPresenter by handing a ComParkingPaymentContainerOutput to
 * ComParkingPaymentContainerModule's provider method. get obtains the output from its provider and
 * delegates to the static method, which a component may also call directly. That method invokes
 * the module and throws if the presenter is null.
 */
package ru.galnelio.featuremap.comparkingpayment.container.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.comparkingpayment.container.dependencies.ComParkingPaymentContainerOutput;
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.presenter.ComParkingPaymentContainerPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComParkingPaymentContainerModule_ProvideComParkingPaymentContainerPresenter$mos_feature_map_releaseFactory implements Factory<ComParkingPaymentContainerPresenter> {
  private final ComParkingPaymentContainerModule module;

  private final Provider<ComParkingPaymentContainerOutput> outputProvider;

  private ComParkingPaymentContainerModule_ProvideComParkingPaymentContainerPresenter$mos_feature_map_releaseFactory(
      ComParkingPaymentContainerModule module,
      Provider<ComParkingPaymentContainerOutput> outputProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
  }

  @Override
  public ComParkingPaymentContainerPresenter get() {
    // Each get reads the output provider and calls the module anew. In
    // DaggerComParkingPaymentContainerComponent this factory sits inside DoubleCheck, so this
    // happens once per component after a successful creation.
    return provideComParkingPaymentContainerPresenter$mos_feature_map_release(module, outputProvider.get());
  }

  public static ComParkingPaymentContainerModule_ProvideComParkingPaymentContainerPresenter$mos_feature_map_releaseFactory create(
      ComParkingPaymentContainerModule module,
      Provider<ComParkingPaymentContainerOutput> outputProvider) {
    return new ComParkingPaymentContainerModule_ProvideComParkingPaymentContainerPresenter$mos_feature_map_releaseFactory(module, outputProvider);
  }

  public static ComParkingPaymentContainerPresenter provideComParkingPaymentContainerPresenter$mos_feature_map_release(
      ComParkingPaymentContainerModule instance, ComParkingPaymentContainerOutput output) {
    ComParkingPaymentContainerPresenter presenter = instance.provideComParkingPaymentContainerPresenter$mos_feature_map_release(output);
    // checkNotNullFromProvides turns a null from the module into an immediate exception, so a null
    // presenter is never injected into the activity.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
