package com.alvinex.kuaisheg.entity.cms;

/**
 * The CMS configuration. getInstance() holds the app's copy; parsed copies come from CmsEntity.
 */
public class CmsConfigEntity {

    /**
     * Built eagerly at class load, so getInstance() needs no locking and never returns null.
     */
    private static final CmsConfigEntity INSTANCE = new CmsConfigEntity();

    static {
        // All switches off until a CMS answer replaces them, so getCtl() is never null here.
        INSTANCE.setCtl(new CmsCtlEntity());
    }

    private CmsCtlEntity ctl;

    public static CmsConfigEntity getInstance() {
        return INSTANCE;
    }

    public CmsCtlEntity getCtl() {
        return ctl;
    }

    /**
     * Replacing ctl is how a CMS answer takes effect; passing null would make getCtl() return
     * null.
     */
    public void setCtl(CmsCtlEntity ctl) {
        this.ctl = ctl;
    }
}
