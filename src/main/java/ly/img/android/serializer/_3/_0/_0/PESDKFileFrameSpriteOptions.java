/*
 * Frame sprite options: the identifier of the frame to use.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileFrameSpriteOptions {
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }
}
