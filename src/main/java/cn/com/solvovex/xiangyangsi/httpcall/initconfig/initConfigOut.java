/*
 * Reply model for the init-config call. It holds ten string fields and one list, each with a
 * public getter and setter. The fields are public too, so accessors and direct field access see
 * the same state. It also overrides needBase64Convert to return false.
 */
package cn.com.solvovex.xiangyangsi.httpcall.initconfig;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.util.ArrayList;

public class initConfigOut extends RequestOutBase {

  /**
   * Strings stay as delivered, because no field is parsed or checked here; version or flag values
   * must be converted by the caller.
   */
  public String lastbbh;
  public String appupdateurl;
  public String zhaqurl;
  public String yhxyurl;
  public String updateflag;
  public String yszcversion;
  public String centerserver_update_tsxx;
  public String zdjrbbh;
  public String centerserver_updating_new;
  public String yssmurl;
  /**
   * A raw ArrayList with no element type, so each item comes back as Object and callers must cast.
   */
  public ArrayList ds_notice_new;

  public String getAppupdateurl() {
    return appupdateurl;
  }

  public String getCenterserver_update_tsxx() {
    return centerserver_update_tsxx;
  }

  public String getCenterserver_updating_new() {
    return centerserver_updating_new;
  }

  public ArrayList getDs_notice_new() {
    return ds_notice_new;
  }

  public String getLastbbh() {
    return lastbbh;
  }

  public String getUpdateflag() {
    return updateflag;
  }

  public String getYhxyurl() {
    return yhxyurl;
  }

  public String getYssmurl() {
    return yssmurl;
  }

  public String getYszcversion() {
    return yszcversion;
  }

  public String getZdjrbbh() {
    return zdjrbbh;
  }

  public String getZhaqurl() {
    return zhaqurl;
  }

  /**
   * Overridden to return false, so this model reports that its reply needs no Base64 conversion.
   */
  @Override
  public boolean needBase64Convert() {
    return false;
  }

  public void setAppupdateurl(String appupdateurl) {
    this.appupdateurl = appupdateurl;
  }

  public void setCenterserver_update_tsxx(String centerserver_update_tsxx) {
    this.centerserver_update_tsxx = centerserver_update_tsxx;
  }

  public void setCenterserver_updating_new(String centerserver_updating_new) {
    this.centerserver_updating_new = centerserver_updating_new;
  }

  public void setDs_notice_new(ArrayList ds_notice_new) {
    this.ds_notice_new = ds_notice_new;
  }

  public void setLastbbh(String lastbbh) {
    this.lastbbh = lastbbh;
  }

  public void setUpdateflag(String updateflag) {
    this.updateflag = updateflag;
  }

  public void setYhxyurl(String yhxyurl) {
    this.yhxyurl = yhxyurl;
  }

  public void setYssmurl(String yssmurl) {
    this.yssmurl = yssmurl;
  }

  public void setYszcversion(String yszcversion) {
    this.yszcversion = yszcversion;
  }

  public void setZdjrbbh(String zdjrbbh) {
    this.zdjrbbh = zdjrbbh;
  }

  public void setZhaqurl(String zhaqurl) {
    this.zhaqurl = zhaqurl;
  }
}
