/*
 * One brush stroke: its ordered point vectors and the brush face used to draw it.
 */
package ly.img.android.serializer._3._0._0;

import java.util.List;

public class PESDKFilePath {
    private List<PESDKFileVector> points;
    private PESDKFileBrushFace brush;

    public List<PESDKFileVector> getPoints() {
        return points;
    }

    public PESDKFileBrushFace getBrush() {
        return brush;
    }
}
