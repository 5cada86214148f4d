/*
 * Corner treatment kinds a ShapeStyle records; new ShapeStyles start at SQUARE.
 */
package shape;

public enum CornerShape {
    SQUARE,
    ROUNDED,
    CUSTOM_CORNERS
}
