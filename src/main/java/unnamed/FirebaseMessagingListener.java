/*
 * Routes Firebase messaging callbacks back into one FirebaseMessaging instance. New tokens always
 * go to one static routine, while task success values go to one of two routines picked by kind.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingListener implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {

  // Selects which success handler runs.
  public final int kind;
  public final FirebaseMessaging messaging;

  public FirebaseMessagingListener(FirebaseMessaging firebaseMessaging, int kind) {
    this.kind = kind;
    this.messaging = firebaseMessaging;
  }

  @Override
  public void onNewToken(String str) {
    // Ignores kind, so every instance handles token updates the same way.
    FirebaseMessaging.d(this.messaging, str);
  }

  @Override
  public void onSuccess(Object obj) {
    // Kind 1 expects a Void success value. Every other kind must receive a CloudMessage, or the
    // cast throws ClassCastException.
    switch (this.kind) {
      case 1:
        FirebaseMessaging.a(this.messaging, (Void) obj);
        return;
      default:
        FirebaseMessaging.j(this.messaging, (CloudMessage) obj);
        return;
    }
  }

}
