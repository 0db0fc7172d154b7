/*
 * Base sprite chosen by the "type" key among text, brush, frame, overlay and sticker, with each
 * subclass carrying its own options field. An unknown or missing type reads as null. Example:
 * {"type":"sprite","options":{"sprites":[{"type":"text","options":{...}}]}}.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type", defaultImpl = Void.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = PESDKFileTextSprite.class, name = "text"),
        @JsonSubTypes.Type(value = PESDKFileBrushSprite.class, name = "brush"),
        @JsonSubTypes.Type(value = PESDKFileFrameSprite.class, name = "frame"),
        @JsonSubTypes.Type(value = PESDKFileOverlaySprite.class, name = "overlay"),
        @JsonSubTypes.Type(value = PESDKFileStickerSprite.class, name = "sticker")
})
public abstract class PESDKFileSprite {
    public enum ONE_OF {
        TEXT, BRUSH, FRAME, OVERLAY, STICKER
    }

    public abstract ONE_OF oneOf();

    // Returns this sprite itself, typed as the base class.
    public PESDKFileSprite getValue() {
        return this;
    }
}
