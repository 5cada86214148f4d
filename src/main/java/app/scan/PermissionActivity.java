package app.scan;

import android.content.pm.PackageManager;

import app.ui.RestartingActivity;
import compat.ContextChecks;
import permissions.PermissionRequests;

public abstract class PermissionActivity extends RestartingActivity{



    /**
     * True only when the app context currently holds the permission.
     */
    protected boolean hasPermission(String permission){
    return (ContextChecks.checkSelfPermission(getApplicationContext(),permission) == PackageManager.PERMISSION_GRANTED);
}

    protected void requestPermissionsWithCode(int permissionCode, String... permissions){
        PermissionRequests.request(this, permissions, permissionCode);
    }

    protected void requestPermissionsDefault(String ...permissions){
        // Uses the fixed request code 9812, so result handling must match that code.
        PermissionRequests.request(this, permissions, 9812);
    }
}
