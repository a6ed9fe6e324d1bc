/*
 * Holds a remote request, its entity provider wrapper and a force flag, and applies all three to
 * an Optional result. Kind 0 hands the result to the wrapper's local-result step, and any other
 * kind to its remote-result step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;

public final class EntityProviderResultFunction implements Function1 {

  // Selects which wrapper step runs.
  public final int kind;
  /**
   * Forwarded unchanged to both wrapper routines; this class never reads it itself.
   */
  public final boolean force;
  public final RemoteRequest request;
  public final EntityProviderWrapper wrapper;

  public EntityProviderResultFunction(RemoteRequest remoteRequest, EntityProviderWrapper entityProviderWrapper, boolean force, int kind) {
    this.kind = kind;
    this.request = remoteRequest;
    this.wrapper = entityProviderWrapper;
    this.force = force;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // In both branches the input is cast to Optional, so any other type throws
        // ClassCastException.
        return EntityProviderWrapper.onLocalResult(this.request, this.wrapper, this.force, (Optional) obj);
      default:
        return EntityProviderWrapper.onRemoteResult(this.request, this.wrapper, this.force, (Optional) obj);
    }
  }
}
