/*
 * Turns a JSONObject into a result through one of four static methods of ComParkingRepositoryImpl,
 * bound to a single repository so the mapping can be passed on as a Kotlin Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.galnelio.data.repositoryimpl.comparking.ComParkingRepositoryImpl;

public final class ComParkingJsonMapper implements Function1 {
    public final int mode;
    public final ComParkingRepositoryImpl repository;

    public ComParkingJsonMapper(ComParkingRepositoryImpl comParkingRepositoryImpl, int i) {
        this.mode = i;
        this.repository = comParkingRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0, 1 and 2 choose f, k and b, and every other mode chooses c. Each branch casts
        // the argument to JSONObject first.
        switch (this.mode) {
            case 0:
                return ComParkingRepositoryImpl.f(this.repository, (JSONObject) obj);
            case 1:
                return ComParkingRepositoryImpl.k(this.repository, (JSONObject) obj);
            case 2:
                return ComParkingRepositoryImpl.b(this.repository, (JSONObject) obj);
            default:
                return ComParkingRepositoryImpl.c(this.repository, (JSONObject) obj);
        }
    }
}
