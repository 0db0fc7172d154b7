/*
 * A RectF with a factory that allocates a new rectangle on each call, plus a width-to-height ratio
 * helper.
 */
package ly.img.android.sdk.models.chunk;

import android.graphics.RectF;

public class MultiRect extends RectF {
    public static MultiRect obtain(float left, float top, float right, float bottom) {
        MultiRect rect = new MultiRect();
        rect.set(left, top, right, bottom);
        return rect;
    }

    /**
     * A rectangle 200 wide and 100 high gives 2.0; a zero height gives Infinity or NaN.
     */
    public float calculateAspect() {
        return width() / height();
    }
}
