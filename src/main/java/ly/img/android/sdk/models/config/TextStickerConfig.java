/*
 * Immutable text sticker settings: text, alignment, font and two packed int colors. Unlike the
 * id-based configs it does not implement ConfigInterface, so it cannot be added to PESDKConfig.
 * TextLayerSettings holds one instead.
 */
package ly.img.android.sdk.models.config;

import android.graphics.Paint;

import ly.img.android.sdk.models.config.interfaces.FontConfigInterface;

public class TextStickerConfig {
    private final String text;
    private final Paint.Align align;
    private final FontConfigInterface font;
    private final int color;
    private final int backgroundColor;

    public TextStickerConfig(String text, Paint.Align align, FontConfigInterface font, int color, int backgroundColor) {
        this.text = text;
        this.align = align;
        this.font = font;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    public String getText() {
        return text;
    }

    public Paint.Align getAlign() {
        return align;
    }

    public FontConfigInterface getFont() {
        return font;
    }

    public int getColor() {
        return color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
