/*
 * Holds one notes slide entry: setNotesSlide stores a slide node under a fixed child key that
 * getNotesSlide and getNoteSlideName read back, and setIndex records a position that getIndex
 * reports one-based. The colour map is looked up under colorMappingKey. Its PaintProvider methods
 * for fills, paint sources, context and render state all return null.
 */
package app.slide;

import app.office.dom.XmlNode;
import app.office.dom.paint.PaintProvider;
import app.office.dom.render.RenderState;
import app.office.dom.render.RenderTarget;
import app.office.graphics.Fill;
import app.office.graphics.PaintSource;
import app.office.loader.LoaderContext;

public class NotesSlide extends XmlNode implements PaintProvider {
    public static String colorMappingKey = "TAG_KEY_ColorMapping";
    public static String noteSlideNameKey = "noteSlideName";
    /**
     * Stays -1 until setIndex runs.
     */
    private int index = -1;

    // The index is stored one-based.
    public void setIndex(int index) {
        // For example, setIndex(0) stores 1, which getIndex then returns.
        this.index = index + 1;
    }

    public void setNotesSlide(XmlNode sldNode) {
        // getNotesSlide reads this same key and casts the node to Slide, so a node of another type
        // stored here makes that cast fail.
        setChild("KEY_NotesMgr_Slide", sldNode);
    }

    @Override
    public XmlNode getColorMap() {
        XmlNode colorMap = null;
        XmlNode clrMap = getChild(colorMappingKey);
        if (clrMap != null) {
            colorMap = clrMap;
        }
        return colorMap;
    }

    @Override
    public Fill createFill(XmlNode xmlNode, XmlNode anchorPos, XmlNode graphicsHandler, RenderState context) {
        return null;
    }

    @Override
    public LoaderContext getContext() {
        return null;
    }

    @Override
    public PaintSource createPaintSource(RenderTarget xmlWriter, XmlNode source, XmlNode reference, RenderState context) {
        return null;
    }

    public String getNoteSlideName() {
        String noteSlideName = null;
        XmlNode notesSlide = getNotesSlide();
        if (notesSlide != null) {
            noteSlideName = notesSlide.getAttribute(noteSlideNameKey);
        }
        return noteSlideName;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public RenderState getRenderState() {
        return null;
    }

    public Slide getNotesSlide() {
        Slide notesSlide = null;
        XmlNode notesSlidee = getChild("KEY_NotesMgr_Slide");
        if (notesSlidee != null) {
            notesSlide = (Slide)notesSlidee;
        }
        return notesSlide;
    }
}
