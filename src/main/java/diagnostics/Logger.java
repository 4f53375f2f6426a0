package diagnostics;

import app.logging.Logger2;

/** The app's log under the name the service side uses. */
public class Logger extends Logger2 {
}
