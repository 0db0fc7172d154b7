/*
 * Mutable focus state: a mode, an intensity, and a geometry made of center, angle and inner and
 * outer radius. The geometry is written only as a whole through setFocusPosition, so the five
 * values always come from one call. Before any call they are zero and the mode is null.
 */
package ly.img.android.sdk.models.state;

import ly.img.android.sdk.tools.FocusEditorTool;

public class FocusSettings {
    private FocusEditorTool.MODE focusMode;
    private float intensity;
    private float focusX;
    private float focusY;
    private float focusAngle;
    private double focusInnerRadius;
    private double focusOuterRadius;

    public void setFocusMode(FocusEditorTool.MODE focusMode) {
        this.focusMode = focusMode;
    }

    public FocusEditorTool.MODE getFocusMode() {
        return focusMode;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public float getIntensity() {
        return intensity;
    }

    /**
     * The radii are doubles while position and angle are floats; no order between the inner and
     * outer radius is enforced.
     */
    public void setFocusPosition(float x, float y, float angle, double innerRadius, double outerRadius) {
        focusX = x;
        focusY = y;
        focusAngle = angle;
        focusInnerRadius = innerRadius;
        focusOuterRadius = outerRadius;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public float getFocusAngle() {
        return focusAngle;
    }

    public double getFocusInnerRadius() {
        return focusInnerRadius;
    }

    public double getFocusOuterRadius() {
        return focusOuterRadius;
    }
}
