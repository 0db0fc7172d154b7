package ly.img.android.serializer._3._0._0;

import android.graphics.Color;

import com.fasterxml.jackson.annotation.JsonCreator;

// A colour as [r, g, b, a], each from 0 to 1.
public class PESDKFileRgba {
    private final float[] rgba;

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public PESDKFileRgba(float[] rgba) {
        this.rgba = rgba;
    }

    public int getValue() {
        return Color.argb(rgba[3], rgba[0], rgba[1], rgba[2]);
    }
}
