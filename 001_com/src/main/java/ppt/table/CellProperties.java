/*
 * Reads a table cell's property node: one fill element chosen by a fixed precedence, and six
 * optional border lines stored under lnL, lnR, lnT, lnB and the two diagonal names. Every getter
 * returns null when its child is missing, and the line children are cast to LineProperties.
 */
package ppt.table;

import app.office.model.Node;
import app.office.model.drawing.LineProperties;

/**
 * 单元格属性
 */
public class CellProperties extends Node {

    /**
     * 获取填充
     * @return Node 填充节点
     */
    public Node getFill() {
        
        // Checks the fill elements in a fixed order and returns the first one present: noFill,
        // solidFill, gradFill, blipFill, pattFill, grpFill. If a node held both solidFill and
        // gradFill, solidFill would be returned. The result is a plain Node, not cast to any fill
        // type.
        Node fillNode = null;
        
        // 无填充
        fillNode = getChild("noFill");
        if (fillNode != null) {
            return fillNode;
        }
        
        // 实心填充
        fillNode = getChild("solidFill");
        if (fillNode != null) {
            return fillNode;
        }
        
        // 渐变填充
        fillNode = getChild("gradFill");
        if (fillNode != null) {
            return fillNode;
        }

        // 图片填充
        fillNode = getChild("blipFill");
        if (fillNode != null) {
            return fillNode;
        }
     
        // 图案填充
        fillNode = getChild("pattFill");
        if (fillNode != null) {
            return fillNode;
        }
        
        // 组合填充
        fillNode = getChild("grpFill");
        if (fillNode != null) {
            return fillNode;
        }
        return null;
    }
    
    /**
     * 获取底部边框线条
     * @return LineProperties 底部边框线条
     */
    public LineProperties getBottomLine() {
        // Each line getter looks up one fixed child name and casts it; lnB is the bottom edge, and
        // the diagonals use lnBlToTr and lnTlToBr.
        Node bLineNode = this.getChild("lnB");
        if (bLineNode != null) {
            return (LineProperties)bLineNode;
        }
        return null;
    }

    /**
     * 获取左下-右上边框线条
     * @return LineProperties 左下-右上边框线条
     */
   public LineProperties getBottomLeftToTopRightLine() {
       Node line = this.getChild("lnBlToTr");
       if (line != null) {
           return (LineProperties)line;
       }
       return null;
   }
  
   /**
    * 获取左边边框
    * @return LineProperties 左边边框
    */
  public LineProperties getLeftLine() {
      Node line = this.getChild("lnL");
      if (line != null) {
          return (LineProperties)line;
      }
      return null;
  }
  
    /**
     * 获取右边边框
     * @return LineProperties 右边边框
     */
    public LineProperties getRightLine() {
        Node line = this.getChild("lnR");
        if (line != null) {
            return (LineProperties)line;
        }
        return null;
    }
    
    /**
     * 获取顶部边框
     * @return LineProperties 顶部边框
     */
    public LineProperties getTopLine() {
        Node line = this.getChild("lnT");
        if (line != null) {
            return (LineProperties)line;
        }
        return null;
    }
 
    /**
     * 获取左上-右下边框
     * @return LineProperties 左上-右下边框
     */
   public LineProperties getTopLeftToBottomRightLine() {
       Node line = this.getChild("lnTlToBr");
       if (line != null) {
           return (LineProperties)line;
       }
       return null;
   }
}
