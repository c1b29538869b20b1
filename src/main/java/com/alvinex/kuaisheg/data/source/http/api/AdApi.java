package com.alvinex.kuaisheg.data.source.http.api;

import com.alvinex.kuaisheg.data.source.http.result.Result;
import com.alvinex.kuaisheg.entity.AdEntity;
import com.alvinex.kuaisheg.entity.request.AdRequestEntity;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdApi {

    /**
     * The path is relative to the Retrofit base URL; the request goes as the POST body.
     */
    @POST("ad/report")
    Observable<Result<AdEntity>> report(@Body AdRequestEntity request);
}
