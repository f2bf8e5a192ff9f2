/*
 * Declares an empty class with no fields or methods.
 */
package cn.com.solvovex.pandora.view.theme;

public class ContainerTheme {
}
