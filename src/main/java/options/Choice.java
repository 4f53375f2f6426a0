package options;

/** A choice between two values: useSecond picks which one applies. */
public final class Choice {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public Choice(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
