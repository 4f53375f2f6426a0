package y0;

// Stands in for Compose's ProvidedValue: a composition local paired with the value given to it.
public class o1_2 {
    public final n2_2 local;
    public final Object value;

    public o1_2(n2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
