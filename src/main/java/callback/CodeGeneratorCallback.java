package callback;

import android.graphics.Bitmap;

/**
 * What CodeGeneratorTask reports on the main thread: start, progress 0 to 100, then either the
 * bitmap or the failure message.
 */
public interface CodeGeneratorCallback {
    void onStarted();

    /**
     * Called once, on success. onFailed is called instead when generation fails.
     */
    void onGenerated(Bitmap bitmap);

    void onProgress(Integer progress);

    void onFailed(String message);
}
