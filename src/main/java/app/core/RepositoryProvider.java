/*
 * Lazily wires each remote repository to an API interface made by an ApiClient. Each getter first
 * asks the repository for its existing instance. Only when that is null does it make the matching
 * client if its static field is empty, create the API interface from it and hand that to the
 * repository's getInstance. A client stored in a field before the first call is used instead of a
 * new one.
 */
package app.core;

import com.alvinex.kuaisheg.data.AdRepository;
import com.alvinex.kuaisheg.data.CmsRepository;
import com.alvinex.kuaisheg.data.InfoRepository;
import com.alvinex.kuaisheg.data.LuckyDrawRepository;
import com.alvinex.kuaisheg.data.source.http.api.AdApi;
import com.alvinex.kuaisheg.data.source.http.api.CmsApi;
import com.alvinex.kuaisheg.data.source.http.api.InfoReportApi;
import com.alvinex.kuaisheg.data.source.http.api.LuckyDrawApi;

import app.support.ApiClient;

public class RepositoryProvider {

    /**
     * Public and static, so any code can set or replace it; it is read only while
     * LuckyDrawRepository has no instance.
     */
    public static ApiClient luckyDrawClient;

    public static ApiClient infoClient;

    public static ApiClient cmsClient;

    public static ApiClient adClient;

    public static AdRepository getAdRepository() {
        if (AdRepository.getInstance() == null) {
            if (adClient == null) {
                // Passes an HTTPS and an HTTP base address; the cms and info getters follow the
                // same pattern.
                adClient = new ApiClient(
                        "https://ad.backend.example", "http://ad.backend.example"
                );
            }
            return AdRepository.getInstance(
                    adClient.create(AdApi.class)
            );
        }
        return AdRepository.getInstance();
    }

    public static CmsRepository getCmsRepository() {
        if (CmsRepository.getInstance() == null) {
            if (cmsClient == null) {
                cmsClient = new ApiClient(
                        "https://cms.backend.example", "http://cms.backend.example"
                );
            }
            return CmsRepository.getInstance(
                    cmsClient.create(CmsApi.class)
            );
        }
        return CmsRepository.getInstance();
    }


    public static InfoRepository getInfoRepository() {
        if (InfoRepository.getInstance() == null) {
            if (infoClient == null) {
                infoClient = new ApiClient(
                        "https://data.reports.example", "http://data.reports.example"
                );
            }
            return InfoRepository.getInstance(
                    infoClient.create(InfoReportApi.class)
            );
        }
        return InfoRepository.getInstance();
    }

    public static LuckyDrawRepository getLuckyDrawRepository() {
        if (LuckyDrawRepository.getInstance() == null) {
            if (luckyDrawClient == null) {
                // Unlike the other clients, this one is built with the no-argument constructor
                // instead of two base addresses.
                luckyDrawClient = new ApiClient();
            }
            return LuckyDrawRepository.getInstance(
                    luckyDrawClient.create(LuckyDrawApi.class)
            );
        }
        return LuckyDrawRepository.getInstance();
    }
}
