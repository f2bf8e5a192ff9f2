/*
 * Task node that sets type 2 on construction and does nothing when processed.
 */
package unnamed;

public class SimpleTaskNode extends AbstractNode {

    public SimpleTaskNode(NodeContext owner, String name) {
        super(owner, name);
        type = 2;
    }

    @Override
    public void process() {
        // 无需额外处理
    }
}
