// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions): the answer to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Granted permissions; all is true when every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Denied permissions; never is true when one of them was denied for good. */
    void onDenied(List<String> permissions, boolean never);
}
