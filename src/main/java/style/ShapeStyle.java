package style;

import shape.CornerShape;

/**
 * Corner and border look of a generated code. The defaults leave the bitmap as it is: square
 * corners and no border.
 */
public class ShapeStyle {
    /**
     * Only shape has a setter. All other fields keep their defaults for the life of an instance.
     */
    private int shape;
    private int radius = 0;
    private float topLeftRadius = 0;
    private float topRightRadius = 0;
    private float bottomRightRadius = 0;
    private float bottomLeftRadius = 0;
    private boolean borderShown = false;
    /**
     * Starts as an empty array, not null, so code that walks the border colours needs no null
     * check.
     */
    private int[] borderColors = new int[0];
    private float borderSize = 0;
    private CornerShape cornerShape = CornerShape.SQUARE;

    public ShapeStyle(int shape) {
        this.shape = shape;
    }

    /**
     * A negative shape means none was chosen yet.
     */
    public int getShape() {
        return shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public int getRadius() {
        return radius;
    }

    public float getTopLeftRadius() {
        return topLeftRadius;
    }

    public float getTopRightRadius() {
        return topRightRadius;
    }

    public float getBottomRightRadius() {
        return bottomRightRadius;
    }

    public float getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public boolean isBorderShown() {
        return borderShown;
    }

    public int[] getBorderColors() {
        // Returns the field's own array, so a caller writing into it changes this style.
        return borderColors;
    }

    public float getBorderSize() {
        return borderSize;
    }

    public CornerShape getCornerShape() {
        return cornerShape;
    }
}
