package app.staff.ui;

import app.callbacks.ClickCallback;
import app.draw.DrawScope;
import app.draw.DrawStyle;
import app.result.Unit2;
import app.staff.assistant.ReadableState;
import app.state.AnimatedValue;
import app.ui.ColorKt2;

/**
 * Lambda for drawing an animated arc over a full background circle
 * Captures all parameters for arc rendering
 */
public final class ArcDrawLambda extends p3.k_2 implements ClickCallback {
    public final long trackColor;
    public final DrawStyle drawStyle;
    public final ReadableState progressState;
    public final ReadableState endAngleState;
    public final ReadableState startAngleState;
    public final ReadableState offsetState;
    public final float strokeWidth;
    public final long color;

    public ArcDrawLambda(long trackColor, DrawStyle drawStyle, AnimatedValue progressState, AnimatedValue endAngleState, AnimatedValue startAngleState, AnimatedValue offsetState, float strokeWidth, long color) {
        super(1);
        this.trackColor = trackColor;
        this.drawStyle = drawStyle;
        this.progressState = progressState;
        this.endAngleState = endAngleState;
        this.startAngleState = startAngleState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        float x;
        DrawScope canvas = (DrawScope) obj;
        // The full 360° track is drawn first, so the animated arc is painted over it.
        ArcKt.drawArc(canvas, 0.0f, 360.0f, trackColor, drawStyle);
        // Each unit of progress rotates the arc 216°, wrapped by 360: progress 2 gives 432 % 360 =
        // 72.
        float currentAngle = (((Number) progressState.getValue()).floatValue() * 216.0f) % 360.0f;
        float endAngle = ((Number) endAngleState.getValue()).floatValue();
        float startAngle = ((Number) startAngleState.getValue()).floatValue();
        float sweep = Math.abs(endAngle - startAngle);
        // Minus 90 moves the zero angle from three o'clock to twelve o'clock before the offset and
        // the start angle are added.
        float offset = (((Number) offsetState.getValue()).floatValue()) + (currentAngle + -90.0f);
        float arcStart = ((Number) startAngleState.getValue()).floatValue();
        float y1 = offset + arcStart;
        // When isEnabled reports true for mode 0, no stroke correction is added to the start
        // angle.
        if (ColorKt2.isEnabled(drawStyle.mode, 0)) {
            x = 0.0f;
        } else {
            // Half the stroke width expressed as an angle in degrees.
            x = strokeWidth / (ArcKt.baseRadius / 2) * 57.29578f / 2.0f;
        }
        float f9 = x + y1;
        // The sweep is at least 0.1°, so a zero difference still draws something.
        ArcKt.drawArc(canvas, f9, Math.max(sweep, 0.1f), color, drawStyle);
        return Unit2.INSTANCE;
    }
}
