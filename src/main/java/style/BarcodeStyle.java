/*
 * Holds mutable drawing settings for a generated code: output format, size, colours, margin, zxing
 * hints and two ShapeStyles. Callers build one, adjust it through setters and hand it to the
 * generator. The object keeps the references it is given, so changing a hints map after
 * setEncodeHints changes what later runs see.
 */
package style;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.EncodeHintType;

import java.util.Map;

/**
 * How a code is drawn and saved. Untouched, it gives a plain 512x512 black-on-white PNG; the
 * colours, margin and hints apply only once custom is enabled.
 */
public class BarcodeStyle {
    private boolean customEnabled = false;
    private boolean transparent = false;
    private Bitmap.CompressFormat imageFormat = Bitmap.CompressFormat.PNG;
    /**
     * There is no default map, and setting one keeps the caller's map itself, not a copy.
     */
    private Map<EncodeHintType, ?> encodeHints;
    private int margin = 4;
    /**
     * Width and height default to 512, though the generator tests pass their own size to the task
     * alongside the style.
     */
    private int width = 512;
    private int height = 512;
    private int foregroundColor = Color.BLACK;
    private int backgroundColor = Color.WHITE;
    /**
     * Starts with shape -1 and can be replaced through setShapeStyle. defaultStyle is built with
     * shape 0, is final and has no setter, so its getter always returns the same instance.
     */
    private ShapeStyle shapeStyle = new ShapeStyle(-1);
    private final ShapeStyle defaultStyle = new ShapeStyle(0);

    public boolean isCustomEnabled() {
        return customEnabled;
    }

    public void setCustomEnabled(boolean customEnabled) {
        this.customEnabled = customEnabled;
    }

    public boolean isTransparent() {
        return transparent;
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public Bitmap.CompressFormat getImageFormat() {
        return imageFormat;
    }

    public void setImageFormat(Bitmap.CompressFormat imageFormat) {
        this.imageFormat = imageFormat;
    }

    /**
     * Null until set; handed to zxing's encoder as its hints.
     */
    public Map<EncodeHintType, ?> getEncodeHints() {
        return encodeHints;
    }

    public void setEncodeHints(Map<EncodeHintType, ?> encodeHints) {
        this.encodeHints = encodeHints;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public ShapeStyle getShapeStyle() {
        return shapeStyle;
    }

    public void setShapeStyle(ShapeStyle shapeStyle) {
        this.shapeStyle = shapeStyle;
    }

    public ShapeStyle getDefaultStyle() {
        return defaultStyle;
    }
}
