/*
 * Draws a scanner viewfinder across its whole area: a filled mask everywhere except a centred
 * frame, plus four corner brackets stroked at the frame's corners. The frame is sized from the
 * view's size, the target aspect ratio and a size ratio. computeFrame stores the result in
 * frameBounds during layout and again whenever a setter changes one of those inputs, and onDraw
 * reads it. Setters that only change paint or bracket shape just request a redraw. Until the view
 * has a positive size, frameBounds stays null and nothing is drawn.
 */
package com.fennora.scaneme.codescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

final class ViewfinderView extends View {

    private final Paint fillPaint;
    private final Paint strokePaint;
    /**
     * Reused for both the mask and the brackets on every draw; onDraw resets it before building
     * each shape.
     */
    private final Path path;
    /**
     * Arm length of each corner bracket in pixels; with the default 0 the bracket subpaths have no
     * length.
     */
    private int bracketLength = 0;
    /**
     * 0 selects the square-corner branch of onDraw, and any positive value selects the curved
     * branch.
     */
    private int cornerRadius = 0;
    /**
     * Frame proportions as width to height; the default 1 by 1 gives a square frame.
     */
    private float aspectWidth = 1 , aspectHeight = 1;
    /**
     * Fraction of the limiting view dimension that the frame spans, see computeFrame.
     */
    private float sizeRatio = 0.75f;
    /**
     * Null until computeFrame runs with a positive width and height; onDraw draws nothing while it
     * is null.
     */
    private FrameBounds frameBounds;

    public ViewfinderView(Context context) {
        super(context);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        path = new Path();
        // Even-odd fill leaves the frame area uncovered when the outer rectangle is filled
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    private void updateFrame()
    {
        // Before the first layout getWidth and getHeight are 0, so computeFrame returns early and
        // onLayout sets the frame later.
        computeFrame(getWidth(), getHeight());
    }

    private void computeFrame(int width,int height)
    {
        // Keeps the previous frameBounds, possibly null, for an unmeasured view.
        if(width <= 0 || height <= 0) return;
        float viewRatio = width / (float) height;
        float targetRatio = aspectWidth / aspectHeight;
        int frameHeight,frameWidth;
        // The limiting dimension gets sizeRatio and the other side is derived from the target
        // ratio, so the frame fits within sizeRatio of both sides, up to rounding. Example: 1080
        // by 1920 with a 1 by 1 target and 0.75 gives viewRatio 0.5625, so frameWidth is 810 and
        // frameHeight is 810; in landscape, 1920 by 1080 takes the height branch and gives the
        // same 810 by 810.
        if(viewRatio <= targetRatio)
        {
            frameWidth = Math.round(width * sizeRatio);
            frameHeight = Math.round(frameWidth / targetRatio);
        }
        else
        {
            frameHeight = Math.round(height*sizeRatio);
            frameWidth = Math.round(frameHeight * targetRatio);
        }
        // Centres the frame; for 1080 by 1920 with an 810 square frame, left is 135 and top is
        // 555, giving bounds 135, 555, 945, 1365.
        int left = (width - frameWidth)/2;
        int top = (height - frameHeight)/2;
        frameBounds = new FrameBounds(left,top,left + frameWidth,top + frameHeight);
    }

    float getAspectHeight() {
        return aspectHeight;
    }

    float getAspectWidth() {
        return aspectWidth;
    }

    int getStrokeColor(){
        return strokePaint.getColor();
    }

    int getCornerRadius(){
        return cornerRadius;
    }

    int getBracketLength(){
        return bracketLength;
    }

    FrameBounds getFrameBounds()
    {
        return frameBounds;
    }

    public float getSizeRatio() {
        return sizeRatio;
    }

    int getStrokeWidth()
    {
        // Truncates the paint's float width, so 2.5 reads back as 2.
        return (int)strokePaint.getStrokeWidth();
    }

    int getFillColor(){
        return fillPaint.getColor();
    }

    /**
     * Sets both parts before a single recompute, so the frame is never computed from a
     * half-updated ratio.
     */
    void setAspectRatio(float aspectWidth , float aspectHeight)
    {
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
        updateFrame();
        // Before layout no redraw is requested; the first layout computes the frame and the first
        // draw then uses it.
        if(isLaidOut()) invalidate();
    }

    void setAspectHeight(float aspectHeight)
    {
        this.aspectHeight = aspectHeight;
        updateFrame();
        if(isLaidOut()) invalidate();
    }

    void setAspectWidth(float aspectWidth)
    {
        this.aspectWidth = aspectWidth;
        updateFrame();
        if(isLaidOut()) invalidate();
    }

    void setStrokeColor(int color)
    {
        strokePaint.setColor(color);
        if(isLaidOut()) invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        FrameBounds bounds = this.frameBounds;
        if(bounds == null) return;
        int width = getWidth();
        int height = getHeight();
        // Copied into floats so the path math below stays in float.
        float top = bounds.getTop(), left = bounds.getLeft(),right = bounds.getRight(),bottom = bounds.getBottom();
        float bracketLength = this.bracketLength, cornerRadius = this.cornerRadius;
        Path path = this.path;
        if(cornerRadius > 0)
        {
            // The radius is capped below the arm length so the curve ends inside the bracket.
            // Example: length 20 with radius 40 becomes 19. A length of 0 or 1 gives radius 0, so
            // the corners are drawn square through the curve branch.
            cornerRadius = Math.min(cornerRadius,Math.max(bracketLength-1,0));
            path.reset();
            // The mask path is the frame outline with quadratic corners, each using the frame
            // corner as its control point, followed by the full view rectangle, so the even-odd
            // fill paints only outside the rounded frame.
            path.moveTo(left,top + cornerRadius);
            path.quadTo(left,top,left + cornerRadius,top);
            path.lineTo(right - cornerRadius,top);
            path.quadTo(right,top,right,top + cornerRadius);
            path.lineTo(right,bottom - cornerRadius);
            path.quadTo(right,bottom,right - cornerRadius,bottom);
            path.lineTo(left + cornerRadius,bottom);
            path.quadTo(left,bottom,left,bottom - cornerRadius);
            path.lineTo(left,top + cornerRadius);
            path.moveTo(0,0);
            path.lineTo(width,0);
            path.lineTo(width,height);
            path.lineTo(0,height);
            path.lineTo(0,0);
            canvas.drawPath(path , fillPaint);

            // Four separate bracket subpaths, each begun with moveTo so the corners stay unjoined:
            // an arm of bracketLength along one edge, the curved corner, then an arm along the
            // other edge.
            path.reset();
            path.moveTo(left,top + bracketLength);
            path.lineTo(left,top + cornerRadius);
            path.quadTo(left,top,left + cornerRadius , top);
            path.lineTo(left + bracketLength,top);

            path.moveTo(right - bracketLength,top);
            path.lineTo(right - cornerRadius , top);
            path.quadTo(right,top,right,top + cornerRadius);
            path.lineTo(right,top + bracketLength);

            path.moveTo(right,bottom - bracketLength);
            path.lineTo(right,bottom - cornerRadius);
            path.quadTo(right,bottom,right - cornerRadius,bottom);
            path.lineTo(right - bracketLength , bottom);

            path.moveTo(left + bracketLength,bottom);
            path.lineTo(left + cornerRadius , bottom);
            path.quadTo(left,bottom,left,bottom - cornerRadius);
            path.lineTo(left , bottom - bracketLength);
            canvas.drawPath(path,strokePaint);
        }
        else
        {
            // Same mask as the curved branch but with sharp frame corners.
            path.reset();
            path.moveTo(left,top);
            path.lineTo(right,top);
            path.lineTo(right,bottom);
            path.lineTo(left,bottom);
            path.lineTo(left,top);
            path.moveTo(0,0);
            path.lineTo(width,0);
            path.lineTo(width,height);
            path.lineTo(0,height);
            path.lineTo(0,0);
            canvas.drawPath(path , fillPaint);

            // Each bracket is an L of two arms that meet at the frame corner.
            path.reset();
            path.moveTo(left,top + bracketLength);
            path.lineTo(left,top);
            path.lineTo(left + bracketLength,top);

            path.moveTo(right - bracketLength,top);
            path.lineTo(right , top);
            path.lineTo(right,top + bracketLength);

            path.moveTo(right,bottom - bracketLength);
            path.lineTo(right,bottom);
            path.lineTo(right - bracketLength , bottom);

            path.moveTo(left + bracketLength,bottom);
            path.lineTo(left , bottom);
            path.lineTo(left , bottom - bracketLength);
            canvas.drawPath(path,strokePaint);
        }
    }

    @Override
    protected void onLayout(boolean changed , int left , int top , int right , int bottom)
    {
        // Recomputed from the laid-out size on every layout pass, so the frame follows size
        // changes.
        computeFrame(right - left,bottom - top);
    }

    /**
     * The radius and bracket length only affect drawing, not the frame bounds, so no recompute is needed
     * here.
     */
    void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        if(isLaidOut()) invalidate();
    }

    void setBracketLength(int bracketLength) {
        this.bracketLength = bracketLength;
        if(isLaidOut()) invalidate();
    }

    /**
     * Changes the frame size, so unlike the paint setters it recomputes the frame before
     * redrawing.
     */
    void setSizeRatio(float sizeRatio) {
        this.sizeRatio = sizeRatio;
        updateFrame();
        if(isLaidOut()) invalidate();
    }

    void setStrokeWidth(int strokeWidth) {
        strokePaint.setStrokeWidth(strokeWidth);
        if(isLaidOut()) invalidate();
    }

    void setFillColor(int color) {
        fillPaint.setColor(color);
        if(isLaidOut()) invalidate();
    }
}
