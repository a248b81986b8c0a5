/*
 * Gives each bindable variable name a distinct int id, counting up from 0 for _all to 36 for
 * first. Binding classes compare these ids in setVariable, and the first three match the names
 * DataBinderMapperImpl gives to 0, 1 and 2.
 */
package com.telrafen.hospitalized;

public class BR {
  /**
   * Id 0 is the _all slot that data binding uses to signal a change to every property of an
   * object.
   */
  public static final int _all = 0;

  public static final int itemP = 1;

  public static final int data = 2;

  public static final int parent = 3;

  public static final int signresultshow = 4;

  public static final int jobnum = 5;

  public static final int myScore = 6;

  public static final int type = 7;

  public static final int title = 8;

  public static final int parentid = 9;

  public static final int evaluationrate = 10;

  public static final int photoUrl = 11;

  public static final int evaluationokratename = 12;

  public static final int questionsid = 13;

  public static final int evaluationresult = 14;

  public static final int evaluationcount = 15;

  public static final int man = 16;

  public static final int id = 17;

  public static final int percentEvaluation = 18;

  public static final int last = 19;

  public static final int data4 = 20;

  public static final int teachingcount = 21;

  public static final int indexName = 22;

  public static final int data3 = 23;

  public static final int data2 = 24;

  public static final int degree = 25;

  public static final int qaBean = 26;

  public static final int history = 27;

  public static final int phoneno = 28;

  public static final int officename = 29;

  public static final int deduction = 30;

  public static final int name = 31;

  public static final int professionaltitle = 32;

  public static final int questionType = 33;

  public static final int scorerule = 34;

  public static final int typename = 35;

  /**
   * This is the highest id, so a new name would take 37.
   */
  public static final int first = 36;
}
