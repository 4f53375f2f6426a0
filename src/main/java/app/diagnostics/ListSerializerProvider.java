package app.diagnostics;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The lazily made list serializers of the problem report's fields: kind 0 is the recent keys (text). */
public final class ListSerializerProvider implements Function0 {
  public final int kind;

  public ListSerializerProvider(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    return new ArrayListSerializer(StringSerializer.INSTANCE);
  }
}
