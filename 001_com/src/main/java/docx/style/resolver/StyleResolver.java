/*
 * Serves style lookups for table content by delegating to a held table style source and to
 * FillFactory. Element and style-option queries read the source given at construction, which may
 * be null, in which case both return null. Fill and paint creation pass their arguments straight
 * to FillFactory, and only createFill also receives the loader context.
 */
package docx.style.resolver;

import app.office.core.LoaderContext;
import app.office.formats.render.fill.FillFactory;
import app.office.graphics.Fill;
import app.office.graphics.PaintSource;
import app.office.model.StyleSource;
import app.office.model.XmlNode;
import app.office.model.drawing.LineProperties;
import app.office.model.drawing.StyleOptions;
import app.office.model.elements.ShapeProperties;
import app.office.model.style.StyleProvider;

public class StyleResolver implements StyleProvider {
	
	/**
	 * May be null, and every reader of this field checks it before use.
	 */
	private StyleSource tableProperties = null;
	private LoaderContext context;

	public StyleResolver(LoaderContext context, StyleSource tableProperties) {
		this.context = context;
		this.tableProperties = tableProperties;
	}

	@Override
	public XmlNode getElement() {
		return getTableElement();
	}

	/**
	 * Returns the line properties of the given node.
	 */
	public LineProperties resolveFill(XmlNode node){
		if(node == null)
			return null;
		return ((ShapeProperties) node).getLineProperties();
	}
	
	@Override
	public StyleOptions getStyleOptions() {
		return tableProperties != null ? tableProperties.getStyleOptions() : null;
	}
	
	@Override
	public LoaderContext getContext() {
		return this.context;
	}
	
	@Override
	public PaintSource createPaintSource(LineProperties properties, XmlNode fill, XmlNode lnFill, StyleOptions ignoredOptions) {
		return FillFactory.createPaintSource(properties, fill, lnFill, ignoredOptions);
	}
	
	@Override
	public Fill createFill(XmlNode styleLnRef, XmlNode style, XmlNode fillProperties, StyleOptions ignoredOptions) {
		return FillFactory.createFill(context, styleLnRef, style, fillProperties, ignoredOptions);
	}
	
	public XmlNode getTableElement(){
		if(tableProperties == null)
			return null;
		return tableProperties.getElement();
	}
	
	/**
	 * The same precondition as resolveFill applies here: a non-null srcNode must be a
	 * ShapeProperties.
	 */
	public XmlNode resolveTableProperty(XmlNode srcNode){
		if(srcNode == null)
			return null;
		return ((ShapeProperties) srcNode).getStyleNode();
	}
}
