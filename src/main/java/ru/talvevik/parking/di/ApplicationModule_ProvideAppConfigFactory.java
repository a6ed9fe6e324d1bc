/*
 * Picks the application configuration for the current build. It reads the integer build target
 * from module.buildConfigDeps, converts it to a BuildFlavor through BuildFlavor.Companion.fromInt,
 * and returns a new config object for that flavor on each call.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.configuration.GooglePlayAppConfig;
import ru.talvevik.parking.configuration.PrepromAppConfig;
import ru.talvevik.parking.configuration.Qa2AppConfig;
import ru.talvevik.parking.configuration.QaAppConfig;
import ru.talvevik.parking.configuration.Test2AppConfig;
import ru.talvevik.parking.configuration.TestAppConfig;
import ru.galnelio.coreconfiguration.BuildFlavor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppConfigFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideAppConfigFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        BuildFlavor flavor = BuildFlavor.Companion.fromInt(module.buildConfigDeps.getAppBuildTarget());
        // Six named flavors map to six config classes. For example, MOSCOW_TEST gives
        // TestAppConfig and GOOGLE_PLAY_BETA gives GooglePlayAppConfig.
        switch (flavor) {
            case QA:
                return new QaAppConfig();
            case QA2:
                return new Qa2AppConfig();
            case MOSCOW_PRE_PROM:
                return new PrepromAppConfig();
            case MOSCOW_TEST:
                return new TestAppConfig();
            case GOOGLE_PLAY_BETA:
                return new GooglePlayAppConfig();
            case MOSCOW_TEST_2:
                return new Test2AppConfig();
            // Any flavor not listed above falls back to QaAppConfig, the same result as QA.
            default:
                return new QaAppConfig();
        }
    }
}
