/*
 * Holds a titled result with a success flag, an integer type and detail text. Its getters and
 * setters reuse the upper-case field names exactly.
 */
package com.selrovel.launcher.bean;

import com.selrovel.core.ProgardBean;

public class UserSigEntity implements ProgardBean {
  private  String TITLE;
  private boolean ISSUCCESS;
  private int TYPE;
  private String DETAIL;

  public String getTITLE() {
    return TITLE;
  }

  public void setTITLE(String TITLE) {
    this.TITLE = TITLE;
  }

  public boolean getISSUCCESS() {
    return ISSUCCESS;
  }

  public void setISSUCCESS(boolean ISSUCCESS) {
    this.ISSUCCESS = ISSUCCESS;
  }

  public int getTYPE() {
    return TYPE;
  }

  public void setTYPE(int TYPE) {
    this.TYPE = TYPE;
  }

  public String getDETAIL() {
    return DETAIL;
  }

  public void setDETAIL(String DETAIL) {
    this.DETAIL = DETAIL;
  }
}
