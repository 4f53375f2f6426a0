/*
 * Decodes a provider messages document with SettingsJson and MessagesDto's serializer, then maps
 * each MessageDto to an alert. Fields that are set are read through. Blank text and an until of 0
 * become null. A missing severity becomes INFO, and a message with a blank id gives no alert.
 */
package app.messages

import app.model.NotificationPriority
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import settings.store.SettingsJson

/** Operator messages as the provider's messages file gives them, turned into the alerts the inbox shows. */
class MessagesDtoTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun blankMessagesGiveNoAlertAndSeverityAndExpiryAreRead() {
        // m2 has blank text and until 0, and the third message has a blank id and no text.
        val text = """{"messages":[
            {"id":"m1","title":"Maintenance","text":"Tonight 2-4","until":1700000000,"severity":"IMPORTANT"},
            {"id":"m2","title":"News","text":"  ","until":0},
            {"id":" ","title":"No id"}
        ]}"""
        // The serializer is cast to an untyped KSerializer, so the result is cast back to
        // MessagesDto.
        val dto = SettingsJson.json.decodeFromString(MessagesDto.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>, text) as MessagesDto
        val alerts = (dto.messages as List<MessageDto>).map { it.toAlert() }

        val first = alerts[0]!!
        assertEquals("Tonight 2-4", first.text)
        assertEquals(1700000000L, first.untilUtc)
        assertEquals(NotificationPriority.IMPORTANT, first.severity)
        val second = alerts[1]!!
        assertNull(second.text)
        assertNull(second.untilUtc)
        assertEquals(NotificationPriority.INFO, second.severity)
        assertNull(alerts[2])
    }
}
