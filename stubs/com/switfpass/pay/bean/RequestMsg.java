/** Stand-in for the SwiftPass pay SDK (not served by the registry): a pay request. */
package com.switfpass.pay.bean;

public class RequestMsg {
    private String tokenId;
    private String tradeType;
    private String appId;

    public void setTokenId(String tokenId) { this.tokenId = tokenId; }
    public void setTradeType(String tradeType) { this.tradeType = tradeType; }
    public void setAppId(String appId) { this.appId = appId; }
}
