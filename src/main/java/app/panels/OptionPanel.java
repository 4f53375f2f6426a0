package app.panels;

import java.util.List;

/** A titled panel of options; a picked PanelOption is handed on together with the panel it came from. */
public final class OptionPanel {
    public final String title;
    public final List options;

    public OptionPanel(String title, List options) {
        this.title = title;
        this.options = options;
    }
}
