/*
 * Draws a slot's shape to fill the current draw area. The shape is chosen by getShape_kind:
 * ellipse or circle, polygon, triangle, or otherwise a plain or rounded rectangle. Fill and stroke
 * are each optional. The stroke is drawn only when its width is positive.
 */
package app.shape;

import android.graphics.Path;

import com.brasaria.screensignage.data.model.PolyPoint;
import com.brasaria.screensignage.data.model.Slot;

import drawing.DrawContext;
import drawing.DrawOps;
import drawing.StrokeStyle;

import geometry.SizeOps;

import graphics.NativePath;
import graphics.SolidFill;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import shapes.ShapeFactory;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SlotShapeDrawer implements Function1 {
    public final SolidFill fill;
    public final float strokeWidth;
    public final Slot slot;
    public final SolidFill stroke;

    public SlotShapeDrawer(Slot slot, SolidFill fill, SolidFill stroke, float strokeWidth) {
        this.slot = slot;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        // The draw size is packed into one long. It is read through SizeOps.width and
        // SizeOps.height.
        long size = drawContext.getSize();
        String shape_kind = this.slot.getShape_kind();
        // A null kind becomes "rect". An unrecognised kind also reaches the default rectangle
        // case.
        if (shape_kind == null) {
            shape_kind = "rect";
        }
        switch (shape_kind) {
            case "ellipse":
            case "circle":
                if (this.fill != null) {
                    DrawOps.drawOval(drawContext, this.fill.color, size, null, 120);
                }
                if (this.stroke != null && this.strokeWidth > 0.0f) {
                    // The stroke is drawn after the fill, so it sits on top.
                    DrawOps.drawOval(drawContext, this.stroke.color, size, new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, 30), 104);
                }
                return Unit.INSTANCE;
            case "polygon":
                Slot slot = this.slot;
                List points = slot.getPoints();
                // Null points count as an empty list. With fewer than 3 points nothing is drawn.
                if (points == null) {
                    points = CollectionsKt.emptyList();
                }
                if (points.size() < 3) {
                    return Unit.INSTANCE;
                }
                // Four passes find minX, maxX, minY and maxY. The empty-iterator throws cannot
                // fire here, because at least three points are present.
                Iterator iterator = points.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minX = ((PolyPoint) iterator.next()).getX();
                while (iterator.hasNext()) {
                    minX = Math.min(minX, ((PolyPoint) iterator.next()).getX());
                }
                Iterator iterator2 = points.iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxX = ((PolyPoint) iterator2.next()).getX();
                while (iterator2.hasNext()) {
                    maxX = Math.max(maxX, ((PolyPoint) iterator2.next()).getX());
                }
                Iterator iterator3 = points.iterator();
                if (!iterator3.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minY = ((PolyPoint) iterator3.next()).getY();
                while (iterator3.hasNext()) {
                    minY = Math.min(minY, ((PolyPoint) iterator3.next()).getY());
                }
                Iterator iterator4 = points.iterator();
                if (!iterator4.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxY = ((PolyPoint) iterator4.next()).getY();
                while (iterator4.hasNext()) {
                    maxY = Math.max(maxY, ((PolyPoint) iterator4.next()).getY());
                }
                // A zero span falls back to 1 to avoid dividing by zero
                Float spanX = Float.valueOf(maxX - minX);
                if (spanX.floatValue() == 0.0f) {
                    spanX = null;
                }
                // For points (0,0), (10,0) and (5,0), spanY is 0, so rangeY becomes 1 and every y
                // maps to 0, giving a flat line along the top edge.
                float rangeX = spanX != null ? spanX.floatValue() : 1.0f;
                Float spanY = Float.valueOf(maxY - minY);
                if (spanY.floatValue() == 0.0f) {
                    spanY = null;
                }
                float rangeY = spanY != null ? spanY.floatValue() : 1.0f;
                NativePath polygon = ShapeFactory.newPath();
                int index = 0;
                for (Object point : points) {
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PolyPoint polyPoint = (PolyPoint) point;
                    // Each point is scaled from the points' bounding box to the draw size. With x
                    // between 2 and 6 and a width of 100, x=4 maps to 50. The polygon therefore
                    // always stretches to fill the area.
                    float x = ((polyPoint.getX() - minX) / rangeX) * SizeOps.width(size);
                    float y = ((polyPoint.getY() - minY) / rangeY) * SizeOps.height(size);
                    // The first point starts the path and the rest add lines. The close below
                    // joins the last point back to the first.
                    if (index == 0) {
                        polygon.path.moveTo(x, y);
                    } else {
                        polygon.lineTo(x, y);
                    }
                    index = nextIndex;
                }
                Path polygonPath = polygon.path;
                polygonPath.close();
                // drawBorder receives the closed path and paints it with the fill, stroke and
                // stroke width.
                SlotRendererKt.drawBorder((Y.E_2) this.fill, drawContext, (Y.E_2) this.stroke, this.strokeWidth, polygon);
                return Unit.INSTANCE;
            case "triangle":
                NativePath triangle = ShapeFactory.newPath();
                Path trianglePath = triangle.path;
                // The apex is at the top centre and the base runs along the bottom edge. For
                // 100x80 the points are (50,0), (100,80) and (0,80).
                trianglePath.moveTo(SizeOps.width(size) / 2.0f, 0.0f);
                triangle.lineTo(SizeOps.width(size), SizeOps.height(size));
                triangle.lineTo(0.0f, SizeOps.height(size));
                trianglePath.close();
                SlotRendererKt.drawBorder((Y.E_2) this.fill, drawContext, (Y.E_2) this.stroke, this.strokeWidth, triangle);
                return Unit.INSTANCE;
            default:
                Integer rx = this.slot.getRx();
                // A null rx means no rounding. The radius is capped at half the shorter side: for
                // 200x100, rx 80 becomes 50.
                float radius = rx != null ? rx.intValue() : 0.0f;
                float min = Math.min(SizeOps.width(size), SizeOps.height(size)) / 2.0f;
                if (radius > min) {
                    radius = min;
                }
                // Only a positive radius draws rounded rectangles; zero or negative falls through
                // to plain rectangles.
                if (radius > 0.0f) {
                    if (this.fill != null) {
                        long corner = ShapeFactory.cornerRadius(radius, radius);
                        DrawOps.drawRoundRect(drawContext, this.fill.color, size, corner, null, 240);
                    }
                    if (this.stroke != null && this.strokeWidth > 0.0f) {
                        long corner = ShapeFactory.cornerRadius(radius, radius);
                        DrawOps.drawRoundRect(drawContext, this.stroke.color, size, corner, new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, 30), 224);
                    }
                    return Unit.INSTANCE;
                }
                if (this.fill != null) {
                    DrawOps.drawRect(drawContext, this.fill.color, 0L, size, null, 120);
                }
                if (this.stroke != null && this.strokeWidth > 0.0f) {
                    DrawOps.drawRect(drawContext, this.stroke.color, 0L, size, new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, 30), 104);
                }
                return Unit.INSTANCE;
        }
    }
}
