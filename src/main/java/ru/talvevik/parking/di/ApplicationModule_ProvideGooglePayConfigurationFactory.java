/*
 * Dagger factory that assembles the Google Pay configuration on each get(). The major and minor
 * API versions come from the module's BuildConfigDeps, and the allowed card networks and auth
 * methods come from the GooglePayPaymentsUtil singleton.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.data.paymanager.GooglePayPaymentsUtil;
import ru.galnelio.domain.gpay.GooglePayConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideGooglePayConfigurationFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideGooglePayConfigurationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    BuildConfigDeps buildConfigDeps = module.buildConfigDeps;
    GooglePayPaymentsUtil util = GooglePayPaymentsUtil.INSTANCE;
    // The constructor takes its arguments by position: major version, minor version, card
    // networks, then auth methods, so swapping any two changes the configuration.
    return new GooglePayConfiguration(buildConfigDeps.getGooglePayApiVersion(),
        buildConfigDeps.getGooglePayApiVersionMinor(), util.getALLOWED_CARD_NETWORKS(),
        util.getALLOWED_AUTH_METHODS());
  }
}
