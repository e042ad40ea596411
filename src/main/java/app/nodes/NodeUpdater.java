package app.nodes;

/**
 * Another readable name of the outline helpers in node.NodeUpdater.
 */
public class NodeUpdater extends node.NodeUpdater {
}
