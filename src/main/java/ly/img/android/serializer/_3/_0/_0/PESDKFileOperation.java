/*
 * Base of every file operation, typed by its options class O. Jackson picks the subclass from the
 * "type" key, and each subclass does nothing but fix O.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

// An operation of the file, told apart by its "type"; an unknown or missing type reads as null.
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type", defaultImpl = Void.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = PESDKFileOrientationOperation.class, name = "orientation"),
        @JsonSubTypes.Type(value = PESDKFileTransformOperation.class, name = "transform"),
        @JsonSubTypes.Type(value = PESDKFileAdjustmentsOperation.class, name = "adjustments"),
        @JsonSubTypes.Type(value = PESDKFileFilterOperation.class, name = "filter"),
        @JsonSubTypes.Type(value = PESDKFileSpriteOperation.class, name = "sprite"),
        @JsonSubTypes.Type(value = PESDKFileFocusOperation.class, name = "focus")
})
public abstract class PESDKFileOperation<O> {
    // Filled from the operation's "options" key as the subclass's O, for example
    // PESDKFileFilterOptions for type "filter"; it stays null if the key is absent.
    private O options;

    public O getOptions() {
        return options;
    }
}
