package com.obdara.app.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's one Retrofit instance. Every ApiService call passes its full address with
 * {@code @Url}, so the base URL is only the placeholder that Retrofit requires.
 */
public class ApiClient {
    private static ApiService apiService;

    /**
     * Synchronized so concurrent first calls build one service; every later call returns that same
     * instance.
     */
    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
