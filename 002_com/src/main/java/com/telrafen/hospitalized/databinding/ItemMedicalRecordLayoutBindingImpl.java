/*
 * Fills five text views of the medical-record item from a MedicalcaselistBean: patient name, tcm,
 * time text, zjpersonname and zjnote. setData stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears these bits under
 * the object lock, reads the getters and writes each text through the binding component's
 * NotStaticUtils. The views in slots 6 to 8 are only located by id and handed to the base class;
 * nothing here writes them. The constructor maps the views, clears their tags, then calls
 * invalidateAll to schedule the first fill.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.util.MyComponent;

public class ItemMedicalRecordLayoutBindingImpl extends ItemMedicalRecordLayoutBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // mapBindings places the views found by these ids at the given indices of its result array;
    // indices 0 to 5 hold the card root and the five text views that get bound text.
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.rlayout, 6);
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvdel, 7);
    sViewsWithIds.put(com.telrafen.hospitalized.R.id.ivState, 8);
  }
  // views
  @NonNull
  private final android.support.v7.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemMedicalRecordLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size, covering the indices 0 to 8 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMedicalRecordLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
        // Fails at construction if no binding component was supplied, because executeBindings
        // fetches NotStaticUtils from it.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared once it has been located; the root instead gets its
        // tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first fill, so the texts are set even before setData is called; with mData
        // still null each of them becomes the text "null".
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops bit 0x1, which changes nothing because executeBindings
        // treats both bits alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so the initial -1, 0x1 and 0x2 all report pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 2 is the id this binding uses for its data variable, the same one sent by
        // notifyPropertyChanged; any other id returns false and leaves mData unchanged. A value
        // that is not a MedicalcaselistBean makes the cast throw.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.MedicalResult.MedicalcaselistBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setData(@Nullable com.telrafen.hospitalized.model.MedicalResult.MedicalcaselistBean Data) {
    // The field is written before the flag is raised under the lock, so executeBindings, which
    // reads mData after its own locked block, sees this bean.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the data property, id 2, changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to
    // and no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the bits together means a setData arriving during this pass sets a
        // bit anew and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.telrafen.hospitalized.model.MedicalResult.MedicalcaselistBean data = mData;
    java.lang.String dataZjpersonname = null;
    java.lang.String dataZjpersonnameJavaLangObjectNull = null;
    java.lang.String dataPatientname = null;
    java.lang.String dataTimeText = null;
    java.lang.String dataZjnote = null;
    java.lang.String dataPatientnameJavaLangObjectNull = null;
    java.lang.String dataTcmJavaLangObjectNull = null;
    java.lang.String dataTcm = null;
    java.lang.String dataZjnoteJavaLangObjectNull = null;
    java.lang.String dataTimeTextJavaLangObjectNull = null;

    // 0x1L: data was set, 0x2L: everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean all five strings stay null and the concatenations below turn each
            // into the text "null"; a single null getter result does the same, e.g. a null zjnote
            // shows null while "abc" shows abc.
            if (data != null) {
                // read data.zjpersonname
                dataZjpersonname = data.getZjpersonname();
                // read data.patientname
                dataPatientname = data.getPatientname();
                // read data.timeText
                dataTimeText = data.getTimeText();
                // read data.zjnote
                dataZjnote = data.getZjnote();
                // read data.tcm
                dataTcm = data.getTcm();
            }


                // read ("" + data.zjpersonname)
                dataZjpersonnameJavaLangObjectNull = ("" + dataZjpersonname);
                // read ("" + data.patientname)
                dataPatientnameJavaLangObjectNull = ("" + dataPatientname);
                // read ("" + data.tcm)
                dataTcmJavaLangObjectNull = ("" + dataTcm);
                // read ("" + data.timeText)
                dataTimeTextJavaLangObjectNull = ("" + dataTimeText);
                // read ("" + data.zjnote)
                dataZjnoteJavaLangObjectNull = ("" + dataZjnote);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The component must be a MyComponent or this cast throws; view 1 gets the patient name,
        // view 2 tcm, view 3 the time text, view 4 zjpersonname and view 5 zjnote.
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataPatientnameJavaLangObjectNull);
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataTcmJavaLangObjectNull);
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView3, dataTimeTextJavaLangObjectNull);
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView4, dataZjpersonnameJavaLangObjectNull);
        this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView5, dataZjnoteJavaLangObjectNull);
    }
  }
}
