/*
 * Builds a new Retrofit client on every call, taking the base URL from the template.api.url system
 * property, then the TEMPLATE_API_URL environment variable, then a local address, with
 * Gson-decoded bodies.
 */
package app.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit getClient() {
        String url = System.getProperty("template.api.url", System.getenv("TEMPLATE_API_URL"));
        // The fallback applies only when neither source is set, since getenv returns null for an
        // unset variable.
        if (url == null) {
            url = "http://127.0.0.1:8089/";
        }
        // callbacks on the main thread, as Retrofit delivers them on a device
        return new Retrofit.Builder().baseUrl(url).callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }
}
