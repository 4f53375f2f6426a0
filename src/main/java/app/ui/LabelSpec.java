package app.ui;

/**
 * How a label is drawn next to its value (ComposeLambda kind 2 hands it to the label composable with
 * the value); its callers read no member of it.
 */
public final class LabelSpec {
}
