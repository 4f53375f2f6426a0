package source;

/**
 * The result of reading a source, as a value its callers pass on unchanged.
 */
public class SourceResult {
}
