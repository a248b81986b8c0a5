/*
 * Gives typed access to a slide's children: the cSld element, read either as CommonSlideData or as
 * a plain node, supplies the background, content and spTree, and clrMapOvr supplies the colour map
 * override. Each getter returns null when any element on its path is absent.
 */
package app.slide;

import app.office.dom.XmlNode;
import app.office.dom.drawing.Background;
import app.office.dom.drawing.CommonSlideData;

public class Slide extends XmlNode {

    public Background getBackground() {
        Background background = null;
        CommonSlideData cSld = getCommonSlideData();
        if (null != cSld) {
            background = cSld.getBackground();
        }
        return background;
    }

    public CommonSlideData getCommonSlideData() {
        CommonSlideData data = null;
        XmlNode cSld = getChild("cSld");
        if (cSld != null) {
            data = (CommonSlideData)cSld;
        }
        return data;
    }

    public XmlNode getCommonSlideElement() {
        XmlNode cSldElement = null;
        XmlNode cSld = getChild("cSld");
        if (cSld != null) {
            cSldElement = cSld;
        }
        return cSldElement;
    }

    public XmlNode getSlideContent() {
        XmlNode content = null;
        CommonSlideData cSld = getCommonSlideData();
        if (cSld != null) {
            content = cSld.getContent();
        }
        return content;
    }

    /**
     * The override sits two levels down, clrMapOvr and then overrideClrMapping; if either is
     * missing the result is null.
     */
    public XmlNode getColorMapOverride() {
        XmlNode colorMapOverride = null;
        XmlNode mapOvr = getChild("clrMapOvr");
        if (mapOvr != null) {
            XmlNode overrideClrMapping = mapOvr.getChild("overrideClrMapping");
            if (overrideClrMapping != null) {
                colorMapOverride = overrideClrMapping;
            }
        }
        return colorMapOverride;
    }

    public XmlNode getShapeTree() {
        XmlNode shapeTree = null;
        // Goes through getCommonSlideElement, which skips the cast to CommonSlideData, so this
        // lookup does not depend on cSld's node type.
        XmlNode cSld = getCommonSlideElement();
        if (cSld != null) {
            XmlNode spTree = cSld.getChild("spTree");
            if (spTree != null) {
                shapeTree = spTree;
            }
        }
        return shapeTree;
    }
}
