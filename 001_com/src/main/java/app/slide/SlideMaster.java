/*
 * Answers lookups over a master element's children in the same way as LayoutMaster: the colour
 * map, text styles, background, content and shape tree come from the clrMap, txStyles and cSld
 * children, each cast to its typed node class. The shape searches scan the spTree under cSld in
 * document order and stop at the first match, and hasLayout joins sldLayoutIdLst entries to the
 * Relationship child by relationship id. Any missing element along a path gives null or false.
 */
package app.slide;

import app.office.dom.XmlNode;
import app.office.dom.drawing.Background;
import app.office.dom.drawing.CommonSlideData;
import app.office.dom.drawing.RenderedSlide;
import app.office.dom.drawing.Shape;
import app.office.dom.text.TextStyle;
import app.office.dom.text.TextStyleList;
import app.office.dom.text.TextStyles;
import app.layout.LayoutIdEntry;

import java.util.Iterator;
import java.util.List;

public class SlideMaster extends XmlNode {

    /**
     * Returns the clrMap child as an untyped node, or null when there is none.
     */
    public XmlNode getColorMap() {
        XmlNode colorMap = null;
        XmlNode clrMap = getChild("clrMap");
        if (clrMap != null) {
            colorMap = clrMap;
        }
        return colorMap;
    }

    /**
     * Returns the first sp child of spTree whose name equals name ignoring case; the type is only
     * checked when both typeStr and the shape's type are non-null. For example, with typeStr
     * "title", a matching name with no type is returned, but one typed "body" is skipped. A null
     * name never matches, because equalsIgnoreCase(null) is false.
     */
    public XmlNode findShapeByNameAndType(String name, String typeStr) {
        XmlNode shapeElement = null;
        XmlNode cSld = getCommonSlideData();
        if (cSld != null) {
            XmlNode spTree = cSld.getChild("spTree");
            if (spTree != null) {
                List children = spTree.children;
                if (children != null) {
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        XmlNode child = (XmlNode)iterator.next();
                        if (child != null) {
                            // Children with any other tag are skipped, so only sp elements reach
                            // the cast to Shape.
                            if (child.tagName != null && child.tagName.equalsIgnoreCase("sp")) {
                                Shape sp = (Shape)child;
                                String nvSpName = sp.getName();
                                String type = sp.getType();
                                if (nvSpName != null && nvSpName.equalsIgnoreCase(name) && (typeStr == null || type == null || type.equalsIgnoreCase(typeStr))) {
                                    return child;
                                }
                            }
                        }
                    }
                }
            }
        }
        return shapeElement;
    }

    /**
     * Chooses the style list from pMOT, compared ignoring case: "title" and "body" select their
     * own lists, and every other value, such as "other", uses the other-styles list. The name is
     * then looked up in that list. pMOT must be non-null because equalsIgnoreCase is called on it;
     * the result is null when txStyles or the chosen list is absent.
     */
    public TextStyle getTextStyle(String name, String pMOT) {
        TextStyle styleID;
        TextStyle mot = null;
        TextStyles txStyles = getTextStyles();
        if (txStyles != null) {
            TextStyleList textStyleList = null;
            if (pMOT.equalsIgnoreCase("title")) {
                textStyleList = txStyles.getTitleStyles();
            } else if (pMOT.equalsIgnoreCase("body")) {
                textStyleList = txStyles.getBodyStyles();
            } else {
                textStyleList = txStyles.getOtherStyles();
            }
            if (textStyleList != null) {
                styleID = textStyleList.getStyle(name);
                mot = styleID;
            }
        }
        return mot;
    }

    /**
     * Reads cSld directly instead of through getCommonSlideData, with the same cast to
     * CommonSlideData, so a cSld of another node type throws ClassCastException.
     */
    public Background getBackground() {
        Background bgprop = null;
        XmlNode cSld = getChild("cSld");
        if (cSld != null) {
            bgprop = ((CommonSlideData)cSld).getBackground();
        }
        return bgprop;
    }

    public CommonSlideData getCommonSlideData() {
        CommonSlideData data = null;
        XmlNode cSld = getChild("cSld");
        if (cSld != null) {
            data = (CommonSlideData)cSld;
        }
        return data;
    }

    /**
     * Returns the first sp child of spTree whose type equals type ignoring case. Shapes with no
     * type never match, and a null type matches nothing.
     */
    public XmlNode findShapeByType(String type) {
        XmlNode shapeElement = null;
        XmlNode cSld = getCommonSlideData();
        if (cSld != null) {
            XmlNode spTree = cSld.getChild("spTree");
            if (spTree != null) {
                List children = spTree.children;
                if (children != null) {
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        XmlNode child = (XmlNode)iterator.next();
                        if (child != null) {
                            if (child.tagName != null && child.tagName.equalsIgnoreCase("sp")) {
                                String shapeType = ((Shape)child).getType();
                                if (shapeType != null && shapeType.equalsIgnoreCase(type)) {
                                    return child;
                                }
                            }
                        }
                    }
                }
            }
        }
        return shapeElement;
    }

    /**
     * Delegates to CommonSlideData.getContent and gives null when there is no cSld child.
     */
    public XmlNode getSlideContent() {
        XmlNode content = null;
        XmlNode cSld = getChild("cSld");
        if (cSld != null) {
            content = ((CommonSlideData)cSld).getContent();
        }
        return content;
    }

    /**
     * Resolves each sldLayoutIdLst entry's rId against the Relationship child and returns true at
     * the first resolved relationship whose path attribute equals layoutName ignoring case. With
     * no Relationship child it returns false without reading the list.
     */
    public boolean hasLayout(String layoutName) {
        boolean b = false;
        XmlNode referenceList = getChild("Relationship");
        if (referenceList == null) {
            return b;
        }
        XmlNode sldLayoutIdLst = getChild("sldLayoutIdLst");
        if (sldLayoutIdLst != null) {
            List list = sldLayoutIdLst.children;
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Every child of sldLayoutIdLst is cast to LayoutIdEntry, so a node of any
                    // other type there throws ClassCastException.
                    LayoutIdEntry layoutIdEntry = (LayoutIdEntry)iterator.next();
                    String layoutRID = layoutIdEntry.getRelationshipId();
                    if (layoutRID != null) {
                        // The rId itself is the key looked up among the Relationship child's
                        // children; an id with no such child is skipped.
                        XmlNode theRef = referenceList.getChild(layoutRID);
                        if (theRef != null) {
                            String path = theRef.getAttribute("path");
                            if (path != null && path.equalsIgnoreCase(layoutName)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return b;
    }

    /**
     * Returns the spTree under cSld cast to RenderedSlide, or null if either element is missing.
     */
    public RenderedSlide getShapeTree() {
        RenderedSlide cSld = null;
        XmlNode commonSlideData = getCommonSlideData();
        if (commonSlideData != null) {
            XmlNode spTree = commonSlideData.getChild("spTree");
            if (spTree != null) {
                cSld = (RenderedSlide)spTree;
            }
        }
        return cSld;
    }

    /**
     * Casts the txStyles child to TextStyles; getTextStyle relies on this cast to reach the title,
     * body and other lists.
     */
    public TextStyles getTextStyles() {
        TextStyles styles = null;
        XmlNode txStyles = getChild("txStyles");
        if (txStyles != null) {
            styles = (TextStyles)txStyles;
        }
        return styles;
    }
}
