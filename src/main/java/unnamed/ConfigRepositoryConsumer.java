/*
 * Forwards each RxJava Consumer value to a static ConfigRepositoryImpl handler, passing the stored
 * repository as the first argument.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

import ru.galnelio.data.repositoryimpl.config.ConfigRepositoryImpl;

public final class ConfigRepositoryConsumer implements Consumer {
    public final int caseId;
    public final ConfigRepositoryImpl repository;

    public ConfigRepositoryConsumer(ConfigRepositoryImpl configRepositoryImpl, int i) {
        this.caseId = i;
        this.repository = configRepositoryImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The id must match what the stream emits: 0 expects a JSONObject and any other id expects
        // a Throwable, or the cast throws ClassCastException.
        switch (this.caseId) {
            case 0:
                ConfigRepositoryImpl.saveMobileConfigAndNotify(this.repository, (JSONObject) obj);
                break;
            default:
                ConfigRepositoryImpl.handleMobileConfigError(this.repository, (Throwable) obj);
                break;
        }
    }
}
