/*
 * Carries api_num and data as Strings, plus an ExtendInfoData object and a list of IrcInfo, all
 * stored and returned exactly as given.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class EmergencyEntity {

    private String api_num;
    /**
     * data is kept as a single String, and this class does not parse it.
     */
    private String data;
    private ExtendInfoData extend_info_data;
    /**
     * Stored by reference and null until set.
     */
    private List<IrcInfo> irc_info;

    public String getApi_num() {
        return api_num;
    }

    public String getData() {
        return data;
    }

    public ExtendInfoData getExtend_info_data() {
        return extend_info_data;
    }

    public List<IrcInfo> getIrc_info() {
        return irc_info;
    }

    public void setApi_num(String api_num) {
        this.api_num = api_num;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExtend_info_data(ExtendInfoData extend_info_data) {
        this.extend_info_data = extend_info_data;
    }

    public void setIrc_info(List<IrcInfo> irc_info) {
        this.irc_info = irc_info;
    }

}
