package y0;

// Stands in for Compose's MutableState under its plain name; y0.w0_2 values pass as it.
public interface MutableState extends w0_2, androidx.compose.runtime.MutableState {
}
