package com.telrafen.hospitalized;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Maps each numeric binding key to the property name it stands for; a key not in the table looks
 * up as null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Holder for the table mapping numeric binding keys to their property names.
  private static class InnerBrLookup {
    /**
     * 38 is only the starting capacity. It holds the 37 keys below and grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Key 0 is the data binding library's "_all", meaning every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemP");
      sKeys.put(2, "data");
      sKeys.put(3, "parent");
      sKeys.put(4, "signresultshow");
      sKeys.put(5, "jobnum");
      sKeys.put(6, "myScore");
      sKeys.put(7, "type");
      sKeys.put(8, "title");
      sKeys.put(9, "parentid");
      sKeys.put(10, "evaluationrate");
      sKeys.put(11, "photoUrl");
      sKeys.put(12, "evaluationokratename");
      sKeys.put(13, "questionsid");
      sKeys.put(14, "evaluationresult");
      sKeys.put(15, "evaluationcount");
      sKeys.put(16, "man");
      sKeys.put(17, "id");
      sKeys.put(18, "percentEvaluation");
      sKeys.put(19, "last");
      sKeys.put(20, "data4");
      sKeys.put(21, "teachingcount");
      sKeys.put(22, "indexName");
      sKeys.put(23, "data3");
      sKeys.put(24, "data2");
      sKeys.put(25, "degree");
      sKeys.put(26, "qaBean");
      sKeys.put(27, "history");
      sKeys.put(28, "phoneno");
      sKeys.put(29, "officename");
      sKeys.put(30, "deduction");
      sKeys.put(31, "name");
      sKeys.put(32, "professionaltitle");
      sKeys.put(33, "questionType");
      sKeys.put(34, "scorerule");
      sKeys.put(35, "typename");
      sKeys.put(36, "first");
    }
  }
}
