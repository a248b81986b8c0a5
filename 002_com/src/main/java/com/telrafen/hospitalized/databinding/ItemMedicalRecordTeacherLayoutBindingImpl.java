/*
 * Fills the teacher-side medical-record item from a MedicalcaselistBean: student name and major go
 * to two private text views, and audit time, zjpersonname and zjnote go to the exposed tvtime,
 * zjnamedetail and zjnotedetail. setData stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads five getters and
 * writes each text through NotStaticUtils from the binding component. The constructor maps eleven
 * slots, clears the tags of the written views and calls invalidateAll so the first fill runs
 * before any data arrives.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.util.MyComponent;

public class ItemMedicalRecordTeacherLayoutBindingImpl extends ItemMedicalRecordTeacherLayoutBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These five slots are found by id and only passed to the base class; slots 0 to 5 are the
    // card and the views given text.
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.glayout, 6);
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvstate, 7);
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.zjname, 8);
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.zjnote, 9);
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.ivState, 10);
  }
  // views
  @NonNull
  private final android.support.v7.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * All bits set until invalidateAll in the constructor stores 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemMedicalRecordTeacherLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slots 0 to 10 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMedicalRecordTeacherLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: glayout, ivState, tvstate, tvtime, zjname,
    // zjnamedetail, zjnote, zjnotedetail; so tvtime is slot 3, zjnamedetail 4 and zjnotedetail 5.
    super(bindingComponent, root, 0
        , (android.widget.GridLayout) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
        // Fails at construction without a binding component, since executeBindings calls its
        // getNotStaticUtils.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // These three are public base-class fields, assigned by super above, so their tags are
        // cleared through those references.
        this.tvtime.setTag(null);
        this.zjnamedetail.setTag(null);
        this.zjnotedetail.setTag(null);
        setRootTag(root);
        // Schedules the first fill; with no data yet each of the five texts becomes "null".
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the bits; executeBindings handles 0x1 and 0x2 the same way, so
        // nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // The same id 2 is sent by notifyPropertyChanged in setData; other ids return false and
        // leave the data unchanged.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.MedicalResult.MedicalcaselistBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setData(@Nullable com.telrafen.hospitalized.model.MedicalResult.MedicalcaselistBean Data) {
    // Storing before raising the flag under the lock lets executeBindings, which reads mData after
    // its own locked block, see this bean.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered there is nothing to watch, so it reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing inside the lock makes a concurrent setData set a bit again and cause another
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.telrafen.hospitalized.model.MedicalResult.MedicalcaselistBean data = mData;
    java.lang.String dataZjpersonname = null;
    java.lang.String dataMajorname = null;
    java.lang.String dataStudentname = null;
    java.lang.String dataZjnote = null;
    java.lang.String dataAuditTimeText = null;
    java.lang.String dataZjpersonnameJavaLangObjectNull = null;
    java.lang.String dataMajornameJavaLangObjectNull = null;
    java.lang.String dataStudentnameJavaLangObjectNull = null;
    java.lang.String dataZjnoteJavaLangObjectNull = null;
    java.lang.String dataAuditTimeTextJavaLangObjectNull = null;

    // 0x1L: data was set, 0x2L: everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {



            // Example: auditTimeText "abc" shows abc, while a null bean or a null getter result
            // becomes "null" through the concatenation below.
            if (data != null) {
                // read data.zjpersonname
                dataZjpersonname = data.getZjpersonname();
                // read data.majorname
                dataMajorname = data.getMajorname();
                // read data.studentname
                dataStudentname = data.getStudentname();
                // read data.zjnote
                dataZjnote = data.getZjnote();
                // read data.auditTimeText
                dataAuditTimeText = data.getAuditTimeText();
            }


                // read ("" + data.zjpersonname)
                dataZjpersonnameJavaLangObjectNull = ("" + dataZjpersonname);
                // read ("" + data.majorname)
                dataMajornameJavaLangObjectNull = ("" + dataMajorname);
                // read ("" + data.studentname)
                dataStudentnameJavaLangObjectNull = ("" + dataStudentname);
                // read ("" + data.zjnote)
                dataZjnoteJavaLangObjectNull = ("" + dataZjnote);
                // read ("" + data.auditTimeText)
                dataAuditTimeTextJavaLangObjectNull = ("" + dataAuditTimeText);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each call casts the component to MyComponent, which throws if it is another type;
        // student name goes to view 1 and major name to view 2.
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataStudentnameJavaLangObjectNull);
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataMajornameJavaLangObjectNull);
        // The remaining three texts go to the public fields: audit time to tvtime, zjpersonname to
        // zjnamedetail and zjnote to zjnotedetail.
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvtime, dataAuditTimeTextJavaLangObjectNull);
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.zjnamedetail, dataZjpersonnameJavaLangObjectNull);
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.zjnotedetail, dataZjnoteJavaLangObjectNull);
    }
  }
}
