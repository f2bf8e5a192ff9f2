// Stand-in for XXPermissions as shipped in the e-social-card SDK (essclib.permissions).
package essclib.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
