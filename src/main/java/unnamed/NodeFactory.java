package unnamed;

/**
 * Creates RenderNode instances, each tied to an instance id.
 */
public interface NodeFactory {

    /**
     * Creates a node for the given instance id.
     *
     * @param instanceId An instance id associate the node instance.
     * @return The created node.
     */
    RenderNode createNode(String instanceId);

}
