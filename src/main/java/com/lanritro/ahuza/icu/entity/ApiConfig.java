/*
 * Base URL and two relative endpoint paths; baseUrl ends in a slash, so plain concatenation with
 * either path forms the request URL.
 */
package com.lanritro.ahuza.icu.entity;

public class ApiConfig {
    public static final String baseUrl = "http://api.example/m/";
    public static final String getPolicyInfo = "api/getPolicyInfo";
    public static final String queryConfigByKey = "api/queryConfigByKey";
}
