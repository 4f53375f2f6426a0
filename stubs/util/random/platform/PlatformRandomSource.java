// Stands in for kotlin.random's platform random (invented name util.random.platform.PlatformRandomSource): the thread's ThreadLocalRandom.
package util.random.platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends util.random.AbstractRandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
