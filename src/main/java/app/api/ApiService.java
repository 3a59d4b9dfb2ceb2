/*
 * Declares two template list requests relative to the client's base URL: one with a sort query,
 * and one taking the numeric category id as the id query.
 */
package app.api;

import com.callalin.videos.videomaker.Model.ModelVideoListData;
import com.callalin.videos.videomaker.Model.ModelVideoListDataByCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    @GET("templates")
    Call<ModelVideoListData> getVideoList(@Query("sort") String sort);

    @GET("templates/category")
    Call<ModelVideoListDataByCategory> getCategoryVideos(@Query("id") int categoryId);
}
