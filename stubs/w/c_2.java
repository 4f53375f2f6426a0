package w;

// Stands in for the shrunk arguments object that a w.e_2 composable takes (ComposeLambda kind 24).
public class c_2 {
}
