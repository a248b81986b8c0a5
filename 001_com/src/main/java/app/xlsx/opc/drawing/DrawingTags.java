/*
 * Collects the local names that the drawing classes pass to getChild and getAttribute, grouped
 * roughly by initial letter. It also holds the relationship namespace and a kind number for
 * choosing it.
 */
package app.xlsx.opc.drawing;

public class DrawingTags {

    public static final String BLIP = "blip";
    /**
     * Single-letter names such as b, l, r and t must match the markup exactly, so keep them as
     * given.
     */
    public static final String BOTTOM = "b";
    public static final String BLIP_FILL = "blipFill";

    public static final String CXN_SP = "cxnSp";
    public static final String CHART = "chart";
    public static final String CX = "cx";
    public static final String CY = "cy";

    public static final String COL = "col";
    public static final String COL_OFF = "colOff";
    public static final String CSTATE = "cstate";
    public static final String CLIENT_DATA = "clientData";

    public static final String DPI = "dpi";

    public static final String EXT = "ext";

    public static final String GROUP_SP = "grpSp";
    public static final String GRAPHIC_DATA = "graphicData";
    public static final String GRAPHIC = "graphic";
    public static final String GRAPHIC_FRAME = "graphicFrame";

    public static final String LEFT = "l";
    public static final String LINK = "link";

    public static final String NV_PIC_PR = "nvPicPr";

    public static final String POS = "pos";
    public static final String PIC = "pic";

    public static final String RIGHT = "r";
    public static final String ROT_WITH_SHAPE = "rotWithShape";
    public static final String ROW = "row";
    public static final String ROW_OFF = "rowOff";

    public static final String STRETCH = "stretch";
    public static final String SP = "sp";
    public static final String SP_PR = "spPr";
    public static final String SRC_RECT = "srcRect";
    public static final String STYLE = "style";

    public static final String TOP = "t";
    public static final String TILE = "tile";
    public static final String TWO_CELL_ANCHOR = "twoCellAnchor";
    public static final String TO = "to";

    public static final String FROM = "from";

    public static final String X = "x";
    public static final String Y = "y";

    public static final String ABSOLUTE_ANCHOR = "absoluteAnchor";
    public static final String EMBED = "embed";

    public static final String ONE_CELL_ANCHOR = "oneCellAnchor";

    public static final String WORKSHEET_DRAWING = "wsDr";

    /**
     * These two fields are static but not final, so an assignment elsewhere changes what
     * getNamespace compares and returns.
     */
    public static int NAMESPACE_KIND = 2;

    public static String RELATIONSHIP_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

    /**
     * Both the default and the NAMESPACE_KIND branch give RELATIONSHIP_NAMESPACE, so
     * getNamespace(0) and getNamespace(2) return the same string.
     */
    public static String getNamespace(int kind) {
        String result = RELATIONSHIP_NAMESPACE;
        if (kind == DrawingTags.NAMESPACE_KIND) {
            result = RELATIONSHIP_NAMESPACE;
        }

        return result;
    }
}
