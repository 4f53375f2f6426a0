package z0;

// Stands in for Compose's composition stack-trace source (shrunk name z0.k0_2): the source frames of a group offset.
public interface k0_2 {
    java.util.List d(Integer groupOffset);
}
