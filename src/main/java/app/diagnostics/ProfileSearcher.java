package app.diagnostics;

import kotlinx.serialization.KSerializer;

/** ReportDto's companion: its generated serializer. */
public final class ProfileSearcher {
  public final KSerializer serializer() {
    return ReportDtoSerializer.INSTANCE;
  }
}
