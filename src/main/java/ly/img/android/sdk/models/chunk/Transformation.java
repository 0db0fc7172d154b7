/*
 * Empty subclass, so it behaves exactly as an android.graphics.Matrix.
 */
package ly.img.android.sdk.models.chunk;

import android.graphics.Matrix;

public class Transformation extends Matrix {
}
