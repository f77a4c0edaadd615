package com.mirodor.tenant.cons;

/**
 * Hosts of the web pages and images, and the suffixes that ask the image host for a smaller picture.
 * appH5BaseUrl can be switched at run time (AboutMiroDorActivity).
 */
public class BaseCons {
    /** The H5 pages of the app (contracts, bills, agreements). */
    public static String appH5BaseUrl = "https://apph5-v3.rental.example/";
    public static final String H5_BASE_URL = "https://apph5-v3.rental.example/";
    public static final String H5BaseUrl = "https://h5-v3.rental.example/";
    /** The image host that uploaded keys are appended to. */
    public static final String appBaseUrl = "https://cdn-app.example/";
    public static final String IMAGE_HOST = "https://cdn-app.example/";
    public static final String RESOURCE_BASE_URL = "https://cdn-app.example/";
    public static final String wwwBaseUrl = "https://www.rental.example/";

    /** Image processing suffixes of the image host. */
    public static final String thumbnailHighQualitySuffix = "?imageView2/2/w/750/q/90";
    public static final String thumbnailLowQualitySuffix = "?imageView2/2/w/200/q/60";
    public static final String IMAGE_SIZE_SUFFIX = "?imageView2/2/w/400";
    public static final String IMAGE_FORMAT_SUFFIX = "/format/webp";
    public static final String IMAGE_SUFFIX = "?imageView2/2/w/400/format/webp";
    public static final String COVER_IMAGE_SUFFIX = "?imageView2/2/w/300/q/80";
    public static final String SHARE_IMAGE_SUFFIX = "?imageView2/2/w/200/h/200";
    /** Appended after a suffix: keeps the picture's orientation. */
    public static final String customHeaderName = "/auto-orient";
    public static final String customHeaderValue = "?imageView2/2/w/300/q/80/auto-orient";
    public static final String k = "?imageView2/2/w/240/q/80";

    /** Keys of the image upload account; the upload token comes from the server (getQiNiuTokenT). */
    public static final String accessKey = "";
    public static final String secretKey = "";
}
