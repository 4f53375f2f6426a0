// Stands in for Coil's request parameters (extra values by key) under the invented name app.net.RequestParameters.
package app.net;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParameters {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
