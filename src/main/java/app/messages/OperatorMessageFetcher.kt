package app.messages

import app.core.Logger
import app.model.OperatorMessage
import app.runtime.SettingsBackupManager
import settings.store.SettingsJson

/**
 * Съобщения на оператора: изтегля ги по адреса от настройките и ги парсва.
 * Без адрес или при грешка при изтегляне/парсване → празен списък.
 */
class OperatorMessageFetcher(
    private val store: SettingsBackupManager,
    private val fetcher: OnlyBackendFactory,
    private val log: Logger,
) {
    /** [OperatorMessage] списъкът по адреса от настройките, ако е зададен, иначе празен списък. */
    suspend fun fetchMessages(): List<OperatorMessage> {
        // A value that is only whitespace counts as unset.
        val rawMessages = store.read().settings.messages.rawMessagesJson.trim()
        if (rawMessages.isEmpty()) return emptyList()
        // This catch covers both the fetch and the parse. Either failure gives an empty list.
        return try {
            val dto = SettingsJson.json
                .decodeFromString(MessagesDto.serializer(), fetcher.fetch(rawMessages))
            // Messages for which `toAlert` returns null are dropped.
            dto.messages.mapNotNull { it.toAlert() }
        } catch (e: Exception) {
            log.warn("operator-messages", "messages not read: ${e.javaClass.simpleName}")
            emptyList()
        }
    }

}
