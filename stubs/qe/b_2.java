package qe;

// Stands in for kotlin.reflect.KClass under its shrunk name; ke.e_2 is the one the code builds.
public interface b_2 {
}
