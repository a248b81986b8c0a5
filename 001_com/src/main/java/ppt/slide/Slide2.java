/*
 * Wraps a slide node and reaches its parts by child name: the cSld child supplies the fill,
 * background and shape tree, and the clrMapOvr child supplies the color-mapping override. Every
 * getter returns null when a link in its chain is missing, so callers must check the result.
 */
package ppt.slide;

import app.office.model.Node;
import app.office.model.shape.CommonSlideData;
import app.office.model.shape.Fill;

/**
 * 幻灯片
 */
public class Slide2 extends Node {

    /**
     * 获取幻灯片填充
     * @return Fill 幻灯片填充
     */
    public Fill getFill() {
        CommonSlideData commonSlideData = getCommonSlideData();
        if (commonSlideData != null) {
            return commonSlideData.getFill();
        }
        return null;
    }

   /**
    * 获取图形数据
    */
   public CommonSlideData getCommonSlideData() {
       // The child is cast without a type check, so the cSld child must have been built as a
       // CommonSlideData; getFill and getBackground both go through here.
       Node commonSlideNode = getChild("cSld");
       if (commonSlideNode != null) {
           return (CommonSlideData) commonSlideNode;
       }
       return null;
   }
        
    /**
     * 获取公共数据节点
     */
    public Node getCommonSlideNode() {
        Node commonSlideNode = getChild("cSld");
        return commonSlideNode;
    }
      
    /**
     * 获取幻灯片背景
     * @return Node 幻灯片背景
     */
    public Node getBackground() {
        CommonSlideData commonSlideData = this.getCommonSlideData();
        if (commonSlideData != null) {
            return commonSlideData.getBackground();
        }
        return null;
    }
  
    /**
     * 获取幻灯片颜色配置覆盖节点
     * @return Node 颜色配置覆盖点
     */
    public Node getOverrideColorMapping() {
        // Walks two levels, clrMapOvr first and then its overrideClrMapping child; a clrMapOvr
        // without that child yields null.
        Node node = this.getChild("clrMapOvr");
        if (node != null) {
            Node override = node.getChild("overrideClrMapping");
            if (override != null) {
                return override;
            }
        }
        return null;
    }
    
    /**
     * 获取形状树
     * @return Node 形状节点
     */
    public Node getShapeTree() {
        // Uses the uncast cSld node from getCommonSlideNode, so this lookup does not depend on
        // cSld being a CommonSlideData.
        Node commonSlideNode = getCommonSlideNode();
        if (commonSlideNode != null) {
           return commonSlideNode.getChild("spTree");  
        }
        return null;
    }   
}
