/*
 * Declares a component with one operation, which sets an alias string.
 */
package cn.com.solvovex.pandora.component;

public interface JPushComponent extends BaseCompent{
    void setAlias(String s);
}
