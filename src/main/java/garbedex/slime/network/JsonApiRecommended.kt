/*
 * Retrofit definition of the recommended-apps service. One GET returns the list for a package and
 * language. Two form-encoded POSTs report a view and a click.
 */
package garbedex.slime.network

import garbedex.slime.network.dto.Recommended
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface JsonApiRecommended {
    /**
     * The path is relative and resolves against the base URL given to the Retrofit builder.
     */
    @GET("list")
    suspend fun getRecommended(@Query("package") packageName: String, @Query("language") language: String): List<Recommended>

    @FormUrlEncoded
    @POST("view")
    suspend fun postView(@Field("package") packageName: String)

    @FormUrlEncoded
    @POST("click")
    suspend fun postClick(@Field("package") packageName: String, @Field("appLink") appLink: String)
}
