package xe;

// Stands in for kotlinx.coroutines' BufferOverflow under its shrunk name xe.a_2: what a full channel does with a new element.
public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
