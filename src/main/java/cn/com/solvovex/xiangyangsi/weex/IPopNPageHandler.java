/*
 * Contract for leaving pages: closing n screens at once, or returning to the main screen.
 */
package cn.com.solvovex.xiangyangsi.weex;

public interface IPopNPageHandler {
    void popN(int n);
    void toMain();
}
