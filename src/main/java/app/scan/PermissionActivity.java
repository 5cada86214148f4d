/*
 * Adds permission helpers to RestartingActivity: hasPermission checks one permission against the
 * application context, and both request methods ask for several permissions at once.
 */
package app.scan;

import android.content.pm.PackageManager;

import app.ui.RestartingActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class PermissionActivity extends RestartingActivity{



    protected boolean hasPermission(String permission){
    return (ContextCompat.checkSelfPermission(getApplicationContext(),permission) == PackageManager.PERMISSION_GRANTED);
}

    protected void requestPermissionsWithCode(int permissionCode, String... permissions){
        ActivityCompat.requestPermissions(this, permissions, permissionCode);
    }

    protected void requestPermissionsDefault(String ...permissions){
        // Every request sent here shares code 9812, so their results cannot be told apart by code.
        ActivityCompat.requestPermissions(this, permissions, 9812);
    }
}
