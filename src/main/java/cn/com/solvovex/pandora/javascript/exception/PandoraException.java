/*
 * Checked exception that carries only a message, with no cause.
 */
package cn.com.solvovex.pandora.javascript.exception;

public class PandoraException extends Exception {
    public PandoraException(String message) {
        super(message);
    }
}
