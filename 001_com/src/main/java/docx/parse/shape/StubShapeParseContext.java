/*
 * Provides a ParseContext that keeps almost nothing: its setters, validation, node storage and
 * lifecycle calls do nothing, and its other lookups return null. Only two calls do work.
 * getStringValue resolves a relationship target through the DrawingPart set by setResolver, and
 * getStyleSheet asks the LoaderContext given to the constructor.
 */
package docx.parse.shape;

import app.loader.LoadException;
import app.loader.LoaderContext;
import app.model.shape.style.ShapeStyle;
import app.stylesheet.StyleSheet;
import app.xml.ParseContext;
import app.xml.XmlNode;
import app.xml.drawing.XmlPart;
import app.registry.StyleRegistry;
import app.handler.VmlTagHandler;
import app.xlsx.opc.drawing.DrawingPart;

import java.util.List;

public class StubShapeParseContext extends ParseContext {

    DrawingPart resolver = null;
    LoaderContext context = null;


    public StubShapeParseContext( LoaderContext context ){
        this.context = context;
    }

    public void setResolver( DrawingPart resolver ){
        this.resolver = resolver;
    }

    @Override
    public void setShapeStyle(ShapeStyle style) {

    }

    @Override
    public void validate() throws LoadException {

    }

    @Override
    public void addChild(XmlNode xmlNode) {

    }

    @Override
    public String getStringValue(String s, boolean b) {
        // The boolean argument is ignored, and every lookup gives null until setResolver has been
        // called.
        if( resolver != null )return resolver.getDrawingRelationshipTarget( s );
        return null;
    }

    @Override
    public void setStyleId(String s) {

    }

    @Override
    public StyleSheet getStyleSheet() {
        // Needs a non-null LoaderContext from the constructor, or this throws
        // NullPointerException.
        return context.getStyleSheet();
    }

    @Override
    public List<String> getNames() {
        // Returns null rather than an empty list, so callers must check for null before iterating.
        return null;
    }

    @Override
    public XmlPart getPart(String s) {
        return null;
    }

    @Override
    public StyleRegistry getStyleRegistry() {
        return null;
    }

    @Override
    public VmlTagHandler getTagHandler() {
        return null;
    }

    @Override
    public VmlTagHandler getShapeHandler() {
        return null;
    }

    @Override
    public VmlTagHandler getGroupHandler() {
        return null;
    }

    @Override
    public XmlNode findNode(String nodeName) {
        return null;
    }

    @Override
    public void putNode(String s, XmlNode xmlNode) {
    }

    @Override
    public void finish() {
    }

    @Override
    public void reset() {
    }

    @Override
    public XmlNode createNode(String uri, String localName, String name, String value) {
        // No node is ever created, so code parsing with this context receives null for every
        // element.
        return null;
    }
}
