package com.mirodor.tenant.ui.widget.txvideowidget.bean;

/** One video of the video list: where to play it from and the apartment it shows. */
public class ShortVideoBean {
    public String videoUrl;
    public String coverUrl;
    public int duration;
    public int bitrateIndex;
    public String apartmentName;
    public String address;
    public String apartmentId;
    public String couponTag;
}
