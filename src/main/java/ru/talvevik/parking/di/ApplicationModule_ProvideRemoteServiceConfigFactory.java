/*
 * Dagger factory that builds the remote service configuration from the current ParkingConfig and
 * the module's BuildConfigDeps. get() maps the numeric app build target to a BuildFlavor through
 * the companion's fromInt, then switches on that flavor. Every branch, default included,
 * constructs a GzipRemoteServiceConfigImpl from the same two arguments.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.coreconfiguration.BuildFlavor;
import ru.galnelio.coreconfiguration.remote.GzipRemoteServiceConfigImpl;
import ru.galnelio.domain.parkingconfig.ParkingConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideRemoteServiceConfigFactory implements Factory {
  public final ApplicationModule module;

  public final Provider<ParkingConfig> parkingConfigProvider;

  public ApplicationModule_ProvideRemoteServiceConfigFactory(ApplicationModule module,
      Provider<ParkingConfig> parkingConfigProvider) {
    this.module = module;
    this.parkingConfigProvider = parkingConfigProvider;
  }

  @Override
  public final Object get() {
    // The parking config is fetched once, before the flavor is resolved, so whichever branch runs
    // receives this same instance.
    ParkingConfig parkingConfig = parkingConfigProvider.get();
    BuildFlavor.Companion companion = BuildFlavor.Companion;
    BuildConfigDeps buildConfigDeps = module.buildConfigDeps;
    // The flavor is worked out on each get() from the build target integer, so the result follows
    // whatever BuildConfigDeps reports at call time.
    BuildFlavor flavor = companion.fromInt(buildConfigDeps.getAppBuildTarget());
    // Flavors without a case of their own fall through to default.
    switch (flavor) {
      case QA:
        return new GzipRemoteServiceConfigImpl(parkingConfig, buildConfigDeps);
      case QA2:
        return new GzipRemoteServiceConfigImpl(parkingConfig, buildConfigDeps);
      case MOSCOW_PRE_PROM:
        return new GzipRemoteServiceConfigImpl(parkingConfig, buildConfigDeps);
      default:
        return new GzipRemoteServiceConfigImpl(parkingConfig, buildConfigDeps);
    }
  }
}
