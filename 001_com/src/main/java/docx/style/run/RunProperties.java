/*
 * Exposes run formatting. Bold, italic, strike, size and underline come back as raw attribute
 * strings with no parsing, while the two fills and the hyperlink click are child elements found by
 * name.
 */
package docx.style.run;

import app.office.model.XmlNode;

public class RunProperties extends XmlNode {

    public String getBold() {
        return getAttribute("b");
    }

    public XmlNode getGradFill() {
        return findChild("gradFill");
    }

    public XmlNode getHyperlink() {
        return this.findChild("hlinkClick");
    }

    public String getItalic() {
        return getAttribute("i");
    }

    public XmlNode getSolidFill() {
        return findChild("solidFill");
    }

    public String getStrike() {
        return getAttribute("strike");
    }

    public String getSize() {
        return getAttribute("sz");
    }

    public String getUnderline() {
        return getAttribute("u");
    }
}
