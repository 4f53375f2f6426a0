package o1;

// Stands in for Compose's CacheDrawModifierNode (shrunk name o1.b_2): x builds its draw cache in a cache scope.
public class b_2 {
    public je.c_2 x;
}
