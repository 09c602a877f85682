package com.welnedor.haoxiangshi.util;

import com.welnedor.haoxiangshi.data.api.ApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService for a base URL (which must end with "/"): Gson for the bodies, and RxJava
 * Observables as well as plain Calls as return types.
 */
public class NetUtils {

    public static ApiService getNetReq(String baseUrl) {
        // Each call builds a new Retrofit and service; a caller that wants one shared instance
        // must keep the result.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(ApiService.class);
    }
}
