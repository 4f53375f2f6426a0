package k1;

import java.util.Collections;
import java.util.List;

// Stands in for Compose's Modifier companion: the empty modifier.
public class m_2 implements AllModifiers {
    public static final m_2 a = new m_2();

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
