/*
 * Holds the business-list reply returned by QuerySaveCall, with the items in pilist and the error
 * code in _lesb__errcode_. It implements Serializable, so an instance can be passed where a
 * Serializable is expected, such as a Bundle.
 */
package cn.com.solvovex.xiangyangsi.ui.personalbusiness.models;

import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.io.Serializable;
import java.util.List;


public class QueryProgressSaveOut extends RequestOutBase implements Serializable{
    /**
     * Kept as the raw string from the reply; nothing here parses it.
     */
    public String typelistforpilist;

    public String _lesb__errcode_;

    /**
     * Public and also exposed through the getter, so callers may read or replace it either way.
     */
    public List<Pilist> pilist;

    public List<Pilist> getPilist() {
        return pilist;
    }

    public void setPilist(List<Pilist> pilist) {
        this.pilist = pilist;
    }

    public String getTypelistforpilist() {
        return typelistforpilist;
    }

    public void setTypelistforpilist(String typelistforpilist) {
        this.typelistforpilist = typelistforpilist;
    }

    public String get_lesb__errcode_() {
        return _lesb__errcode_;
    }

    public void set_lesb__errcode_(String _lesb__errcode_) {
        this._lesb__errcode_ = _lesb__errcode_;
    }

    /**
     * Prints pilist through its items' own toString, so the output is only as readable as
     * Pilist makes it.
     */
    @Override
    public String toString() {
        return "QueryProgressSaveOut{" +
                "typelistforpilist='" + typelistforpilist + '\'' +
                ", _lesb__errcode_='" + _lesb__errcode_ + '\'' +
                ", pilist=" + pilist +
                '}';
    }
}
