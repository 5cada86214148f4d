/*
 * Immutable rectangle. All four edges are set once in the constructor and are only read after
 * that. Nothing checks that left lies below right or that top lies below bottom.
 */
package com.fennora.scaneme.codescanner;

/**
 * The viewfinder frame's edges in view pixels.
 */
final class FrameBounds {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    FrameBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    int getLeft() {
        return left;
    }

    int getTop() {
        return top;
    }

    int getRight() {
        return right;
    }

    int getBottom() {
        return bottom;
    }
}
