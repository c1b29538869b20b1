package com.alvinex.kuaisheg.data.source.http.api;

import com.alvinex.kuaisheg.data.source.http.result.ResultPage;
import com.alvinex.kuaisheg.entity.cms.CmsEntity;
import com.alvinex.kuaisheg.entity.request.CmsQueryEntity;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CmsApi {

    /**
     * The answer's result is a list, so it comes in ResultPage, not Result.
     */
    @POST("cms/query")
    Observable<ResultPage<CmsEntity>> queryCms(@Body CmsQueryEntity request);
}
