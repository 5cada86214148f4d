/*
 * Runs CodeGeneratorTask end to end under Robolectric, checking the callback order, the bitmap
 * size and pixels, and that zxing reads the output back. run starts the task on the thread pool
 * and blocks on get for the background result. It then drains the main looper so the callbacks
 * posted there reach the Recorder. decode and firstColumnWith inspect the resulting bitmap, and
 * the activity tests reuse decode.
 */
package codegen.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;

import callback.CodeGeneratorCallback;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import style.BarcodeStyle;

@RunWith(RobolectricTestRunner.class)
public class CodeGeneratorTaskTest {

    /** What the callback was told, in order. */
    static class Recorder implements CodeGeneratorCallback {
        final List<String> events = new ArrayList<>();
        Bitmap bitmap;
        String failure;

        public void onStarted() { events.add("started"); }
        public void onGenerated(Bitmap bitmap) { this.bitmap = bitmap; events.add("generated"); }
        public void onProgress(Integer progress) { events.add("progress " + progress); }
        public void onFailed(String message) { failure = message; events.add("failed"); }
    }

    static Recorder run(String text, BarcodeFormat format, int width, int height, BarcodeStyle style) throws Exception {
        Recorder recorder = new Recorder();
        CodeGeneratorTask task = new CodeGeneratorTask(RuntimeEnvironment.getApplication(), text, format, width, height, false, style);
        task.setCallback(recorder);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        task.get();
        // Without this idle, the progress and result callbacks posted to the main thread would not
        // have reached the recorder yet.
        shadowOf(Looper.getMainLooper()).idle();
        return recorder;
    }

    public static String decode(Bitmap bitmap) throws Exception {
        // Copies the bitmap into ARGB ints so zxing's RGBLuminanceSource can binarize and decode
        // it; a failed decode throws NotFoundException.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    static int firstColumnWith(Bitmap bitmap, int color) {
        // Scans column by column from the left and returns the first x holding exactly that
        // colour, or -1 if no pixel does.
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++)
                if (bitmap.getPixel(x, y) == color) return x;
        return -1;
    }

    @Test
    public void plainQrCodeDecodesAtRequestedSize() throws Exception {
        Recorder recorder = run("hello", BarcodeFormat.QR_CODE, 300, 300, new BarcodeStyle());
        assertEquals("started", recorder.events.get(0));
        assertEquals("progress 100", recorder.events.get(recorder.events.size() - 2));
        assertEquals("generated", recorder.events.get(recorder.events.size() - 1));
        assertEquals(300, recorder.bitmap.getWidth());
        assertEquals(300, recorder.bitmap.getHeight());
        assertEquals("hello", decode(recorder.bitmap));
        // A null style still yields a decodable code.
        assertEquals("hello", decode(run("hello", BarcodeFormat.QR_CODE, 300, 300, null).bitmap));
    }

    @Test
    public void customColoursAndMarginShowInThePixels() throws Exception {
        BarcodeStyle style = new BarcodeStyle();
        style.setCustomEnabled(true);
        style.setForegroundColor(Color.RED);
        style.setBackgroundColor(Color.YELLOW);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, 0);
        style.setEncodeHints(hints);
        Bitmap tight = run("hello", BarcodeFormat.QR_CODE, 300, 300, style).bitmap;
        // The style holds this same map, so editing it here changes the hints used by the second
        // run.
        hints.put(EncodeHintType.MARGIN, 8);
        Bitmap wide = run("hello", BarcodeFormat.QR_CODE, 300, 300, style).bitmap;

        assertEquals(Color.YELLOW, wide.getPixel(0, 0));
        assertTrue(firstColumnWith(tight, Color.RED) >= 0);
        // Margin is counted in modules. For example, with a 21-module symbol at 300 px, margin 0
        // gives 14 px modules and a 3 px left pad. Margin 8 gives 37 modules of 8 px each and a
        // (300-168)/2 = 66 px pad, well past the required 50 px gap.
        assertTrue(firstColumnWith(wide, Color.RED) > firstColumnWith(tight, Color.RED) + 50);
        // No black pixel anywhere shows the default foreground colour was fully replaced.
        assertEquals(-1, firstColumnWith(wide, Color.BLACK));
    }

    @Test
    public void oneDimensionalFormatRendersAndRejectedContentFails() throws Exception {
        Recorder code128 = run("ABC-123", BarcodeFormat.CODE_128, 512, 171, new BarcodeStyle());
        assertEquals("ABC-123", decode(code128.bitmap));
        Recorder code39 = run("CODE39 WIDER THAN THE REQUESTED 512 PX 12345", BarcodeFormat.CODE_39, 512, 171, new BarcodeStyle());
        // The writer widens the image past the requested 512 px when the content needs more
        // columns, instead of failing.
        assertTrue(code39.bitmap.getWidth() > 512);
        assertEquals("CODE39 WIDER THAN THE REQUESTED 512 PX 12345", decode(code39.bitmap));

        Recorder ean = run("ABCDEFGHIJKLM", BarcodeFormat.EAN_13, 512, 171, new BarcodeStyle());
        // Letters cannot be EAN-13 content, so the task ends in onFailed with no bitmap.
        assertNull(ean.bitmap);
        assertEquals("failed", ean.events.get(ean.events.size() - 1));
        assertEquals("Illegal contents", ean.failure);
    }
}
