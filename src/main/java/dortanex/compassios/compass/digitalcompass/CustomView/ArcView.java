package dortanex.compassios.compass.digitalcompass.CustomView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Heading-lock arc around the dial. degreesStart is the arc's start angle (0 at three o'clock,
 * -90 at the top) and degreesEnd its sweep, so start -110 and end 20 draw from the locked heading
 * to the top mark.
 */
public class ArcView extends View {
    public float degreesStart = -90f;
    public float degreesEnd = 0f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setColor(Color.RED);
    }

    public void setDegreesStart(float degreesStart) {
        this.degreesStart = degreesStart;
        invalidate();
    }

    public void setDegreesEnd(float degreesEnd) {
        this.degreesEnd = degreesEnd;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        canvas.drawArc(oval, degreesStart, degreesEnd, false, paint);
    }
}
