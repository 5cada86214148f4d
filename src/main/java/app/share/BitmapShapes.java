/*
 * Post-processes generated code bitmaps. addQuietZone shrinks Aztec and Data Matrix images onto a
 * same-sized background so a margin shows around them. roundCornersWithBorder clips a bitmap to a
 * rounded rectangle and can stroke a gradient border on top. roundCorners and applyShapeStyle are
 * front ends that turn a uniform radius, or a BarcodeStyle's ShapeStyle, into the four corner
 * radii. Every method returns either the input bitmap or a new bitmap of the same width, height
 * and config.
 */
package app.share;

import style.BarcodeStyle;
import style.ShapeStyle;
import shape.CornerShape;

import com.google.zxing.BarcodeFormat;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

public abstract class BitmapShapes {

    /**
     * Only the two listed 2D formats are changed. Other formats, a null format or a negative
     * quietZone return the same bitmap object. A quietZone of 0 still produces a redrawn copy at
     * ratio 1.
     */
    public static Bitmap addQuietZone(Bitmap bmp, BarcodeFormat codeFormat, int quietZone, int backgroundColor) {
        if (codeFormat == null || quietZone < 0) {
            return bmp;
        }

        // Aztec and Data Matrix : 2D codes
        if (BarcodeFormat.AZTEC == codeFormat || BarcodeFormat.DATA_MATRIX == codeFormat) {

            // Reduce size to keep same image width and height
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            // The ratio is taken from the width alone and applied to both axes. For example, width
            // 500 and quietZone 10 give (500 - 47) / 500 = 0.906.
            float resizeRatio = (float) (width - (4.7 * quietZone)) / width;

            // Create scaled image
            Bitmap image = Bitmap.createBitmap(width, height, bmp.getConfig());
            Canvas canvas = new Canvas(image);
            canvas.drawColor(backgroundColor);

            Matrix resizeTransform = new Matrix();
            resizeTransform.setScale(resizeRatio, resizeRatio);
            // These offsets centre the scaled image. With width 500 and ratio 0.906, px = (500 -
            // 453) / 2 = 23.5, and the background colour fills that margin on each side.
            float px = (width - width * resizeRatio) / 2.0f;
            float py = (height - height * resizeRatio) / 2.0f;
            resizeTransform.postTranslate(px, py);
            canvas.drawBitmap(bmp, resizeTransform, null);

            return image;
        }

        return bmp;
    }

    public static Bitmap roundCornersWithBorder(Bitmap bitmap, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius, boolean showBorder, int[] gradientColors, float borderSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The output has the same size and config as the input, so the rounded result can replace
        // the original one for one.
        Bitmap output = Bitmap.createBitmap(width, height, bitmap.getConfig());
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The bitmap is used as a shader rather than drawn directly, so only pixels inside the
        // rounded path are painted onto the output. Pixels outside the corners are left unpainted.
        Shader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        RectF rect = new RectF(0, 0, width, height);

        // Create a path with custom corner radii
        float[] radii = new float[]{
                topLeftRadius, topLeftRadius,         // Top left
                topRightRadius, topRightRadius,       // Top right
                bottomRightRadius, bottomRightRadius, // Bottom right
                bottomLeftRadius, bottomLeftRadius    // Bottom left
        };
        Path path = new Path();
        // addRoundRect reads the eight radii as x/y pairs clockwise from the top-left corner.
        // Equal pairs therefore give circular corners, and 0 gives a square corner.
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);

        if (showBorder) {
            Paint borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderSize);

            // The gradient runs diagonally from the top-left to the bottom-right with the colours
            // evenly spaced, because positions are null. LinearGradient needs at least two colours
            // in the array.
            Shader borderShader = new LinearGradient(0, 0, width, height,
                    gradientColors, null, Shader.TileMode.CLAMP);
            borderPaint.setShader(borderShader);


            // A stroke is centred on its path, so the inset places the border partly inside the
            // edge. For borderSize 9 the rect is inset by 3, and the stroke spans from 1.5 outside
            // to 7.5 inside, so the outer 1.5 pixels fall off the bitmap.
            RectF borderRect = new RectF(0 + borderSize / 3, 0 + borderSize / 3, width - borderSize / 3, height - borderSize / 3);
            Path borderPath = new Path();
            borderPath.addRoundRect(borderRect, radii, Path.Direction.CW);
            canvas.drawPath(borderPath, borderPaint);
        }
        return output;
    }

    public static Bitmap roundCorners(Bitmap bitmap, float radius, boolean showBorder, int[] gradientColors, float borderSize) {
        // All four corners get the same radius; a radius of 0 gives square corners that can still
        // carry a border.
        return roundCornersWithBorder(bitmap, radius, radius, radius, radius, showBorder, gradientColors, borderSize);
    }

    /**
     * Every value is read before the corner shape is checked. SQUARE forces radius 0 but keeps the
     * border settings. CUSTOM_CORNERS uses the four per-corner radii. Any other shape uses the
     * single integer radius for all corners.
     */
    public static Bitmap applyShapeStyle(Bitmap bitmap, BarcodeStyle style) {
        ShapeStyle shapeStyle = style.getShapeStyle();

        int radius = shapeStyle.getRadius();
        float topLeft = shapeStyle.getTopLeftRadius();
        float topRight = shapeStyle.getTopRightRadius();
        float bottomRight = shapeStyle.getBottomRightRadius();
        float bottomLeft = shapeStyle.getBottomLeftRadius();
        boolean showBorder = shapeStyle.isBorderShown();
        int[] borderColor = shapeStyle.getBorderColors();
        float borderSize = shapeStyle.getBorderSize();

        if (style.getShapeStyle().getCornerShape() == CornerShape.SQUARE) {
            return BitmapShapes.roundCorners(bitmap, 0, showBorder, borderColor, borderSize);
        }
        if (style.getShapeStyle().getCornerShape() == CornerShape.CUSTOM_CORNERS) {
            return BitmapShapes.roundCornersWithBorder(bitmap, topLeft, topRight, bottomRight, bottomLeft, showBorder, borderColor, borderSize);
        }
        return BitmapShapes.roundCorners(bitmap, radius, showBorder, borderColor, borderSize);
    }
}
