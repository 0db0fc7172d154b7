/*
 * Ordered sprite list, in which entries of an unknown type are null.
 */
package ly.img.android.serializer._3._0._0;

import java.util.List;

public class PESDKFileSpriteOptions {
    private List<PESDKFileSprite> sprites;

    public List<PESDKFileSprite> getSprites() {
        return sprites;
    }
}
