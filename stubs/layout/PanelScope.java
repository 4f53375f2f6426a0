package layout;

// Stands in for Compose's ColumnScope under the invented name layout.PanelScope (a dialog's content scope); b0.x_2 is it.
public interface PanelScope {
}
