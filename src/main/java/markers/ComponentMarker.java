package markers;

/** Marks a generated component, so that entry-point lookups accept it. */
public interface ComponentMarker extends td.a_2 {
}
