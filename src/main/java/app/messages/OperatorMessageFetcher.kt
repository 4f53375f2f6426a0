package app.messages

import app.core.ServiceHolder
import app.logging.Logger2
import app.model.OperatorMessage
import settings.store.SettingsFileStore
import settings.store.read
import settings.store.SettingsJson

/**
 * Съобщения на оператора: изтегля ги по адреса от настройките и ги парсва.
 * Без адрес или при грешка при изтегляне/парсване → празен списък.
 */
class OperatorMessageFetcher(
    private val store: SettingsFileStore,
    private val fetcher: ServiceHolder,
    private val log: Logger2,
) {
    /** [OperatorMessage] списъкът по адреса от настройките, ако е зададен, иначе празен списък. */
    suspend fun fetchMessages(): List<OperatorMessage> {
        // A value that is only whitespace counts as unset.
        val rawMessages = store.read().settings.about.messagesUrl.trim()
        if (rawMessages.isEmpty()) return emptyList()
        // This catch covers both the fetch and the parse. Either failure gives an empty list.
        return try {
            val dto = SettingsJson.json
                .decodeFromString(MessagesDto.Companion.serializer(), fetcher.fetchText(rawMessages)) as MessagesDto
            // Messages for which `toAlert` returns null are dropped.
            dto.messages.mapNotNull { (it as MessageDto).toAlert() }
        } catch (e: Exception) {
            log.warn("operator-messages", "messages not read: ${e.javaClass.simpleName}")
            emptyList()
        }
    }

}
