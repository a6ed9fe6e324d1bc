/*
 * Adapts one of four static MsdDrivewayPassFactRepositoryImpl helpers into a single-argument
 * Kotlin function. The kind fixed at construction picks the helper. Each call casts its argument
 * to the type that helper expects and passes it on together with the stored repository.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPassFactRepositoryImpl;

public final class DrivewayPassFactRepositoryFunction implements Function1 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 pick a helper by number, and any other value picks
     * mergePassFacts.
     */
    public final int kind;
    public final MsdDrivewayPassFactRepositoryImpl repository;

    public DrivewayPassFactRepositoryFunction(MsdDrivewayPassFactRepositoryImpl repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MsdDrivewayPassFactRepositoryImpl.mapJsonListToOptional(this.repository, (List) obj);
            case 1:
                return MsdDrivewayPassFactRepositoryImpl.addClientInfoHeader(this.repository, (Optional) obj);
            case 2:
                return MsdDrivewayPassFactRepositoryImpl.mapPayResponse(this.repository, (JSONObject) obj);
            // Any kind other than 0, 1 or 2 falls through to mergePassFacts. An unexpected kind
            // therefore still casts the argument to Optional and throws ClassCastException if it
            // is not one.
            default:
                return MsdDrivewayPassFactRepositoryImpl.mergePassFacts(this.repository, (Optional) obj);
        }
    }
}
