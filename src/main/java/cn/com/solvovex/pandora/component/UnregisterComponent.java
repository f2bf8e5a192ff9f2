/*
 * Declares a component with one unregister operation that takes no parameters.
 */
package cn.com.solvovex.pandora.component;

public interface UnregisterComponent extends BaseCompent{
    void unregister();
}
