package ppt.table;

import app.office.model.Node;

/**
 * 单元格边框
 */
public class CellBorders extends Node {

    /** 
     * 获取底部边框（可选节点）
     * @return CellBorderLine 底部边框
     */
    public CellBorderLine getBottom() {
        return getBorder("bottom");
    }

    /**
     * 获取边框
     * @param borderName 边框名称
     * @return CellBorderLine 边框
     */
    public CellBorderLine getBorder(String borderName) {
        // Every border getter funnels through here; absent borders give null, and a wrongly typed
        // child throws ClassCastException.
        Node borderNode = this.getChild(borderName);
        if (borderNode != null) {
            return (CellBorderLine)borderNode;
        }
        return null;
    }

    /** 
     * 获取内部垂直边框（可选节点）
     * @return CellBorderLine 内部垂直边框
     */
    public CellBorderLine getInsideVertical() {
        return getBorder("insideV");
    }

    /** 
     * 获取左边边框（可选节点）
     * @return CellBorderLine 左边边框
     */
    public CellBorderLine getLeft() {
        return getBorder("left");
    }
    
    /** 
     * 获取右边边框（可选节点）
     * @return CellBorderLine 右边边框
     */
    public CellBorderLine getRight() {
        return getBorder("right");
    }

    /** 
     * 获取左上-右下边框（可选节点）
     * @return CellBorderLine 左上-右下边框
     */
   public CellBorderLine getTopLeftToBottomRight() {
       return getBorder("tl2br");
   }
   
    /** 
     * 获取顶部边框（可选节点）
     * @return CellBorderLine 顶部边框
     */
   public CellBorderLine getTop() {
      return getBorder("top");
   }

   /** 
    * 获取顶部右-底部左边框（可选节点）
    * @return CellBorderLine 顶部右-底部左边框
    */
   public CellBorderLine getTopRightToBottomLeft() {
       return getBorder("tr2bl");
   }
   
   /** 
    * 获取内部水平边框（可选节点）
    * @return CellBorderLine 内部水平边框
    */
  public CellBorderLine getInsideHorizontal() {
      return getBorder("insideH");
  }
}
