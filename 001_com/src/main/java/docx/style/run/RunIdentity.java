/*
 * Node typed as a run identity, whose id is read from its id attribute.
 */
package docx.style.run;

import app.office.model.PathUtil;
import app.office.model.XmlNode;

public class RunIdentity extends XmlNode {

    public RunIdentity() {
        this.elementType = PathUtil.RUN_IDENTITY;
    }

    public String getId() {
        return getAttribute("id");
    }
}
