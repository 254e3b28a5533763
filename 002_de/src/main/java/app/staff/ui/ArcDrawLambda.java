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
    public final long arcSize;
    public final DrawStyle drawStyle;
    public final ReadableState progressState;
    public final ReadableState startState;
    public final ReadableState sweepState;
    public final ReadableState offsetState;
    public final float strokeWidth;
    public final long animationDuration;

    public ArcDrawLambda(long size, DrawStyle drawStyle, AnimatedValue progressState, AnimatedValue startState, AnimatedValue sweepState, AnimatedValue offsetState, float strokeWidth, long animationDuration) {
        super(1);
        arcSize = size;
        this.drawStyle = drawStyle;
        this.progressState = progressState;
        this.startState = startState;
        this.sweepState = sweepState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.animationDuration = animationDuration;
    }

    @Override
    public final Object invoke(Object obj) {
        float x;
        DrawScope canvas = (DrawScope) obj;
        // The full 360° track is drawn first, so the animated arc is painted over it.
        ArcKt.drawArc(canvas, 0.0f, 360.0f, arcSize, drawStyle);
        // Each unit of progress rotates the arc 216°, wrapped by 360: progress 2 gives 432 % 360 =
        // 72.
        float currentAngle = (((Number) progressState.getValue()).floatValue() * 216.0f) % 360.0f;
        float f3 = ((Number) startState.getValue()).floatValue();
        ReadableState sweepState = this.sweepState;
        float progress = ((Number) sweepState.getValue()).floatValue();
        float floatValue2 = Math.abs(f3 - progress);
        // Minus 90 moves the zero angle from three o'clock to twelve o'clock before the offset and
        // sweep values are added.
        float sweepAngle = (((Number) offsetState.getValue()).floatValue()) + (currentAngle + -90.0f);
        float f6 = ((Number) sweepState.getValue()).floatValue();
        float y1 = sweepAngle + f6;
        DrawStyle drawStyleVar = drawStyle;
        // When isEnabled reports true for mode 0, no stroke correction is added to the start
        // angle.
        if (ColorKt2.isEnabled(drawStyleVar.mode, 0)) {
            x = 0.0f;
        } else {
            // Half the stroke width expressed as an angle in degrees.
            x = strokeWidth / (ArcKt.baseRadius / 2) * 57.29578f / 2.0f;
        }
        float f9 = x + y1;
        // The sweep is at least 0.1°, so a zero difference still draws something.
        ArcKt.drawArc(canvas, f9, Math.max(floatValue2, 0.1f), animationDuration, drawStyleVar);
        return Unit2.INSTANCE;
    }
}
