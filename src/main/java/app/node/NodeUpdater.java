package app.node;

/**
 * Another readable name of the outline helpers in node.NodeUpdater (hash steps of the generated
 * hashCode methods, the JSON read that checks the previous value first).
 */
public class NodeUpdater extends node.NodeUpdater {
}
