package app.dispatch2;

/** Told of one modifier node (MultiCaseAction kind 0 hands it the node it holds). */
public interface NodeCallback {
    void onNode(k1.o_2 node);
}
