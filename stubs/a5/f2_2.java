package a5;

// Stands in for DataStore's ReplaceFileCorruptionHandler under its shrunk name a5.f2_2: on a corrupt file, a() gives the value that replaces it.
public class f2_2 {
    private final kotlin.jvm.functions.Function1 produceNewData;

    public f2_2(Object produceNewData) {
        this.produceNewData = (kotlin.jvm.functions.Function1) produceNewData;
    }

    public f2_2() {
        this(null);
    }

    public Object a(Throwable corruption) {
        return produceNewData.invoke(corruption);
    }
}
