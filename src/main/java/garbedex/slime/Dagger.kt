package garbedex.slime

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import garbedex.slime.ads.Ads
import garbedex.slime.ads.AdsGoogle
import garbedex.slime.ads.AdsYandex
import garbedex.slime.network.JsonApiRecommended

@Module
class Dagger {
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
    @Provides
    fun providesRecommendedRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl("http://203.0.113.10:8080/recommended/")
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
    }

    @Provides
    fun providesRecommendedApi(retrofit: Retrofit): JsonApiRecommended {
        return retrofit.create(JsonApiRecommended::class.java)
    }
}
