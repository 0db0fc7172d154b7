/*
 * Maps the JSON alignment names left, center and right to Paint.Align.
 */
package ly.img.android.serializer._3._0._0;

import android.graphics.Paint;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum PESDKFileAlignment {
    @JsonProperty("left") LEFT,
    @JsonProperty("center") CENTER,
    @JsonProperty("right") RIGHT;

    /**
     * This relies on the constant names matching Paint.Align; renaming one makes valueOf throw
     * IllegalArgumentException.
     */
    public Paint.Align getValue() {
        return Paint.Align.valueOf(name());
    }
}
