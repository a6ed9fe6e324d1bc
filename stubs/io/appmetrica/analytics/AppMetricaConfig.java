// Stand-in for AppMetrica (not served): the activation config, kept as built.
package io.appmetrica.analytics;

/**
 * Holds only the API key, the logging flag and the crash-reporting flag, unlike AppMetrica's own
 * config, which carries many more settings.
 */
public class AppMetricaConfig {
    public final String apiKey;
    public final Boolean logs;
    public final Boolean crashReporting;

    private AppMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.logs = builder.logs;
        this.crashReporting = builder.crashReporting;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;
        private Boolean logs;
        private Boolean crashReporting;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            this.logs = true;
            return this;
        }

        public Builder withCrashReporting(boolean enabled) {
            this.crashReporting = enabled;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
