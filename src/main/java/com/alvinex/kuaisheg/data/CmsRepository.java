package com.alvinex.kuaisheg.data;

import com.alvinex.kuaisheg.data.source.http.api.CmsApi;
import com.alvinex.kuaisheg.data.source.http.result.ResultPage;
import com.alvinex.kuaisheg.entity.cms.CmsEntity;
import com.alvinex.kuaisheg.entity.request.CmsQueryEntity;

import io.reactivex.Observable;

/**
 * Thin pass-through to CmsApi; the caller applies schedulers and subscribes.
 */
public class CmsRepository {

    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully built
     * instance, never a half-constructed one.
     */
    private static volatile CmsRepository INSTANCE;
    private CmsApi api;

    private CmsRepository(CmsApi api) {
        this.api = api;
    }

    /**
     * Only the first call's api is kept; later arguments are ignored.
     */
    public static CmsRepository getInstance(CmsApi api) {
        if (INSTANCE == null) {
            synchronized (CmsRepository.class) {
                // The second check stops two first callers racing past the outer check from each
                // building an instance.
                if (INSTANCE == null) {
                    INSTANCE = new CmsRepository(api);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns null until getInstance(CmsApi) has run once.
     */
    public static CmsRepository getInstance() {
        return INSTANCE;
    }

    public Observable<ResultPage<CmsEntity>> queryCms(CmsQueryEntity cmsQueryEntity) {
        return api.queryCms(cmsQueryEntity);
    }
}
