/*
 * Tells Hilt how to build the app-wide objects: the content library, both ad providers, the Ads
 * object that combines them, and the Retrofit client and API for the recommended list. None of the
 * methods is scoped, so Dagger calls the matching method again for every injection point.
 */
package garbedex.slime

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import garbedex.slime.ads.Ads
import garbedex.slime.ads.AdsGoogle
import garbedex.slime.ads.AdsYandex
import garbedex.slime.network.JsonApiRecommended

@Module
@InstallIn(SingletonComponent::class)
class Dagger {
    /**
     * This method is unscoped, so each injection gets a new ContentLibrary built on the
     * application context.
     */
    @Provides
    fun provideLibrary(@ApplicationContext appContext: Context): ContentLibrary{
        return ContentLibrary(appContext)
    }
    @Provides
    fun provideAdsGoogle(): AdsGoogle{
        return AdsGoogle()
    }
    @Provides
    fun provideAdsYa(@ApplicationContext appContext: Context): AdsYandex {
        return AdsYandex(appContext)
    }
    @Provides
    fun provideAds(
        @ApplicationContext appContext: Context,
        adsGoogle: AdsGoogle,
        adsYandex: AdsYandex
    ): Ads {
        return Ads(appContext, adsGoogle, adsYandex)
    }
    /**
     * The base URL comes from the system property when it is set, and from the constant otherwise.
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    @Provides
    fun providesRecommendedRetrofit(): Retrofit {
        return Retrofit.Builder()
            // The system property points the app at another server, such as a local one
            .baseUrl(System.getProperty("recommended.server", Constants.SERVER_ADDRESS_RECOMMENDED))
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
    }

    /**
     * Retrofit builds the API implementation from the interface's annotations, using the Gson
     * converter set above.
     */
    @Provides
    fun providesRecommendedApi(retrofit: Retrofit): JsonApiRecommended {
        return retrofit.create(JsonApiRecommended::class.java)
    }
}
