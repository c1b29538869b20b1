package com.alvinex.kuaisheg.data.source.http.api;

import com.alvinex.kuaisheg.data.source.http.result.Result;
import com.alvinex.kuaisheg.entity.InfoReportEntity;
import com.alvinex.kuaisheg.entity.request.ReportEventRequestEntity;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InfoReportApi {

    /**
     * Only the envelope of the answer carries anything; InfoReportEntity has no fields.
     */
    @POST("info/report")
    Observable<Result<InfoReportEntity>> infoReport(@Body ReportEventRequestEntity request);
}
