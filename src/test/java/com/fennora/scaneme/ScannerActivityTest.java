/*
 * Robolectric tests of the launcher screen: launch() grants CAMERA, asserts the manifest's
 * launcher intent names ScannerActivity and runs it through setup(). camera() reads the
 * CodeScannerView's declared field camera by reflection, so tests can feed its preview callback
 * and read its flash mode. One test pushes a frame holding a QR code and checks the intent for
 * ResultActivity; others drive the drawer and the flash button.
 */
package com.fennora.scaneme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;

import org.robolectric.RuntimeEnvironment;

import com.fennora.scaneme.codescanner.CodeScannerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {

    private ActivityController<ScannerActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before setup() so the permission is already held when the activity runs its
        // lifecycle.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ScannerActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(ScannerActivity.class, launcher).setup();
    }

    private static Camera camera(ScannerActivity activity) throws Exception {
        CodeScannerView scanner = activity.findViewById(R.id.scanner_view);
        assertNotNull(scanner);
        // Renaming that field in CodeScannerView makes this throw NoSuchFieldException.
        Field field = CodeScannerView.class.getDeclaredField("camera");
        field.setAccessible(true);
        return (Camera) field.get(scanner);
    }

    @Test
    public void decodedCameraFrameOpensResultScreen() throws Exception {
        ScannerActivity activity = launch().get();
        Camera camera = camera(activity);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The QR code is square and must fit the frame: a 640x480 preview gives side 480.
        int side = Math.min(size.width, size.height);
        BitMatrix matrix = new QRCodeWriter().encode("https://example.org", BarcodeFormat.QR_CODE, side, side);
        // NV21 layout: width*height luminance bytes, then half as many chroma bytes, so 640x480
        // gives 460800; only luminance is written here.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Dark modules become luminance 0 and all else 255, including the strip right of
                // the square; the bounds checks keep matrix.get inside the matrix.
                frame[y * size.width + x] = (byte) (x < side && y < side && matrix.get(x, y) ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);

        // Pops the oldest intent the activity started; with none it is null, so ResultActivity
        // must already be started when the callback returns.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.org", started.getStringExtra("scan_result"));
        assertEquals("QR_CODE", started.getStringExtra("format"));
    }

    @Test
    public void drawerOpensGeneratorAndRemoveAds() {
        ScannerActivity activity = launch().get();
        assertNotNull(((MaterialToolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        assertEquals("Generate Code", drawer.getMenu().getItem(0).getTitle().toString());
        drawer.getMenu().performIdentifierAction(R.id.nav_generate, 0);
        // Each getNextStartedActivity call consumes one intent, so the later check sees only the
        // remove-ads launch.
        assertEquals(CodeGenerateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Remove Ads", drawer.getMenu().getItem(1).getTitle().toString());
        drawer.getMenu().performIdentifierAction(R.id.nav_remove_ads, 0);
        assertEquals(InAppRemoveAdsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void flashButtonTogglesTheTorch() throws Exception {
        ScannerActivity activity = launch().get();
        Camera camera = camera(activity);
        activity.findViewById(R.id.flashButton).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        activity.findViewById(R.id.flashButton).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
    }
}
