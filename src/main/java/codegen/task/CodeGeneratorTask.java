/*
 * Renders barcode content into a Bitmap on a background thread and reports start, progress and
 * outcome through a CodeGeneratorCallback. Once setCallback has been called and the task executed,
 * generateCode builds a ZXing BitMatrix, paints it pixel by pixel, passes the bitmap through
 * BitmapShapes and publishes a percentage as it goes. Progress reaches the callback through
 * reportProgress, and deliverResult routes the returned CodeResult to onGenerated or onFailed. The
 * counter, colors, hints and context are instance state, so each instance serves one run.
 */
package codegen.task;

import app.share.BitmapShapes;
import app.ui.ErrorStrings;

import style.BarcodeStyle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;

import callback.CodeGeneratorCallback;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public class CodeGeneratorTask  extends AsyncTask<Void, Integer, CodeResult> {

    // Input
    private String content;

    private BarcodeFormat format;

    private int width;

    private int height;

    private Context context;

    private BarcodeStyle settings;

    private CodeGeneratorCallback callback;

    /**
     * Running percentage sent to the callback: generateCode raises it to 10 before rendering, adds
     * one per tick and forces 100 at the end.
     */
    private int progress = 0;

    private int backgroundColor = Color.WHITE;

    private int foregroundColor = Color.BLACK;

    /**
     * Stays null unless custom settings are enabled, and null selects the encode overload without
     * hints.
     */
    private Map encodeHints;

    private final boolean hasStoragePermission;

    public CodeGeneratorTask(Context context,
                             String content, BarcodeFormat format, int width, int height,
                             boolean hasStoragePermission, BarcodeStyle style) {
        this.content = content;
        this.format = format;
        this.width = width;
        this.height = height;
        this.context = context;
        this.hasStoragePermission = hasStoragePermission;
        // A null style falls back to a default BarcodeStyle, so generateCode reads settings
        // without a null check.
        this.settings = style != null ? style : new BarcodeStyle();
    }

    @Override
    protected CodeResult doInBackground(Void... voids) {

        return generateCode(voids);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The callback must be set before execute for onStarted to be delivered, since this runs
        // as execution starts.
        if (callback != null) {
            callback.onStarted();
        }
    }

    @Override
    protected void onPostExecute(CodeResult value) {
        deliverResult(value);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        reportProgress(values);
    }

    protected CodeResult generateCode(Void... voids) {


        publishProgress(progress);

        // prepare result
        CodeResult result = new CodeResult();
        // The result starts as an error with a generic message, so any path that leaves before the
        // success lines returns a failure.
        result.setStatus(CodeStatus.ERROR);
        result.setBitmap(null);
        result.setMessage(context.getString(ErrorStrings.generationFailed));

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {

            publishProgress(progress += 2);

            // Colors and the encode hints are taken only from customized settings; otherwise
            // rendering is black on white with no hints.
            if (settings.isCustomEnabled()) {
                encodeHints = settings.getEncodeHints();
                backgroundColor = settings.getBackgroundColor();
                foregroundColor = settings.getForegroundColor();
            }

            BitMatrix bitMatrix = null;
            // Whether encode hints are set decides which of the two calls builds the matrix.
            if (encodeHints == null) {
                bitMatrix = multiFormatWriter.encode(content, format, width, height);
            }
            else {
                bitMatrix = multiFormatWriter.encode(content, format, width, height, encodeHints);
            }

            publishProgress(progress += 3);

            publishProgress(progress += 5);

            // After the fixed steps progress is 10, so remaining is 90 and the row loop spreads
            // those 90 points across the matrix.
            int remaining = 100 - progress;

            if (remaining < 0 || remaining > 100) {
                publishProgress(progress = 10);
                remaining = 100 - progress;
            }
            // Render the matrix into pixels, reporting progress per row
            int m = bitMatrix.getWidth();
            int n = bitMatrix.getHeight();
            int pixelCount = m * n;
            // Example: a 300 x 300 matrix gives 90000 pixels and 1000 per tick; at 301 counts per
            // row the count first passes 1000 on the fourth row (1203), so progress rises every
            // four rows, 75 ticks, ending at 85.
            int pixelsPerTick = (pixelCount / remaining);
            int pixelsSinceTick = 0;
            int[] pixels = new int[pixelCount];
            for (int y = 0; y < n; y++) {
                int offset = y * m;
                for (int x = 0; x < m; x++) {
                    // Pixels are stored row-major at index y * m + x, the layout
                    // Bitmap.createBitmap reads with a stride of m.
                    pixels[offset + x] = bitMatrix.get(x, y) ? foregroundColor : backgroundColor;
                    pixelsSinceTick++;

                    // This break only leaves the column loop; the check after the row stops the
                    // outer loop. Clearing context drops the task's reference to it.
                    if (isCancelled()) {
                        context = null;
                        break;
                    }
                }
                if (pixelsSinceTick > pixelsPerTick ) {
                    publishProgress(++progress);
                    pixelsSinceTick = 0;
                }

                // Adds one extra count per row, so ticks come slightly before pixelsPerTick cells.
                pixelsSinceTick++;

              // For a cancelled task AsyncTask calls onCancelled instead of onPostExecute, so
              // deliverResult does not run.
              if (isCancelled()) {
                    context = null;
                    break;
                }

            }

            // Built at the matrix's own m * n, which may exceed the requested width and height.
            Bitmap bitmap = Bitmap.createBitmap(pixels, m, n, Bitmap.Config.ARGB_8888);
            // The bitmap goes to BitmapShapes with the style's margin and the background color,
            // then with the whole settings; each call's return replaces it.
            bitmap = BitmapShapes.addQuietZone(bitmap, format, settings.getMargin(), backgroundColor);
            bitmap = BitmapShapes.applyShapeStyle(bitmap, settings);
            result.setBitmap(bitmap);
            result.setStatus(CodeStatus.SUCCESS);

            // The row ticks need not add up to 90, so 100 is published here when the loop stopped
            // short.
            if (progress  < 100)
                publishProgress(100);
        }
        catch (WriterException e) {
            // Encoding failures get the localized encodingFailed string; the handlers below use
            // the exception's own text or fixed English messages.
            String message = context.getString(ErrorStrings.encodingFailed);
            Log.e(CodeGeneratorTask.class.getSimpleName(), message);
            result.setStatus(CodeStatus.ERROR);
            result.setBitmap(null);
            result.setMessage(message);
        }
        catch (IllegalArgumentException ex) {
            String message = ex.getMessage();
            Log.e(CodeGeneratorTask.class.getSimpleName(), message);
            result.setStatus(CodeStatus.ERROR);
            result.setBitmap(null);
            result.setMessage(message);
        }
        catch (OutOfMemoryError e) {
            String message = "Memory out of error please try use for less width & height";
            Log.e(CodeGeneratorTask.class.getSimpleName(), e.getMessage());
            result.setStatus(CodeStatus.ERROR);
            result.setBitmap(null);
            result.setMessage(message);
        } catch(ArrayIndexOutOfBoundsException e) {
            String message = "Not able to generate code for type " + format.name().toLowerCase();
            Log.e(CodeGeneratorTask.class.getSimpleName(), message);
            result.setStatus(CodeStatus.ERROR);
            result.setBitmap(null);
            result.setMessage(message);
        }

        return result;
    }

    protected void reportProgress(Integer... values) {

        super.onProgressUpdate(values);
        Log.i(CodeGeneratorTask.class.getSimpleName(),"Progress " + values[0]);
        if (callback != null)
            callback.onProgress(values[0]);
    }

    protected void deliverResult(CodeResult result) {

        super.onPostExecute(result);
        // Only SUCCESS reaches onGenerated; ERROR, CANCEL and any other status all go to onFailed
        // with the result's message, and context is cleared afterwards.
        if (result.getStatus().equals(CodeStatus.SUCCESS)) {
            callback.onGenerated(result.getBitmap());
        }
        else if (result.getStatus().equals(CodeStatus.ERROR)) {
            callback.onFailed(result.getMessage());
        }
        else if (result.getStatus().equals(CodeStatus.CANCEL)) {
            callback.onFailed(result.getMessage());
        }
        else {
            callback.onFailed(result.getMessage());
        }
        context = null;
    }


    public void setCallback(CodeGeneratorCallback callback) {
        this.callback = callback;
    }

}
