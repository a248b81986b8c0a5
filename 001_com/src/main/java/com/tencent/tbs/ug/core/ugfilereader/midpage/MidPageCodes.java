/*
 * Six int constants whose names repeat their values, so these request codes can be referred to by
 * name.
 */
package com.tencent.tbs.ug.core.ugfilereader.midpage;

public class MidPageCodes
{
  public static final int REQUEST_1001 = 1001;
  public static final int REQUEST_1002 = 1002;
  public static final int REQUEST_2002 = 2002;
  public static final int REQUEST_2003 = 2003;
  public static final int REQUEST_2004 = 2004;
  public static final int REQUEST_2005 = 2005;
}
