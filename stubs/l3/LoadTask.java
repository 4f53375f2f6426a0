package l3;

// Stands in for the library class l3.LoadTask, shrunk or renamed, with the members its callers use (generated from its callers).
public interface LoadTask {
}
