package com.fennora.scaneme.codescanner;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * Shows the camera preview under a viewfinder and decodes its frames with zxing. Each decoded code
 * is handed to the callback once, and the preview stops until startPreview is called again.
 */
public final class CodeScannerView extends FrameLayout implements Camera.PreviewCallback {

    public interface DecodeCallback {
        void onDecoded(Result result);
    }

    private final SurfaceView previewView;
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private DecodeCallback decodeCallback;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are in dp and converted to pixels: at density 3, the stroke is 6 px and the
        // bracket 120 px.
        float density = getResources().getDisplayMetrics().density;
        previewView = new SurfaceView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ViewfinderView viewfinder = new ViewfinderView(context);
        // ARGB: about 47% opaque black outside the frame.
        viewfinder.setFillColor(0x77000000);
        viewfinder.setStrokeColor(Color.WHITE);
        viewfinder.setStrokeWidth(Math.round(2 * density));
        viewfinder.setBracketLength(Math.round(40 * density));
        addView(viewfinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    /**
     * Opens the back camera and starts delivering preview frames; a camera that can't be opened
     * leaves the view without a preview.
     */
    public void startPreview() {
        // Already open: returns without opening the camera a second time.
        if (camera != null) return;
        try {
            camera = Camera.open();
            // Turns the preview 90 degrees for a portrait screen.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(previewView.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e("CodeScannerView", "Camera unavailable: " + e.getMessage());
            // Releases a camera that opened but failed later. If open itself threw, camera is
            // still null and this does nothing.
            stopPreview();
        }
    }

    public void stopPreview() {
        if (camera == null) return;
        // Clears the callback before stopping, so no frame arrives after release.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /**
     * Turns the camera's torch on, or off when it is on; with no camera open it does nothing.
     */
    public void toggleFlash() {
        // Parameters are read fresh each time, so the toggle follows the torch's current state.
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())
                ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Reads the size from the camera that sent the frame. The field is null once stopPreview
        // has run.
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            // Decodes the whole frame with no crop, using only its leading luminance plane (width
            // times height bytes).
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
            // Stop first, so a single code is reported once rather than on every following frame.
            stopPreview();
            if (decodeCallback != null) decodeCallback.onDecoded(result);
        } catch (NotFoundException e) {
            // no code in this frame
        } finally {
            // Clears the reader's state between frames, whether or not the decode succeeded.
            reader.reset();
        }
    }
}
