/*
 * Kotlin function that checks each Fine against the captured document with one of two
 * FineUiCreator tests chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.fine.Fine;
import ru.galnelio.domain.entity.userdocument.UserDocument;
import ru.galnelio.featurefines.fines.fines.internal.presentation.builder.FineUiCreator;

public final class FineFilterFunction implements Function1 {
  public final int kind;

  public final UserDocument document;

  public FineFilterFunction(final UserDocument document, final int kind) {
    this.kind = kind;
    this.document = document;
  }

  @Override
  public final Object invoke(final Object p1) {
    boolean matches;
    // Kind 0 uses isFineOfDocument and any other kind uses isFineOfDocumentOwner; a non-Fine
    // argument throws ClassCastException.
    switch (kind) {
      case 0:
        matches = FineUiCreator.isFineOfDocument(this.document, (Fine) p1);
        break;
      default:
        matches = FineUiCreator.isFineOfDocumentOwner(this.document, (Fine) p1);
        break;
    }
    // The primitive result is boxed to Boolean because invoke returns Object.
    return matches;
  }
}
