/*
 * Runs the parental block through ParentalDtoSerializer with the real default Json. Fields absent
 * from the input take their defaults: empty lockedCategories, biometricOnPhone true, and a null
 * profile id. A default object encodes to "{}", and a decoded object survives a round trip.
 */
package settings.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The parental block of gp-settings.json goes through the app's own serializer and real Json. */
public class ParentalDtoSerializerTest {

    @Test
    public void missingFieldsTakeTheirDefaultsAndOnlyChangedOnesAreWritten() {
        // The serializer is used in raw form from Java, so the result has to be cast.
        ParentalDto dto = (ParentalDto) Json.Default.decodeFromString(ParentalDtoSerializer.INSTANCE,
                "{\"pinSet\":true,\"lockedChannels\":[\"ch-7\"],\"hideAdult\":false,\"unlockMinutes\":5}");
        assertTrue(dto.pinSet);
        assertEquals(Arrays.asList("ch-7"), dto.lockedChannels);
        assertTrue(dto.lockedCategories.isEmpty());
        assertFalse(dto.hideAdult);
        assertEquals(5, dto.unlockMinutes);
        assertTrue(dto.biometricOnPhone);
        assertNull(dto.activeUserProfileId);

        // "{}" holds because Json.Default leaves out properties equal to their defaults.
        assertEquals("{}", Json.Default.encodeToString(ParentalDtoSerializer.INSTANCE, new ParentalDto()));
        String written = Json.Default.encodeToString(ParentalDtoSerializer.INSTANCE, dto);
        // This equality relies on ParentalDto's equals comparing field by field.
        assertEquals(dto, Json.Default.decodeFromString(ParentalDtoSerializer.INSTANCE, written));
    }
}
