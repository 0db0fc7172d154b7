/*
 * Focus options chosen by a nested "type" key, mirrored or radial, with each subclass holding its
 * own options, for example {"type":"focus","options":{"type":"radial","options":{...}}}. An
 * unknown or missing nested type reads as null.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type", defaultImpl = Void.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = PESDKFileMirroredFocus.class, name = "mirrored"),
        @JsonSubTypes.Type(value = PESDKFileRadialFocus.class, name = "radial")
})
public abstract class PESDKFileFocusOptions {
    public enum ONE_OF {
        MIRRORED, RADIAL
    }

    // Lets callers switch on the variant instead of testing the class.
    public abstract ONE_OF oneOf();

    public PESDKFileFocusOptions getValue() {
        return this;
    }
}
