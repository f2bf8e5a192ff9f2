/*
 * Works on a render-node tree: cloning subtrees together with their native render objects,
 * detaching nodes that became invalid or lost their host, releasing node managers recursively, and
 * finding a node's component id by walking up its ancestors.
 */
package unnamed;

import com.taobao.weex.ui.component.list.template.jni.NativeRenderObjectUtils;

import java.util.Map;

public class RenderTreeUtils {

  public static final ThreadLocal<Map<String, Object>> threadLocalParams = new ThreadLocal<>();

  /** 复制自身含子孙结点，挂到自身的父结点下 */
  public static RenderNode copyTree(RenderNode other) {
    // The original's parent is passed as newParent, but addChild is called inside cloneSubtree
    // only for descendants, so the returned root copy is not added to that parent here.
    return cloneSubtree(other, other.getParent());
  }

  public static void refreshNode(RenderNode node, RenderNodeGroup parent) {
    // Only invalid or host-less nodes are changed: removed from the parent by index, or detached
    // when parentless, then notified of detach and removal.
    if(node.isInvalid() || node.getHost() == null) {
      node.setAttached(false);
      if(parent != null) {
        int index = parent.indexOf(node);
        parent.removeChildAt(index);
      } else {
        node.detach();
      }
      node.onDetached(node);
      node.onRemoved(node);
    }
  }

  /** 释放结点及其子孙结点持有的资源 */
  public static void recycleNode(RenderNode node) {
    // Native registration is dropped first, then the style, image and observer state of the node's
    // manager is cleared before recursing into the children.
    if (node.getManager() != null && node.getManager().isRegistered()) {
      node.getManager().unregister(node.getNativePtr());
    }
    if (node.getManager() != null) {
      NodeManager nodeManager = node.getManager();
      nodeManager.getStyleManager().reset();
      nodeManager.getImageManager().release();
      nodeManager.getObserverContainer().clear();
    }
    if (node instanceof RenderNodeGroup) {
      RenderNodeGroup parent = (RenderNodeGroup) node;
      int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++) {
        recycleNode(parent.getChildAt(i));
      }
    }
  }

  /** 拷贝子树 */
  public static final RenderNode cloneSubtree(RenderNode node, RenderNodeGroup newParent) {
    RenderNode copy;
    NodeManager clonedManager = null;
    try {
        // If cloning throws CloneNotSupportedException, the trace is printed and the factory
        // receives a null manager.
        clonedManager = node.getManager().clone();
    } catch (CloneNotSupportedException e) {
        e.printStackTrace();
    }
    copy = RenderNodeFactory.create(node.getType(), newParent, clonedManager);

    Padding padding = node.getPadding();
    BorderWidth borderWidth = node.getBorderWidth();
    copy.setBox(
            padding.getLeft(),
            padding.getTop(),
            padding.getRight(),
            padding.getBottom(),
            borderWidth.getHorizontal(),
            borderWidth.getVertical());

    copy.setStyle(node.getStyle());

    if (node instanceof RenderNodeGroup) {
      RenderNodeGroup parentCopy = (RenderNodeGroup) copy;
      RenderNodeGroup parent = (RenderNodeGroup) node;
      int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++) {
        RenderNode child = parent.getChildAt(i);
        if (child != null) {
          RenderNode childCopy = cloneSubtree(child, parentCopy);
            parentCopy.addChild(childCopy);
          // Each child copy is linked twice: into the Java group by addChild and into the native
          // tree through the two native pointers.
          NativeRenderObjectUtils.nativeAddChildRenderObject(parentCopy.getNativePtr(), childCopy.getNativePtr());
        }
      }
    }
    if (node.isHidden()) {
      copy.setHidden(true);
    }

    return copy;
  }

  /** 获得组件id */
  public static String resolveComponentId(RenderNode renderObject) {

    if (renderObject instanceof VirtualComponentNode || renderObject == null) { //虚拟组件排除
      return null;
    }

    AttributeMap attributes = renderObject.getAttributes();

    // A node is a component root only when @isComponentRoot is true and @componentProps holds a
    // ComponentProps; otherwise the search moves to the parent, ending with null above the top.
    if (attributes.get("@isComponentRoot") != null
            && ValueUtils.getBoolean(attributes.get("@isComponentRoot"), (Boolean)false)
            && attributes.get("@componentProps") != null
            && attributes.get("@componentProps") instanceof ComponentProps) {
      Object componentId = attributes.get("@virtualComponentId");

      if (componentId == null) {
        return null;
      }

      return componentId.toString();
    }

    return resolveComponentId(renderObject.getParent());
  }
}
