package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The PIN pad's keys: digits fill the PIN up to its length, the full PIN is handed on once, and keys after that are ignored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinKeyEntryTest {

    @Test
    public void fullPinIsHandedOnOnceAndLaterKeysAreIgnored() {
        y0.f1_2 pin = new y0.f1_2("");
        List<Object> completed = new ArrayList<>();
        je.c_2 onComplete = new je.c_2() {
            @Override
            public Object b(Object value) {
                completed.add(value);
                return vd.z_2.a;
            }
        };
        new DeferredCall(1, 4, onComplete, pin).invoke();
        new DeferredCall(9, 4, onComplete, pin).invoke();
        new DeferredCall(7, 4, onComplete, pin).invoke();
        assertEquals("197", pin.getValue());
        assertEquals(0, completed.size());
        new DeferredCall2(4, onComplete, pin).invoke();
        new DeferredCall(5, 4, onComplete, pin).invoke();
        assertEquals("1970", pin.getValue());
        assertEquals(List.of("1970"), completed);
    }
}
