package com.mirodor.okgohelper;

import java.util.Map;

/**
 * Supplies configuration to HTTPClientConfig. getCachePath names the file CacheManager reads and
 * writes.
 */
public interface InitInterface {
    /**
     * @return 默认HTTP Header
     */
    Map<String, String> getHeader();

    /**
     * @return 错误代码表
     */
    Map<Integer, String> getErrorMap();

    /**
     * @return 获取缓存路径
     */
    String getCachePath();

}
