// Stands in for Compose's ViewFactoryHolder (shrunk name j3.p_2): the holder of an AndroidView's view, made by its factory; layoutNode is its node in the headless tree.
package j3;

public class p_2 {
    public final android.view.View view;
    public final j2.UiNode layoutNode = new j2.UiNode("AndroidView");

    public p_2(android.content.Context context, kotlin.jvm.functions.Function1 factory, y0.p_2 parentContext,
            h1.h_2 saveStateRegistry, int compositeKeyHash, androidx.compose.ui.node.Owner owner) {
        this.view = (android.view.View) factory.invoke(context);
        layoutNode.value = view;
    }
}
