/*
 * Mutable transform state: a horizontal flip, a whole-number orientation rotation, a separate
 * float offset rotation, and a crop rectangle. The values start as false, 0, 0 and null and are
 * stored as given. Nothing here adds the two rotations together.
 */
package ly.img.android.sdk.models.state;

import ly.img.android.sdk.models.chunk.RelativeRectFast;

public class TransformSettings {
    private boolean horizontalFlipped;
    private int orientationRotation;
    private float orientationOffsetRotation;
    /**
     * Null until setRelativeCropRect is called; after that the given immutable RelativeRectFast
     * instance is kept.
     */
    private RelativeRectFast relativeCropRect;

    public void setHorizontalFlipped(boolean horizontalFlipped) {
        this.horizontalFlipped = horizontalFlipped;
    }

    public boolean isHorizontalFlipped() {
        return horizontalFlipped;
    }

    public void setOrientationRotation(int orientationRotation) {
        this.orientationRotation = orientationRotation;
    }

    public int getOrientationRotation() {
        return orientationRotation;
    }

    public void setOrientationOffsetRotation(float orientationOffsetRotation) {
        this.orientationOffsetRotation = orientationOffsetRotation;
    }

    public float getOrientationOffsetRotation() {
        return orientationOffsetRotation;
    }

    public void setRelativeCropRect(RelativeRectFast relativeCropRect) {
        this.relativeCropRect = relativeCropRect;
    }

    public RelativeRectFast getRelativeCropRect() {
        return relativeCropRect;
    }
}
