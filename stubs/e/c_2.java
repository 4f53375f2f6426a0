// Stands in for rememberLauncherForActivityResult's key maker under its shrunk name (j): a random key.
package e;

import java.util.UUID;

public final class c_2 implements je.a_2 {
    public static final c_2 j = new c_2();

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }
}
