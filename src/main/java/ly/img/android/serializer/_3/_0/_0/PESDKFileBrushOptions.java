/*
 * Options of a brush sprite: the list of its drawn paths.
 */
package ly.img.android.serializer._3._0._0;

import java.util.List;

public class PESDKFileBrushOptions {
    private List<PESDKFilePath> paths;

    public List<PESDKFilePath> getPaths() {
        return paths;
    }
}
