/*
 * Implements DrawingFactory by handing drawing work elsewhere. Paint sources and fills come from
 * ShapeFillFactory's static methods, and fills also receive the ResourceManager given to the
 * constructor. That same object is returned as the loader context. The style context is whatever
 * setStyleContext last stored, and it is null until then.
 */
package docx.model.table;

import app.loader.LoaderContext;
import app.render.Fill;
import app.render.PaintSource;
import app.xlsx.ResourceManager;
import app.xml.XmlNode;
import app.xml.drawing.DrawingFactory;
import app.xml.shape.DrawingNode;
import app.xml.style.LineProperties;
import app.xml.style.StyleContext;
import app.xlsx.opc.WorkbookPackage;

public class ShapeDrawingFactory implements DrawingFactory {

    private StyleContext styleContext = null;
    private ResourceManager resources;
    public ShapeDrawingFactory(ResourceManager resources){
        this.resources = resources;
    }

    @Override
    public XmlNode createNode() {
        return this.createElement();
    }

    public XmlNode createElement() {
        // Each call builds a new WorkbookPackage and returns its default theme colors.
        WorkbookPackage theme = new WorkbookPackage();
        return theme.createDefaultThemeColors();
    }

    @Override
    public StyleContext getStyleContext() {
        return this.styleContext;
    }

    public void setStyleContext(StyleContext theme){
        this.styleContext = theme;
    }

    @Override
    public PaintSource createPaintSource(LineProperties line, XmlNode node, XmlNode style, StyleContext link) {
        return ShapeFillFactory.createPaintSource(line, node, style, link);
    }

    @Override
    public Fill createFill(XmlNode shape, XmlNode style, XmlNode matrix, StyleContext link) {
        return ShapeFillFactory.createFill(shape, style, matrix, link, this.resources);
    }

    @Override
    public LoaderContext getContext() {
        return this.resources;
    }

    public XmlNode asCellProps(XmlNode canvas) {
        // Null in gives null out, here and in asLineProps; any other argument must be a
        // DrawingNode or the cast throws ClassCastException.
        if(canvas==null)return null;

        return ((DrawingNode)canvas).getCellProperties();
    }

    public LineProperties asLineProps(XmlNode canvas) {
        if(canvas==null)return null;

        return ((DrawingNode)canvas).getLineProperties();
    }
}
