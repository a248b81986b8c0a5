/*
 * Reads paragraph property children by element name, and each getter does one findChild lookup.
 * Getters typed XmlNode return the matched child itself, while String getters return that child's
 * val attribute. Both kinds give null when the child is absent, and a String getter also gives
 * null when the child has no val.
 */
package docx.style.run;

import app.office.model.XmlNode;
import app.office.model.elements.BaseParagraphProperties;
import app.office.model.elements.BaseRunProperties;

public class ParagraphProperties extends BaseParagraphProperties {
	@Override
	public XmlNode getIndentation() {
		XmlNode eb = findChild("ind");
		return eb != null ? eb :null;
	}

	@Override
	public String getJustification() {
		XmlNode eb = findChild("jc");
		return eb != null ? eb.getAttribute("val") :null;
	}

	@Override
	public String getKeepNext() {
		XmlNode eb = findChild("keepNext");
		return eb != null ? eb.getAttribute("val") :null;
	}

	@Override
	public XmlNode getNumberingProperties() {
		XmlNode eb = findChild("numPr");
		return eb != null ? eb :null;
	}

	@Override
	public String getOutlineLevel() {
		XmlNode eb = findChild("outlineLvl");
		return eb != null ? eb.getAttribute("val") :null;
	}

	@Override
	public XmlNode getParagraphBorders() {
		XmlNode eb = findChild("pBdr");
		return eb != null ? eb :null;
	}

	@Override
	public String getParagraphStyle() {
		XmlNode eb = findChild("pStyle");
		return eb != null ? eb.getAttribute("val") :null;
	}

	@Override
	public String getPageBreakBefore() {
		// Unlike its neighbours, this reads through getChildValue rather than looking up a val
		// attribute.
		return getChildValue("pageBreakBefore");
	}

	@Override
	public BaseRunProperties getRunProperties() {
		// The found rPr child must be a BaseRunProperties or the cast throws ClassCastException;
		// an absent child yields null, since casting null succeeds.
		return (BaseRunProperties) findChild("rPr");
	}

	@Override
	public XmlNode getShading() {
		XmlNode eb = findChild("shd");
		return eb != null ? eb :null;
	}

	@Override
	public XmlNode getSnapToGrid() {
		XmlNode eb = findChild("snapToGrid");
		return eb != null ? eb : null;
	}

	@Override
	public XmlNode getSpacing() {
		XmlNode eb = findChild("spacing");
		return eb != null ? eb :null;
	}

	@Override
	public XmlNode getTabs() {
		XmlNode eb = findChild("tabs");
		return eb != null ? eb :null;
	}

	@Override
	public String getTextAlignment() {
		XmlNode eb = findChild("textAlignment");
		return eb != null ? eb.getAttribute("val") :null;
	}
	
	public XmlNode getCnfStyle() {
		return findChild("cnfStyle");
	}

	/**
	 * Looks up the same framePr child as getFrameProperties, so both return the same node.
	 */
	public XmlNode getFramePr() {
		XmlNode eb = findChild("framePr");
		return eb != null ? eb :null;
	}

	@Override
	public XmlNode getFrameProperties() {
		XmlNode framePr = findChild("framePr");
		return framePr != null ? framePr : null;
	}

}
