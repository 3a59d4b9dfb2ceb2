package app.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit getClient() {
        String url = System.getProperty("template.api.url", System.getenv("TEMPLATE_API_URL"));
        if (url == null) {
            url = "http://127.0.0.1:8089/";
        }
        return new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build();
    }
}
